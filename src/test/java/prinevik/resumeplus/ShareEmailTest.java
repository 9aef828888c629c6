/*
 * Checks the invite-to-unlock path. A ContentProvider registered under the contacts authority
 * serves twelve e-mail contacts. On the activity AppRun.newResume returns, the locked Resources
 * entry shows an offer dialog whose positive button leads to the share screen. Ticking rows and
 * sharing there starts a chooser wrapping an ACTION_SEND intent. The test answers the chooser with
 * RESULT_OK and then reads resources_flag from Setting_data: ten ticks set it, and the same entry
 * then starts Resources, while one tick leaves it false.
 */
package prinevik.resumeplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Invite friends by e-mail (Share_Email, offered while Resources is locked); ten invited unlock Resources. */
@RunWith(RobolectricTestRunner.class)
public class ShareEmailTest {

	/** The device's contacts with e-mail addresses, as ContactsContract serves them: friend0..friend11. */
	public static class Contacts extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// The cursor's columns are the caller's projection, and addRow throws unless that
			// projection has exactly three columns: id, name and address, in that order.
			MatrixCursor c = new MatrixCursor(projection);
			// Ids 0 to 11 give friend0 to friend11, two more than the ten needed, so a subset can
			// be ticked.
			for (int i = 0; i < 12; i++) {
				c.addRow(new Object[] { i, "Friend " + i, "friend" + i + "@example.com" });
			}
			return c;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void tenInvitedFriendsUnlockResources() {
		// invite ticks rows 0 to 9, so the recipients are the first ten addresses in row order.
		String[] to = invite(10);
		assertEquals(10, to.length);
		assertEquals("friend0@example.com", to[0]);
		assertEquals("friend9@example.com", to[9]);
		assertTrue(resourcesUnlocked());
		// With the flag set, the same entry starts Resources directly instead of showing the
		// offer.
		AppRun.click(career, R.id.ll_button_container);
		assertEquals(Resources.class.getName(), shadowOf(career).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void fewerThanTenLeaveResourcesLocked() {
		// One tick gives a single recipient, below the ten needed.
		assertArrayEquals(new String[] { "friend0@example.com" }, invite(1));
		assertFalse(resourcesUnlocked());
	}

	/**
	 * Set by invite and read again by the first test to click the entry once more.
	 */
	Activity career;

	/** The header's Resources entry, locked, offers Share_Email; ticks the first count contacts and shares. */
	private String[] invite(int count) {
		// Registered under ContactsContract.AUTHORITY so that contact queries on that authority
		// reach Contacts.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		career = AppRun.newResume("Ann Lee");
		AppRun.click(career, R.id.ll_button_container);
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Share app with atleast 10 Friends to unlock this feature.", shadowOf(offer).getMessage().toString());
		offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the work the click posted so the started share screen is recorded before
		// AppRun.next looks for it.
		ShadowLooper.idleMainLooper();
		Activity share = AppRun.next(career);

		ListView list = (ListView) share.findViewById(R.id.list_emails);
		assertEquals(12, list.getAdapter().getCount());
		for (int i = 0; i < count; i++) {
			// Each tick is the checkbox's own click on a freshly made row view.
			list.getAdapter().getView(i, null, list).findViewById(R.id.checkBox1).performClick();
		}
		AppRun.click(share, R.id.btn_share_resoures);
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The chooser's answer is handed back as RESULT_OK with no data before the flag is read.
		shadowOf(share).receiveResult(chooser, Activity.RESULT_OK, null);
		return mail.getStringArrayExtra(Intent.EXTRA_EMAIL);
	}

	private boolean resourcesUnlocked() {
		// Defaults to false when the key was never written, which is the locked state.
		return RuntimeEnvironment.getApplication().getSharedPreferences("Setting_data", Context.MODE_PRIVATE)
				.getBoolean("resources_flag", false);
	}
}
