// Stand-in for Compose's SnapshotStateObserver.
package i0;

public class z_2 {
  public boolean g;
  public final Object d = new Object();
  public y_2 h;
}
