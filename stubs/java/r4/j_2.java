// Stand-in for Kotlin's Long.hashCode helper.
package r4;

public final class j_2 {
  public static int a(long value) {
    return Long.hashCode(value);
  }
}
