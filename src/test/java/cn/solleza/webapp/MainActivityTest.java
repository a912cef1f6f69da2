/*
 * Drives MainActivity under Robolectric through its WebChromeClient and long-press listener. start
 * builds the activity and takes its binding, the platform WebView and the chrome client set on it.
 * It also registers pdf and png in MimeTypeMap so accept types can map extensions. pick calls
 * onShowFileChooser with one accept-type string, stores any result in got, and returns the intent
 * the activity then started. The tests cover full-screen switching, accept-type handling, delivery
 * of the picked file, console logging, the theme overlay and opening the image viewer.
 */
package cn.solleza.webapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.setStaticField;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewFactory;
import android.webkit.WebViewFactoryProvider;
import cn.solleza.webapp.view.MainActivity;
import cn.solleza.webapp.view.PhotoViewActivity;
import databinding.ActivityMainBinding;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity a;
  ActivityMainBinding b;
  WebView web;
  WebChromeClient chrome;
  AtomicReference<Uri[]> got = new AtomicReference<>();

  @Before
  public void start() {
    a = Robolectric.buildActivity(MainActivity.class).setup().get();
    b = a.getBinding();
    // The cast shows that getView gives the platform WebView under the X5 view, and its shadow
    // exposes the chrome client that was set.
    web = (WebView) b.webView.getView();
    chrome = shadowOf(web).getWebChromeClient();
    // Without these mappings .pdf and .png would have no MIME type in Robolectric's MimeTypeMap.
    shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
    shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
  }

  Intent pick(String types) {
    // true means the client takes over the request and will deliver a result through got::set.
    assertTrue(chrome.onShowFileChooser(web, got::set, new WebChromeClient.FileChooserParams() {
      public int getMode() { return 0; }
      public String[] getAcceptTypes() { return new String[] {types}; }
      public boolean isCaptureEnabled() { return false; }
      public CharSequence getTitle() { return null; }
      public String getFilenameHint() { return null; }
      public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
    }));
    // The chooser's launch shows up as the activity's next started intent.
    return shadowOf(a).getNextStartedActivity();
  }

  @Test // full-screen video shows the container, hiding it shows the page again
  public void customViewTogglesFullScreen() {
    View video = new View(a);
    chrome.onShowCustomView(video, () -> {});
    assertSame(video, b.fullscreenContainer.getChildAt(0));
    assertEquals(View.VISIBLE, b.fullscreenContainer.getVisibility());
    assertEquals(View.GONE, b.webView.getVisibility());
    chrome.onHideCustomView();
    assertEquals(0, b.fullscreenContainer.getChildCount());
    assertEquals(View.GONE, b.fullscreenContainer.getVisibility());
    assertEquals(View.VISIBLE, b.webView.getVisibility());
  }

  @Test // accept types: comma list, extension to MIME, unknown dropped, several go as extra, none left is any file
  public void acceptTypeRules() {
    Intent several = pick(".pdf, image/png,.zzz,foo/bar");
    assertEquals("*/*", several.getType());
    assertArrayEquals(new String[] {"application/pdf", "image/png"}, several.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    assertEquals("application/pdf", pick(".pdf").getType());
    assertEquals("*/*", pick(".zzz").getType());
  }

  @Test // the picked file reaches the page; a cancelled pick hands it null
  public void uploadResultReachesPage() {
    // Robolectric has no system WebView provider: stand in for Chromium's parseFileChooserResult
    Object statics = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WebViewFactoryProvider.Statics.class},
        (p, m, x) -> (int) x[0] == Activity.RESULT_OK ? new Uri[] {((Intent) x[1]).getData()} : null);
    // The provider field is static, so the test clears it at the end to keep later tests from
    // seeing these proxies.
    setStaticField(WebViewFactory.class, "sProviderInstance", Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {WebViewFactoryProvider.class}, (p, m, x) -> statics));
    Uri file = Uri.parse("content://x/doc.pdf");
    Intent picker = pick(".pdf");
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    // An OK result with data reaches got as a one-element array; a cancelled pick sets got to
    // null.
    shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
    assertArrayEquals(new Uri[] {file}, got.get());
    shadowOf(a).receiveResult(pick(".pdf"), Activity.RESULT_CANCELED, null);
    assertNull(got.get());
    setStaticField(WebViewFactory.class, "sProviderInstance", null);
  }

  @Test
  public void consoleMessageLogged() {
    assertTrue(chrome.onConsoleMessage(new ConsoleMessage("hi", "p", 1, ConsoleMessage.MessageLevel.LOG)));
    // The chrome client consumes the message and logs its text under the tag mfwebv.
    assertEquals("hi", ShadowLog.getLogsForTag("mfwebv").get(0).msg);
  }

  @Test // ThemeCallbacks put ThemeOverlay.App on the started activity
  public void themeOverlayApplied() {
    TypedValue v = new TypedValue();
    // resolveRefs true follows references, so v.data holds the final colour value.
    assertTrue(a.getTheme().resolveAttribute(android.R.attr.colorPrimary, v, true));
    assertEquals(0xFF00695C, v.data);
  }

  @Test
  public void longPressOnImageOpensViewer() {
    // An IMAGE_TYPE hit whose extra is the image address.
    shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "http://h/i.png"));
    // the system WebView hands long presses to its provider, absent here: call the registered listener
    assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
    Intent i = shadowOf(a).getNextStartedActivity();
    // The viewer is started with that address in the url extra.
    assertEquals(PhotoViewActivity.class.getName(), i.getComponent().getClassName());
    assertEquals("http://h/i.png", i.getStringExtra("url"));
  }
}
