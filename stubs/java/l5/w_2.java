// Stand-in for Compose's inspectable modifier base and its packing and composable helpers.
package l5;

public abstract class w_2 {
  public final b5.c_2 inspectorInfo;

  public w_2(b5.c_2 inspectorInfo) {
    this.inspectorInfo = inspectorInfo;
  }

  /** Packs two floats into one long: the first in the high half. */
  public static long A(float x, float y) {
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  public static long F(float width, float height) {
    return A(width, height);
  }

  public static long q(float x, float y) {
    return A(x, y);
  }

  public static long x(int x, int y) {
    return ((long) x << 32) | (y & 0xFFFFFFFFL);
  }

  public static boolean L(k0.i_2 element) {
    return true;
  }

  public static k0.i_2 c2(k0.i_2 element, k0.i_2 other) {
    return new k0.i_2.Combined(element, other);
  }

  public static void h(k0.i_2 modifier, b5.c_2 content, z.f_2 composer, int changed) {
    content.u(changed);
  }

  public static void C(r.m_2 scope, i0.r_2 content, z.f_2 composer, int changed) {
    content.t(composer, changed);
  }
}
