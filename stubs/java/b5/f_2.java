// Stand-in for Kotlin's Function3.
package b5;

public interface f_2 {
  Object r(Object first, Object second, Object third);
}
