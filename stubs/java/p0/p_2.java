// Stand-in for Compose's RectangleShape.
package p0;

public final class p_2 implements u_2 {
  @Override
  public n_2 a(long size, Object layoutDirection, z0.x_2 density) {
    return new l_2(new o0.d_2(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
  }
}
