// Stand-in for AppCompat's AlertController.AlertParams.
package g;

import android.content.Context;
import android.content.DialogInterface;

public final class g_2 {
  public final Context a;
  public CharSequence e;
  public CharSequence f;
  public CharSequence g;
  public DialogInterface.OnClickListener h;
  public CharSequence i;
  public DialogInterface.OnClickListener j;

  public g_2(Context context) {
    this.a = context;
  }
}
