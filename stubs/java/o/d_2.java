// Stand-in for Compose's AnimationScope.
package o;

public class d_2 {
  public Object value;

  public Object c() {
    return value;
  }
}
