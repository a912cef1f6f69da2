// Stand-in for Compose's no-op inspector info.
package q0;

public final class e_2 {
  public static final b5.c_2 x = info -> r4.l_2.a;
}
