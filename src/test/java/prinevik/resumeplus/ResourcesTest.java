package prinevik.resumeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gcm.GCMRegistrar;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import resumeplus.server.ResumeServer;

/** Resources, the server's articles and one article's text; the GCM id posted, pushed messages opening Resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Rule
	public TemporaryFolder articles = new TemporaryFolder();
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void server() throws Exception {
		ResumeServer.start(8086, articles.getRoot());
	}

	@After
	public void stop() {
		ResumeServer.stop();
	}

	@Test
	public void notificationOpensTheServersArticlesAndOneArticlesText() throws Exception {
		article("Cover letters", "<p>Keep it <b>short</b>.</p>");
		article("Interviews", "<p>Arrive early.</p>");
		AppRun.newResume("Ann Lee");
		Activity resources = fromNotification();
		assertEquals("[Cover letters, Interviews]", titles(resources).toString());
		ListView list = (ListView) resources.findViewById(R.id.listview_resources_name);
		list.getAdapter().getView(0, null, list).findViewById(R.id.relative).performClick();
		Activity text = AppRun.next(resources);
		assertEquals(Resources_Description.class, text.getClass());
		assertEquals("Keep it short.", ((TextView) text.findViewById(R.id.txt_resources_description)).getText().toString().trim());

		// Back to a list screen made anew (so no wait dialog of its own) lists the titles; a refetch
		// replaces the lists the shown rows read only on the UI thread, as the rows are redrawn. Here the
		// refetch is answered by hand, once the screen is idle, and a row is drawn in between.
		text.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		resources = Robolectric.buildActivity(Resources.class).setup().get();
		assertEquals("[Cover letters, Interviews]", titles(resources).toString());
		ResumeServer.stop();
		try (ServerSocket server = new ServerSocket(8086, 1, InetAddress.getLoopbackAddress())) {
			server.setSoTimeout(10000);
			new Instrumentation().callActivityOnPause(resources);
			new Instrumentation().callActivityOnResume(resources);
			ShadowLooper.idleMainLooper();
			try (Socket fetch = server.accept()) {
				BufferedReader request = new BufferedReader(new InputStreamReader(fetch.getInputStream(), "UTF-8"));
				while (!request.readLine().isEmpty()) {
				}
				String title = Base64.getEncoder().encodeToString("Cover letters".getBytes("UTF-8"));
				fetch.getOutputStream().write(("HTTP/1.1 200 OK\r\nConnection: close\r\n\r\n{\"response\":\"success\",\"data\":[{\"title\":\""
						+ title + "\",\"description\":\"\"}]}").getBytes("UTF-8"));
			}
			long end = System.currentTimeMillis() + 10000;
			while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
				Thread.sleep(10);
			}
		}
		list = (ListView) resources.findViewById(R.id.listview_resources_name);
		list.getAdapter().getView(1, null, list);
		ShadowLooper.idleMainLooper();
		assertEquals("[Cover letters]", titles(resources).toString());
	}

	@Test
	public void serversFailureAnswerShowsItsMessageAndNoList() {
		AppRun.start();
		Activity resources = fromNotification();
		assertEquals("No resources found", toast());
		assertNull(((ListView) resources.findViewById(R.id.listview_resources_name)).getAdapter());
		// a server out of reach ends the wait the same way
		ResumeServer.stop();
		ShadowToast.reset();
		new Instrumentation().callActivityOnResume(resources);
		assertEquals("Resources could not be fetched, please check your internet connection.", toast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	/** The toast shown once the fetch has answered. */
	private static String toast() {
		long end = System.currentTimeMillis() + 10000;
		while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		return ShadowToast.getTextOfLatestToast();
	}

	// The cover letter's back routing for the Resources page opens this app's Resources (not
	// android.content.res.Resources), which loads its header and list after the cover letter's onPause closed the database.
	@Test
	public void backFromTheCoverLetterReturnsToResourcesWithHeaderAndList() throws Exception {
		article("Cover letters", "<p>Keep it short.</p>");
		Activity career = AppRun.newResume("Ann Lee");
		AppRun.click(career, R.id.btn_cover_letter);
		Activity cover = AppRun.next(career);
		titles(fromNotification());
		cover.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent back = shadowOf(cover).getNextStartedActivity();
		assertEquals(Resources.class.getName(), back.getComponent().getClassName());
		new Instrumentation().callActivityOnPause(cover);
		Activity resources = Robolectric.buildActivity(Resources.class, back).setup().get();
		assertEquals("Ann Lee", ((TextView) resources.findViewById(R.id.tv_profile_name)).getText().toString());
		assertEquals("[Cover letters]", titles(resources).toString());
	}

	@Test
	public void createProfilePostsTheRegisteredIdToTheServer() {
		int stored = ResumeServer.getTokens().size();
		AppRun.start();
		// GCM answers the registration Create_Profile asked for; that first pass posted the id it had then: none
		runServices();
		String id = GCMRegistrar.getRegistrationId(app);
		assertFalse(id.isEmpty());
		// the next start, still without a resume, posts the stored id
		assertEquals(Create_Profile.class, AppRun.start().getClass());
		long end = System.currentTimeMillis() + 10000;
		while (ResumeServer.getTokens().size() == stored && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		List<String> tokens = ResumeServer.getTokens();
		assertEquals(id, tokens.get(tokens.size() - 1));
		assertEquals(stored + 1, tokens.size());
	}

	@Test
	public void noNotificationWhileResourcesLockedOrNotificationsOff() {
		push("locked");
		settings("resources_flag", true);
		settings("notification_flag", true);
		push("off");
		assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
	}

	private void article(String title, String html) throws Exception {
		Files.write(new File(articles.getRoot(), title + ".html").toPath(), html.getBytes("UTF-8"));
	}

	/** Resources as its notification opens it, with resources unlocked. */
	private Activity fromNotification() {
		settings("resources_flag", true);
		push("New articles");
		Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
		Intent open = shadowOf(shown.contentIntent).getSavedIntent();
		assertEquals(Resources.class.getName(), open.getComponent().getClassName());
		return Robolectric.buildActivity(Resources.class, open).setup().get();
	}

	/** The titles Resources lists once its fetch from the server has answered. */
	private List<String> titles(Activity resources) {
		ListView list = (ListView) resources.findViewById(R.id.listview_resources_name);
		long end = System.currentTimeMillis() + 10000;
		while (list.getAdapter() == null && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			titles.add(((TextView) row.findViewById(R.id.txt_resources_name)).getText().toString());
		}
		return titles;
	}

	private void settings(String key, boolean value) {
		app.getSharedPreferences("Setting_data", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
	}

	private NotificationManager notifications() {
		return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** A GCM message as the device gets it: broadcast to the app's GCM receiver, which starts GCMIntentService. */
	private void push(String message) {
		app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName())
				.putExtra("message", message));
		ShadowLooper.idleMainLooper();
		runServices();
	}

	/** Runs each GCMIntentService start asked for, as Android would; its worker thread handles the intent, then it stops itself. */
	private void runServices() {
		Intent intent;
		while ((intent = shadowOf(app).getNextStartedService()) != null) {
			assertEquals(GCMIntentService.class.getName(), intent.getComponent().getClassName());
			run(intent);
		}
	}

	private void run(Intent intent) {
		GCMIntentService service = Robolectric.buildService(GCMIntentService.class, intent).create().startCommand(0, 1).get();
		long end = System.currentTimeMillis() + 10000;
		while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		}
		assertTrue(shadowOf(service).isStoppedBySelf());
	}
}
