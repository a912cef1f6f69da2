// Stand-in for Compose's subcompose scope with its constraints.
package s;

public final class l_2 {
  public final x0.a0_2 a;
  public final long b;

  public l_2(x0.a0_2 scope, long constraints) {
    this.a = scope;
    this.b = constraints;
  }
}
