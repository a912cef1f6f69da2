// Stand-in for Kotlin's Function0.
package b5;

public interface a_2 {
  Object f();
}
