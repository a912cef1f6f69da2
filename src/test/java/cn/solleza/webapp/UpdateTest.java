/*
 * Tests the update flow from the settings screen's check row against a local HTTP server. Any path
 * ending in .apk gets the fixed APK bytes with a 200. Every other path gets the current json with
 * the current status, and every path is recorded in order. info sets the JSON an info fetch will
 * return, and clickCheck points the settings fragment's config at the server before clicking row
 * 3. The tests cover the result of a manual check, the version comparator, and a download that
 * ends in an install intent.
 */
package cn.solleza.webapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ScrollView;
import app.update.*;
import cn.solleza.webapp.view.SettingsActivity;
import com.ilharper.str4j.android.distrib.SimpleDownloaderService;
import com.sun.net.httpserver.HttpServer;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import defaults.UpdateChecker;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
  /**
   * The exact bytes are compared after install, so any distinct content would do.
   */
  static final byte[] APK = "apk-bytes".getBytes();
  HttpServer server;
  String base;
  /**
   * volatile because the server thread reads status and json while the test thread changes them
   * between checks.
   */
  volatile int status = 200;
  /**
   * Stays null until info() runs, so a non-APK request before that would fail in the handler.
   */
  volatile String json;
  /**
   * Synchronized because the server thread adds to it while the test thread reads it.
   */
  final List<String> paths = Collections.synchronizedList(new ArrayList<>());
  Activity activity;

  @Before
  public void start() throws Exception {
    UpdateManager.instance = null;
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", ex -> {
      String p = ex.getRequestURI().getPath();
      paths.add(p);
      // APK downloads always get 200, so status only affects the info fetch.
      byte[] body = p.endsWith(".apk") ? APK : json.getBytes();
      ex.sendResponseHeaders(p.endsWith(".apk") ? 200 : status, body.length);
      ex.getResponseBody().write(body);
      ex.close();
    });
    server.start();
    base = "http://localhost:" + server.getAddress().getPort() + "/";
    activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
  }

  @After
  public void stop() {
    server.stop(0);
  }

  void info(int version) {
    json = "{\"version\":" + version + ",\"url\":\"" + base + "update/app.apk\",\"releaseNote\":\"Note " + version + "\"}";
  }

  void clickCheck() {
    ViewGroup content = activity.findViewById(android.R.id.content);
    // Row 3 is the update check row, two levels below the content view with a ScrollView in
    // between.
    android.view.View row = ((ViewGroup) ((ScrollView) content.getChildAt(0)).getChildAt(0)).getChildAt(3);
    ((SettingsActivity.SettingsFragment) ((FragmentContextWrapper) row.getContext()).fragment)
        .injectedDependency = new SollezaConfig(base);
    // The config was injected just above, so every click checks against this test's server.
    row.performClick();
  }

  static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  // Manual check: notice, fetch of the saved channel, prompt with the note; same version: "no update"; 500: no prompt.
  @Test
  public void manualCheck() throws Exception {
    info(2);
    clickCheck();
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    assertEquals("Checking for updates…", ShadowToast.getTextOfLatestToast());
    // With no channel saved, the single request made is for the stable channel's file.
    assertEquals(List.of("/update/stable.json"), paths);
    assertEquals("Note 2", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

    // Resetting lets the next null check prove that no new dialog appeared.
    ShadowAlertDialog.reset();
    // Version 1 is not newer, as the comparator test shows, so the check reports no update.
    info(1);
    clickCheck();
    await(() -> "No update available".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    info(2);
    status = 500;
    // A failure on the check thread would otherwise be lost. The handler captures it so the test
    // can assert that nothing was thrown.
    Throwable[] uncaught = new Throwable[1];
    Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> uncaught[0] = e);
    clickCheck();
    // Three recorded paths mean the third check's request reached the server.
    await(() -> paths.size() == 3);
    // About a second of extra idling gives a late dialog or crash time to appear.
    for (int i = 0; i < 50; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The old handler is restored before the asserts, so a failing assert cannot leave the test
    // handler installed.
    Thread.setDefaultUncaughtExceptionHandler(old);
    assertNull(uncaught[0]);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Checking for updates…", ShadowToast.getTextOfLatestToast());
  }

  // Comparator: older and same versions do not count as an update, a newer one does.
  @Test
  public void comparator() {
    UpdateContext ctx = new UpdateContext(activity, true);
    for (int v = 0; v <= 2; v++) {
      ctx.info = new UpdateInfo(v, null, null, null, null);
      // v=0 and v=1 give false and v=2 gives true, so only a version above 1 counts.
      assertEquals(v > 1, UpdateChecker.COMPARATOR.u(ctx));
    }
  }

  // Download and install: OK binds the downloader, which notifies, fetches info.url and starts the installer.
  @Test
  public void downloadAndInstall() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    SimpleDownloaderService service = Robolectric.setupService(SimpleDownloaderService.class);
    // Registering the binder makes bindService on this intent connect to the service already set
    // up.
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, SimpleDownloaderService.class),
        new ComponentName(app, SimpleDownloaderService.class), service.onBind(null));
    info(2);
    clickCheck();
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Waits until an activity start is queued, which means the download finished and the installer
    // was launched.
    await(() -> shadowOf(app).peekNextStartedActivity() != null);

    NotificationManager nm = service.getSystemService(NotificationManager.class);
    assertNotNull(nm.getNotificationChannel("update"));
    // The downloader creates an "update" channel and posts notification 1 with this starting text.
    assertEquals("Starting the download…", shadowOf(shadowOf(nm).getNotification(1)).getContentText().toString());
    assertTrue(paths.contains("/update/app.apk"));

    Intent install = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    // The downloaded file is exposed through the app's provider as update.apk, typed as an APK.
    assertEquals("content://cn.solleza.webapp.provider/update.apk", install.getData().toString());
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    // Reading the URI back must give exactly the bytes the server sent for /update/app.apk.
    try (InputStream in = app.getContentResolver().openInputStream(install.getData())) {
      assertArrayEquals(APK, in.readAllBytes());
    }
  }
}
