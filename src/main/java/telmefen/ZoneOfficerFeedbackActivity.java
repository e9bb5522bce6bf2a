/*
 * An Android activity that forwards onCreate, onCreateDialog and onBackPressed to managed code
 * through native methods registered when the class loads. The dialog callback returns the managed
 * result directly to the framework. The constructor activates the managed peer, and refList holds
 * objects the runtime asks this peer to keep alive.
 */
package telmefen;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ZoneOfficerFeedbackActivity extends Activity implements IGCUserPeer
{
	
	static final String __md_methods;
	ArrayList refList;
	
	// Registers the native callbacks with the Mono runtime
	static
	{
		// The middle entry's signature (I)Landroid/app/Dialog; takes one int and returns a Dialog,
		// matching n_onCreateDialog below.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onCreateDialog:(I)Landroid/app/Dialog;:GetOnCreateDialog_IHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
		mono.android.Runtime.register("telmefen.ZoneOfficerFeedbackActivity, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", ZoneOfficerFeedbackActivity.class, __md_methods);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		n_onCreate(savedInstanceState);
	}
	
	
	private native void n_onCreate(Bundle savedInstanceState);
	
	@Override
	public Dialog onCreateDialog(int id)
	{
		// Any Dialog the managed handler returns for this id, null included, is passed straight
		// back to the framework without checks.
		return n_onCreateDialog(id);
	}
	
	
	private native Dialog n_onCreateDialog(int id);
	
	@Override
	public void onBackPressed()
	{
		n_onBackPressed();
	}
	

	
	private native void n_onBackPressed();
	
	public ZoneOfficerFeedbackActivity() throws Throwable
	{
		if (getClass() == ZoneOfficerFeedbackActivity.class)
			mono.android.TypeManager.Activate("telmefen.ZoneOfficerFeedbackActivity, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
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
