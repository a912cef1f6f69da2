// Stand-in for Compose's SemanticsProperties delegates.
package b1;

public final class o_2 {
  public static final i5.e_2[] a = new i5.e_2[8];
  public static final p_2 e = new p_2("Role");
}
