/*
 * Finds the launcher activity through the package manager's launch intent, builds it, and checks
 * the first URL that the X5 WebView's underlying platform WebView loaded. It then draws the decor
 * view into a bitmap. NATIVE graphics mode makes that drawing produce real pixels.
 */
package cn.solleza.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;



import com.tencent.smtt.sdk.WebView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher's activity, as the launcher finds it, shows the configured address; its
 * first screen is saved as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
  @Test
  public void launcherShowsConfiguredAddress() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof SollezaWebApp);
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The class name comes from the resolved launch intent, so the test follows whatever activity
    // the manifest marks as the launcher.
    Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();

    WebView webView = activity.findViewById(R.id.web_view);
    // getView() returns the platform WebView, whose shadow records the last URL loaded.
    assertEquals("http://localhost:8080/", shadowOf((android.webkit.WebView) webView.getView()).getLastLoadedUrl());

    View root = activity.getWindow().getDecorView();
    // setup() has laid out the window, so the size is non-zero; a zero width or height would make
    // createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // FileOutputStream does not create folders, so the target directory must already exist.
    try (FileOutputStream out = new FileOutputStream(new File("target", "start.png"))) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
