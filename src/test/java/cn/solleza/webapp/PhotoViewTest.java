/*
 * Runs PhotoViewActivity under Robolectric against a local HTTP server that returns one PNG for
 * /a.png and a 404 for every other path, counting each request in hits. start and stop run around
 * every test, so each test gets a new server, port and hit count. open builds the activity from an
 * intent whose url extra is base plus a relative path. await then pumps the main looper while the
 * download runs on another thread, so callbacks posted back to the main thread can run before the
 * assertions. The tests cover a load, a failed download, a missing url, sharing, and the binding
 * mapper's tag checks.
 */
package cn.solleza.webapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import cn.solleza.webapp.view.PhotoViewActivity;
import com.sun.net.httpserver.HttpServer;
import databinding.ActivityPhotoViewBindingImpl;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoViewTest {
  HttpServer server;
  String base;
  byte[] png;
  /**
   * The server thread increments this while the test thread reads it, so it needs to be atomic.
   */
  final AtomicInteger hits = new AtomicInteger();
  final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void start() throws Exception {
    // The path is relative to the working directory, so the tests must run from the module root.
    // The share test compares these same bytes with what the provider returns.
    png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_distrib_strupdate_update.png"));
    // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default. Because
    // the port differs from run to run, base is built from the bound address.
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", x -> {
      hits.incrementAndGet();
      boolean ok = x.getRequestURI().getPath().equals("/a.png");
      // A length of -1 sends the 404 with no body. A 200 declares the exact PNG length before the
      // bytes are written.
      x.sendResponseHeaders(ok ? 200 : 404, ok ? png.length : -1);
      if (ok) x.getResponseBody().write(png);
      // Closing ends the exchange. Without it the client would wait for the rest of the response.
      x.close();
    });
    server.start();
    base = "http://localhost:" + server.getAddress().getPort() + "/";
  }

  @After
  public void stop() {
    server.stop(0);
  }

  /**
   * A null url leaves the extra out entirely rather than sending the base address. setup() drives
   * the activity through create, start and resume before returning it.
   */
  PhotoViewActivity open(String url) {
    Intent i = new Intent(app, PhotoViewActivity.class);
    if (url != null) i.putExtra("url", base + url);
    return Robolectric.buildActivity(PhotoViewActivity.class, i).setup().get();
  }

  /**
   * Polls up to 500 times with a 20 ms sleep, about 10 seconds, and idles the main looper on each
   * round. The final assert fails the test if the condition never became true.
   */
  static void await(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  PhotoViewActivity loaded() throws Exception {
    PhotoViewActivity a = open("a.png");
    // The cast reaches the generated loading field. Once that view is GONE, the load has finished.
    ActivityPhotoViewBindingImpl b = (ActivityPhotoViewBindingImpl) a.binding;
    await(() -> b.loading.getVisibility() == View.GONE);
    return a;
  }

  // The image is downloaded, shown, kept in viewModel, and the indicator hides.
  @Test
  public void loadsAndShowsImage() throws Exception {
    PhotoViewActivity a = loaded();
    assertTrue(a.viewModel instanceof r4.i_2);
    assertNotNull(a.binding.photoView.getDrawable());
    // Exactly one hit shows that loading fetched the image once and made no second request.
    assertEquals(1, hits.get());
    assertFalse(a.isFinishing());
  }

  // A 404 toasts the failure and closes the viewer.
  @Test
  public void failedDownloadCloses() throws Exception {
    PhotoViewActivity a = open("missing.png");
    await(a::isFinishing);
    assertEquals(app.getString(R.string.viewer_download_failed), ShadowToast.getTextOfLatestToast());
    // viewModel stays null when the download fails.
    assertNull(a.viewModel);
  }

  // Without url: same toast, closed, and no request made.
  @Test
  public void noUrlClosesBeforeRequest() throws Exception {
    PhotoViewActivity a = open(null);
    // The activity is already finishing right after setup(), so the missing url is handled during
    // the lifecycle calls, before any await.
    assertTrue(a.isFinishing());
    assertEquals(app.getString(R.string.viewer_download_failed), ShadowToast.getTextOfLatestToast());
    // The sleep and idle give a stray background request time to reach the server before hits is
    // checked.
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, hits.get());
  }

  // The share menu item sends the shown image through ViewerProvider.
  @Test
  public void shareSendsImageThroughProvider() throws Exception {
    PhotoViewActivity a = loaded();
    // performIdentifierAction returns true only when the menu item was handled.
    assertTrue(a.binding.topAppBar.getMenu().performIdentifierAction(R.id.share, 0));
    Intent chooser = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // Without this flag the app chosen to receive the share could not read the content URI.
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", uri.getScheme());
    assertEquals("cn.solleza.webapp.provider", uri.getAuthority());
    // Reading the URI back through the ContentResolver shows that the provider serves exactly the
    // downloaded bytes.
    try (InputStream in = app.getContentResolver().openInputStream(uri)) {
      assertArrayEquals(png, in.readAllBytes());
    }
  }

  // The mapper refuses a root without tag and one with a wrong tag.
  @Test
  public void mapperRefusesMissingOrWrongTag() {
    View v = new View(app);
    // An untagged view must throw. IllegalArgumentException is itself a RuntimeException, so the
    // stricter type is checked only for the wrong tag.
    assertThrows(RuntimeException.class, () -> DataBindingUtil.sMapper.b(v));
    v.setTag("layout/other_0");
    assertThrows(IllegalArgumentException.class, () -> DataBindingUtil.sMapper.b(v));
  }
}
