// Stand-in for Compose's accessibility delegate.
package androidx.compose.ui.platform;

public class x_2 {
  public final AndroidComposeView d;
  public final Object y = new Object();

  public x_2(AndroidComposeView view) {
    this.d = view;
  }
}
