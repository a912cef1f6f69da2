// Stand-in for Compose's OnClick key.
package b1;

public final class g_2 {
  public static final p_2 b = new p_2("OnClick");
}
