/*
 * Finds the launcher activity through Robolectric's PackageManager from the manifest, then
 * creates, starts and resumes it with the launch intent. It prints the class, the app label and
 * the monodroid log, then asserts that ZoneOfficerMainLayout launched, is resumed and is labelled
 * "telmefen".
 */
package telmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as its launcher does; the README's start command runs this test.
@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
	@Test
	public void launcherStartsTheZoneOfficerMainLayout() throws Exception
	{
		PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = packages.getLaunchIntentForPackage("telmefen.telmefen");
		// asSubclass throws ClassCastException if the launcher component is not an Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// Unlike setup(), this does not call visible(), and getIntent() returns the launch intent.
		Activity activity = Robolectric.buildActivity(type, launch).create().start().resume().get();
		CharSequence label = packages.getApplicationLabel(activity.getApplicationInfo());
		System.out.println(type.getName() + " started, label " + label);
		for (String line : ActivitiesTest.monodroidLog())
			System.out.println("monodroid: " + line);
		assertEquals(ZoneOfficerMainLayout.class, type);
		assertTrue(activity.isResumed());
		assertEquals("telmefen", label.toString());
	}
}
