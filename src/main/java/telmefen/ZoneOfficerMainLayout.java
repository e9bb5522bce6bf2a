/*
 * An Android activity that passes onBackPressed and onCreate to managed handlers via native
 * methods bound in its static initializer. The constructor activates the managed peer, and refList
 * stores objects the runtime adds.
 */
package telmefen;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ZoneOfficerMainLayout extends Activity implements IGCUserPeer
{
	
	static final String __md_methods;
	ArrayList refList;
	
	// Registers the native callbacks with the Mono runtime
	static
	{
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
		// The first argument names the managed counterpart by its assembly-qualified name and the
		// second gives the Java class, tying the two together for the listed methods.
		mono.android.Runtime.register("telmefen.ZoneOfficerMainLayout, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ZoneOfficerMainLayout.class, __md_methods);
	}
	
	@Override
	public void onBackPressed()
	{
		n_onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		n_onCreate(savedInstanceState);
	}
	
	  
	private native void n_onBackPressed();

	private native void n_onCreate(Bundle savedInstanceState);
	
	public ZoneOfficerMainLayout() throws Throwable
	{
		// The activation runs only when the object is exactly this class, not a subclass.
		if (getClass() == ZoneOfficerMainLayout.class)
			mono.android.TypeManager.Activate("telmefen.ZoneOfficerMainLayout, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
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
