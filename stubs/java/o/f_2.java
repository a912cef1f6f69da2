// Stand-in for Compose's hash helper.
package o;

public final class f_2 {
  public static int b(float value, int result, int factor) {
    return (result + Float.hashCode(value)) * factor;
  }
}
