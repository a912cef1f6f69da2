// Stand-in for Compose's CornerRadius.
package o0;

public final class a_2 {
  public static float b(long packed) {
    return Float.intBitsToFloat((int) (packed >> 32));
  }
}
