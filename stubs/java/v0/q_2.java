// Stand-in for Compose's PointerInputChange.
package v0;

public class q_2 {
  public float x;
  public float y;
  public float previousX;
  public float previousY;
  public boolean consumed;
}
