// Stand-in for an AndroidX null check.
package androidx.activity;

public final class f_2 {
  public static void l(Object value) {
    s4.r_2.q(value);
  }
}
