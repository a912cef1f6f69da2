// Stand-in for a Compose DisposableEffect result.
package t;

public final class j_2 implements z.h0_2 {
  public final int kind;
  public final Object a;

  public j_2(int kind, Object target) {
    this.kind = kind;
    this.a = target;
  }
}
