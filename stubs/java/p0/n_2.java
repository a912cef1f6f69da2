// Stand-in for Compose's Outline, with the drawRect and CompositionLocalProvider helpers.
package p0;

public abstract class n_2 {
  /** drawRect with defaults: mask bit 2 takes the zero top-left, bit 8 full alpha. */
  public static void E(z0.x_2 scope, long color, long topLeft, float alpha, int mask) {
    scope.c(color, (mask & 2) != 0 ? 0L : topLeft, scope.s(), (mask & 8) != 0 ? 1.0F : alpha, r0.g_2.z, null, 3);
  }

  public static void a(z.c1_2[] values, b5.e_2 content, z.f_2 composer, int changed) {
    content.t(composer, changed);
  }
}
