// Stand-in for a Compose DisposableEffect result.
package t;

public final class e_2 implements z.h0_2 {
  public final int kind;
  public final Object a;
  public final Object b;

  public e_2(int kind, Object owner, Object observer) {
    this.kind = kind;
    this.a = owner;
    this.b = observer;
  }
}
