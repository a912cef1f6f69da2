// Stand-in for Kotlin's string helpers.
package k5;

public final class g_2 {
  public static String p1(CharSequence text, h5.d_2 range) {
    return text.subSequence(range.a, range.b + 1).toString();
  }
}
