// Stand-in for Compose's LocalContentColor-style composition local.
package x;

public final class l0_2 {
  public static final z.b2_2 a = new z.b2_2();
}
