// Stand-in for Kotlin's Function1.
package b5;

public interface c_2 {
  Object u(Object it);
}
