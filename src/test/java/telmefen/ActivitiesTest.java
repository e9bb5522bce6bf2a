/*
 * Drives each activity peer under Robolectric and checks the "monodroid" log that the stub runtime
 * writes. TypeManager.Activate logs an activation line from the constructor, and each native
 * callback logs a "served for" line. monodroidLog collects those lines, and the tests match
 * lifecycle calls, result delivery and dialog creation against them. The last tests build peers
 * with their constructors or subclass them, with no lifecycle, to check activation and IGCUserPeer
 * references.
 */
package telmefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest
{
	/**
	 * Every class here is run through the lifecycle and reference tests.
	 */
	static final List<Class<? extends Activity>> ACTIVITIES = Arrays.asList(zoneAddStatusActivity.class,
		ZoneAddFeedbackStatusActivity.class, ZoneAddStatusLessOptionActivity.class, ZoneComplaintTodayListActivity.class,
		ZoneDisposalActivity.class, ZoneOfficerFeedbackActivity.class, ZoneOfficerFeedbackListActivity.class,
		ZoneOfficerMainLayout.class, ZoneOfficerPendingComplaint.class, ZoneOfficerSuccessActivity.class);

	static List<String> monodroidLog()
	{
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("monodroid"))
			lines.add(item.msg);
		return lines;
	}

	@Test
	public void eachActivityIsActivatedCreatedAndFinishedOnBack()
	{
		for (Class<? extends Activity> type : ACTIVITIES)
		{
			// Without clearing, earlier activities' lines would stay in the log and break the
			// exact-list check below.
			ShadowLog.clear();
			// setup() also runs start and resume, so the exact list means only onCreate may log a
			// callback.
			Activity activity = Robolectric.buildActivity(type).setup().get();
			activity.onBackPressed();
			String name = type.getName();
			// For telmefen.ZoneDisposalActivity the first line reads
			// "telmefen.ZoneDisposalActivity activated as telmefen.ZoneDisposalActivity, telmefen,
			// Version=…", and it must come before n_onCreate.
			assertEquals(Arrays.asList(name + " activated as " + name
				+ ", telmefen, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				"n_onCreate served for " + name, "n_onBackPressed served for " + name), monodroidLog());
			// Finishing proves the onBackPressed callback still reached Activity's own behaviour.
			assertTrue(name, activity.isFinishing());
		}
	}

	@Test
	public void activityResultReachesTheNativeCallback()
	{
		for (Class<? extends Activity> type : Arrays.asList(zoneAddStatusActivity.class, ZoneAddStatusLessOptionActivity.class))
		{
			Activity activity = Robolectric.buildActivity(type).setup().get();
			Intent request = new Intent(activity, ZoneOfficerSuccessActivity.class);
			// receiveResult finds this pending request by its intent and delivers
			// onActivityResult.
			activity.startActivityForResult(request, 7);
			shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
			// contains, not equals, because the log is not cleared between iterations.
			assertTrue(monodroidLog().contains("n_onActivityResult served for " + type.getName()));
		}
	}

	@Test
	public void createDialogReturnsTheNativeResult()
	{
		ZoneOfficerFeedbackActivity activity = Robolectric.buildActivity(ZoneOfficerFeedbackActivity.class).setup().get();
		// Activity's own onCreateDialog(int) returns null, so null means the native result was
		// passed back.
		assertNull(activity.onCreateDialog(1));
		assertTrue(monodroidLog().contains("n_onCreateDialog served for " + ZoneOfficerFeedbackActivity.class.getName()));
	}

	@Test
	public void subclassIsNotActivated() throws Throwable
	{
		new ZoneOfficerMainLayout()
		{
		};
		// Creating an anonymous subclass must log no activation.
		assertEquals(Arrays.asList(), monodroidLog());
	}

	@Test
	public void referencesAreKeptInOrderAndCleared() throws Exception
	{
		Object first = new Object();
		Object second = new Object();
		for (Class<? extends Activity> type : ACTIVITIES)
		{
			IGCUserPeer peer = (IGCUserPeer) type.getConstructor().newInstance();
			peer.monodroidClearReferences();
			peer.monodroidAddReference(first);
			peer.monodroidAddReference(second);
			// Adding first again checks that duplicates are kept in order.
			peer.monodroidAddReference(first);
			Field refList = type.getDeclaredField("refList");
			assertEquals(type.getName(), Arrays.asList(first, second, first), refList.get(peer));
			peer.monodroidClearReferences();
			assertEquals(type.getName(), Arrays.asList(), refList.get(peer));
		}
	}
}
