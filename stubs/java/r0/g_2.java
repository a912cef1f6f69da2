// Stand-in for Compose's Fill draw style.
package r0;

public final class g_2 {
  public static final g_2 z = new g_2();
}
