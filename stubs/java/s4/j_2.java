// Stand-in for Kotlin's array helpers.
package s4;

public final class j_2 {
  public static int R0(Object[] array, Object value) {
    for (int i = 0; i < array.length; i++) {
      if (r_2.d(array[i], value)) {
        return i;
      }
    }
    return -1;
  }
}
