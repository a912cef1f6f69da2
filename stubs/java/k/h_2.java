// Stand-in for a Compose view holder.
package k;

public class h_2 {
  public android.view.View b;
}
