/*
 * An Android activity whose onCreate and onBackPressed bodies live in managed code. The overrides
 * forward to native methods registered in the static block. The refList field pins objects the
 * runtime passes in.
 */
package telmefen;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ZoneComplaintTodayListActivity extends Activity implements IGCUserPeer
{
	
	
	static final String __md_methods;
	ArrayList refList;
	
	// Registers the native callbacks with the Mono runtime
	static
	{
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
		mono.android.Runtime.register("telmefen.ZoneComplaintTodayListActivity, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ZoneComplaintTodayListActivity.class, __md_methods);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		n_onCreate(savedInstanceState);
	}
	
	  
	private native void n_onCreate(Bundle savedInstanceState);
	
	@Override
	public void onBackPressed()
	{
		n_onBackPressed();
	}
	
	  
	private native void n_onBackPressed();
	
	public ZoneComplaintTodayListActivity() throws Throwable
	{
		// The exact-class check means a subclass instance is not activated here as this managed
		// type. The empty signature string and empty argument array select the parameterless
		// managed constructor.
		if (getClass() == ZoneComplaintTodayListActivity.class)
			mono.android.TypeManager.Activate("telmefen.ZoneComplaintTodayListActivity, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
	}
	
	@Override
	public void monodroidAddReference(Object obj)
	{
		if (refList == null)
			refList = new ArrayList<>();
		refList.add(obj);
	}
	
	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
			refList.clear();
	}
	

}
