// Stand-in for Kotlin's Intrinsics and number helpers.
package s4;

public final class r_2 {
  public static void t(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }

  public static void q(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }

  public static boolean d(Object first, Object second) {
    return first == null ? second == null : first.equals(second);
  }

  public static void O0(String name) {
    // Kotlin throws UninitializedPropertyAccessException here, not IllegalStateException.
    throw new IllegalStateException("lateinit property " + name + " has not been initialized");
  }

  public static float B(float value, float min, float max) {
    if (min > max) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range");
    }
    return value < min ? min : Math.min(value, max);
  }

  public static int D0(float value) {
    // NaN gives 0 here; Kotlin's roundToInt throws.
    return Math.round(value);
  }
}
