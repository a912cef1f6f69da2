// Stand-in for Compose's ProvidedValue.
package z;

public final class c1_2 {
  public final b2_2 a;
  public final Object b;

  public c1_2(b2_2 local, Object value) {
    this.a = local;
    this.b = value;
  }
}
