package callback;

import android.app.Activity;
import android.widget.Toast;

import cn.solleza.webapp.R;

/**
 * The viewer's failed image load: tells the user and closes the viewer.
 */
public final class ResultHandler implements b5.c_2 {
  public final int kind;
  public final Activity target;

  public ResultHandler(int kind, Activity target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object u(Object error) {
    // Every failure shows the same short message; the error object is never shown.
    Toast.makeText(target, R.string.viewer_download_failed, Toast.LENGTH_SHORT).show();
    // The viewer has nothing to show without its image, so it closes.
    target.finish();
    return r4.l_2.a;
  }
}
