/*
 * An Android activity whose onCreate, onActivityResult and onBackPressed are handled in managed
 * code. Each override forwards its arguments to a native method that the static block binds when
 * the class loads. The constructor activates the managed peer, and refList keeps objects the
 * runtime hands over reachable from Java.
 */
package telmefen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class zoneAddStatusActivity extends Activity implements IGCUserPeer
{
	
	static final String __md_methods;
	ArrayList refList;
	
	// Registers the native callbacks with the Mono runtime
	static
	{
		// There are three newline-terminated entries, each with a native name, JNI signature and
		// handler getter. The second entry's (IILandroid/content/Intent;)V describes two ints and
		// an Intent with a void return.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
		mono.android.Runtime.register("telmefen.zoneAddStatusActivity, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", zoneAddStatusActivity.class, __md_methods);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		n_onCreate(savedInstanceState);
	}
	
	
	private native void n_onCreate(Bundle savedInstanceState);
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The request code, result code and possibly null data Intent are forwarded unchanged to
		// the managed handler.
		n_onActivityResult(requestCode, resultCode, data);
	}
	
	
	private native void n_onActivityResult(int requestCode, int resultCode, Intent data);
	
	@Override
	public void onBackPressed()
	{
		n_onBackPressed();
	}
	

	private native void n_onBackPressed();
	
	public zoneAddStatusActivity() throws Throwable
	{
		if (getClass() == zoneAddStatusActivity.class)
			mono.android.TypeManager.Activate("telmefen.zoneAddStatusActivity, telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] { });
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
