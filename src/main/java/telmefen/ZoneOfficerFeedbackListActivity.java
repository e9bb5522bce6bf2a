/*
 * An Android activity whose back-press and creation logic is carried out by managed code. Each
 * override calls a native method that the static block ties to a handler. The refList field keeps
 * the runtime's objects reachable from Java.
 */
package telmefen;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ZoneOfficerFeedbackListActivity extends Activity implements IGCUserPeer
{

	static final String __md_methods;
	ArrayList refList;
	
	// Registers the native callbacks with the Mono runtime
	static
	{
		// The string is assigned before Runtime.register reads it, which is why the assignment
		// comes first in the block.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
		mono.android.Runtime.register("telmefen.ZoneOfficerFeedbackListActivity, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ZoneOfficerFeedbackListActivity.class, __md_methods);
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
	public ZoneOfficerFeedbackListActivity() throws Throwable
	{
		if (getClass() == ZoneOfficerFeedbackListActivity.class)
			mono.android.TypeManager.Activate("telmefen.ZoneOfficerFeedbackListActivity, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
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
		// Clearing drops the Java-side references so the objects can be collected, but the list
		// itself stays allocated for later adds.
		if (refList != null)
			refList.clear();
	}
	
}
