/*
 * An Android activity whose onCreate and onBackPressed work is done by managed code in the Mono
 * runtime. Each override passes its arguments to a matching native method, and those methods are
 * bound when the class loads. The refList field holds objects handed over through the IGCUserPeer
 * calls.
 */
package telmefen;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ZoneAddFeedbackStatusActivity extends Activity implements IGCUserPeer
{
	
	static final String __md_methods;
	ArrayList refList;
	
	// Registers the native callbacks with the Mono runtime
	static
	{
		// Each newline-terminated entry gives a native method name, its JNI signature and a
		// handler getter, separated by colons. There are two entries here, one for each native
		// method below.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
		mono.android.Runtime.register("telmefen.ZoneAddFeedbackStatusActivity, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ZoneAddFeedbackStatusActivity.class, __md_methods);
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
	
	public ZoneAddFeedbackStatusActivity() throws Throwable
	{
		if (getClass() == ZoneAddFeedbackStatusActivity.class)
			mono.android.TypeManager.Activate("telmefen.ZoneAddFeedbackStatusActivity, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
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
