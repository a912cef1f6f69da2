// Stand-in for Kotlin's lambda base class.
package c5;

public abstract class g_2 {
  public final int arity;

  public g_2(int arity) {
    this.arity = arity;
  }
}
