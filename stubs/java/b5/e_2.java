// Stand-in for Kotlin's Function2.
package b5;

public interface e_2 {
  Object t(Object first, Object second);
}
