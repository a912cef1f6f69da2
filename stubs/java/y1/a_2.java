// Stand-in for the update library's check notices: 1 checking, 2 no update.
package y1;

import android.app.Activity;
import android.widget.Toast;

import cn.solleza.webapp.R;

public final class a_2 implements Runnable {
  public final Activity activity;
  public final int kind;

  public a_2(Activity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public void run() {
    Toast.makeText(activity, kind == 1 ? R.string.distrib_strupdate_checking : R.string.distrib_strupdate_no_update,
        Toast.LENGTH_SHORT).show();
  }
}
