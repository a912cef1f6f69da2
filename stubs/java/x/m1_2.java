// Stand-in for a Compose composable that calls its content.
package x;

public final class m1_2 {
  public static void a(d1.s_2 owner, b5.e_2 content, z.f_2 composer, int changed) {
    content.t(composer, changed);
  }
}
