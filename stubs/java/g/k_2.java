// Stand-in for AppCompat's AlertDialog.Builder, over the framework's AlertDialog.
package g;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class k_2 {
  public final Object b;

  public k_2(Context context) {
    this.b = new g_2(context);
  }

  public void f(int title) {
    g_2 params = (g_2) b;
    params.e = params.a.getText(title);
  }

  public void e(int text, DialogInterface.OnClickListener listener) {
    g_2 params = (g_2) b;
    params.g = params.a.getText(text);
    params.h = listener;
  }

  public AlertDialog b() {
    g_2 params = (g_2) b;
    return new AlertDialog.Builder(params.a).setTitle(params.e).setMessage(params.f)
        .setPositiveButton(params.g, params.h).setNegativeButton(params.i, params.j).create();
  }
}
