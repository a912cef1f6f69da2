// Stand-in for AndroidX's NotificationCompat.Builder.
package y1;

import android.app.Notification;
import android.content.Context;

public final class n_2 {
  public final Context context;
  public final String channelId;
  public final Notification o = new Notification();
  public CharSequence e;
  public CharSequence f;
  public int g;
  public int i;
  public int j;
  public boolean k;

  public n_2(Context context, String channelId) {
    this.context = context;
    this.channelId = channelId;
  }

  public Notification a() {
    return new Notification.Builder(context, channelId).setContentTitle(e).setContentText(f)
        .setSmallIcon(o.icon).setProgress(i, j, k).setPriority(g).build();
  }
}
