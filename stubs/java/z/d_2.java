// Stand-in for Compose's BroadcastFrameClock.
package z;

public class d_2 {
  public final Object b = new Object();
  public final java.util.List d = new java.util.ArrayList();
}
