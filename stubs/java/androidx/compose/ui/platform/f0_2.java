// Stand-in for the image loader: downloads into the cache off the UI thread.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class f0_2 {
  public static void f(Activity activity, String url, b5.c_2 onFailure, b5.c_2 onSuccess) {
    new Thread(() -> {
      try {
        File file = File.createTempFile("viewer", null, activity.getCacheDir());
        try (InputStream in = new URL(url).openStream()) {
          Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        activity.runOnUiThread(() -> onSuccess.u(new r4.i_2(Uri.fromFile(file))));
      } catch (IOException e) {
        activity.runOnUiThread(() -> onFailure.u(e));
      }
    }).start();
  }
}
