/*
 * Opens the settings screen the way the system's app settings does, by resolving
 * ACTION_APPLICATION_PREFERENCES for this package, and then drives its rows by index. Row 0 is the
 * update channel, 1 the viewer action, 2 the X5 version, 3 the update check, 4 clearing data and 5
 * joining the group. The static UpdateManager.instance is cleared before and after each test, so
 * one test cannot pass a manager to the next. Saved choices are read back from the preferences
 * file named by v2.a0_2.a.
 */
package cn.solleza.webapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.os.Process;
import android.view.*;
import android.webkit.CookieManager;
import android.widget.TextView;
import app.update.UpdateManager;
import cn.solleza.webapp.view.SettingsActivity.SettingsFragment;
import com.sun.net.httpserver.HttpServer;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import java.net.InetSocketAddress;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
  Application app = RuntimeEnvironment.getApplication();
  Activity a;
  ViewGroup rows;

  // Opens the screen as the system's app settings does.
  @Before
  public void open() throws Exception {
    // checkForUpdates asserts that its first click creates the manager, so no instance may be left
    // over from another test.
    UpdateManager.instance = null;
    Intent i = new Intent(Intent.ACTION_APPLICATION_PREFERENCES).setPackage(app.getPackageName());
    // get(0) throws if no activity in the manifest handles the action. If several do, the first
    // one found is used.
    String name = app.getPackageManager().queryIntentActivities(i, 0).get(0).activityInfo.name;
    a = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), i).setup().get();
    // The rows sit two levels below the content view; UpdateTest reaches the same container
    // through a ScrollView. Any change to that layout depth breaks row().
    rows = (ViewGroup) ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
  }

  @After
  public void reset() {
    UpdateManager.instance = null;
  }

  View row(int n) {
    return rows.getChildAt(n);
  }

  String summary(int n) {
    // Each row shows its summary in text2 and its title in text1.
    return ((TextView) row(n).findViewById(android.R.id.text2)).getText().toString();
  }

  String pref(String key) {
    // Returns null when the key was never saved.
    return a.getSharedPreferences(v2.a0_2.a(a), 0).getString(key, null);
  }

  void idle() {
    // Runs the tasks posted to the main thread, such as dialog dismissals and toasts from
    // background work.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void updateChannel() {
    assertEquals("Stable", summary(0));
    row(0).performClick();
    // Item 1 stores the value "beta" but shows the entry label "Beta", so values and labels differ
    // for this list.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("beta", pref("settings_update_channel"));
    assertEquals("Beta", summary(0));
  }

  @Test
  public void viewerAction() {
    assertEquals("View", summary(1));
    row(1).performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    // For this list the saved value and the shown label are the same word.
    assertEquals("Share", pref("settings_viewer_default_action"));
    assertEquals("Share", summary(1));
  }

  @Test
  public void x5Version() {
    // The X5 version reads "0" in the test environment.
    assertEquals("0", summary(2));
  }

  // Check builds the manager once with the injected config, reuses it, and starts manual checks.
  @Test
  public void checkForUpdates() throws Exception {
    // The server has no contexts, so every request gets a 404 and the check fails on the network
    // side without needing a response body.
    HttpServer s = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    s.start();
    try {
      // The row's context is Hilt's fragment wrapper, which gives access to the fragment and its
      // injected config.
      SettingsFragment f = (SettingsFragment) ((FragmentContextWrapper) row(3).getContext()).fragment;
      assertEquals(app.getString(R.string.config_url), f.injectedDependency.url);
      // The config is swapped before the first click, so the manager is built with the local
      // address.
      f.injectedDependency = new SollezaConfig("http://localhost:" + s.getAddress().getPort() + "/");
      row(3).performClick();
      UpdateManager m = UpdateManager.instance;
      assertNotNull(m);
      row(3).performClick();
      // The second click must reuse the instance, not build a new one.
      assertSame(m, UpdateManager.instance);
      // Polls for up to about 10 seconds. Two clicks give two checking toasts; the failed fetch
      // adds none, so the count stays at 2 and the latest toast is still the checking notice.
      for (int t = 0; t < 500 && ShadowToast.shownToastCount() < 2; t++) {
        Thread.sleep(20);
        idle();
      }
      assertEquals(2, ShadowToast.shownToastCount());
      assertEquals(a.getString(R.string.distrib_strupdate_checking), ShadowToast.getTextOfLatestToast());
    } finally {
      s.stop(0);
    }
  }

  // Negative only closes; positive clears both stacks and ends the process.
  @Test
  public void clearData() {
    // Both the platform cookie store and the X5 one are seeded, so each store can be checked on
    // its own after clearing.
    CookieManager cm = CookieManager.getInstance();
    cm.setCookie("http://localhost/", "a=1");
    com.tencent.smtt.sdk.CookieManager x5 = com.tencent.smtt.sdk.CookieManager.getInstance();
    x5.setCookie("http://x5.test/", "b=2");
    row(4).performClick();
    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(a.getString(R.string.settings_clear_data_prompt), shadowOf(d).getMessage().toString());
    // Negative only dismisses the dialog: the cookie stays, and the process is not recorded as
    // killed.
    d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    idle();
    assertFalse(d.isShowing());
    assertEquals("a=1", cm.getCookie("http://localhost/"));
    assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    row(4).performClick();
    // Positive clears both cookie stores and kills the app's own process. ShadowProcess records
    // the kill instead of performing it.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertNull(cm.getCookie("http://localhost/"));
    assertNull(x5.getCookie("http://x5.test/"));
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }

  // Opens the group link; no app for it, or no host, toasts the failure.
  @Test
  public void joinGroup() {
    row(5).performClick();
    Intent i = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, i.getAction());
    assertEquals(a.getString(R.string.settings_group_uri), i.getDataString());
    assertEquals(0, ShadowToast.shownToastCount());
    // With activity checking on, startActivity throws when nothing resolves the intent, so this
    // click gives the join-failed toast.
    shadowOf(app).checkActivities(true);
    row(5).performClick();
    assertEquals(a.getString(R.string.settings_group_join_failed), ShadowToast.getTextOfLatestToast());
    // Checking is turned off again so that the next failure comes only from clearing s. The count
    // of 2 then shows that this failure also toasted and started nothing.
    shadowOf(app).checkActivities(false);
    ((FragmentContextWrapper) row(5).getContext()).fragment.s = null;
    row(5).performClick();
    assertEquals(2, ShadowToast.shownToastCount());
    assertNull(shadowOf(a).getNextStartedActivity());
  }
}
