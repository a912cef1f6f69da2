// Stand-in for Compose's swipeable state.
package x;

import z.w1_2;

public class j1_2 {
  public final w1_2 d = new w1_2(0.0F);
  public final w1_2 e = new w1_2(0.0F);
  public final w1_2 f = new w1_2(0.0F);
  public final w1_2 l = new w1_2(null);
  public final float j;
  public final float k;

  public j1_2(float min, float max) {
    this.j = min;
    this.k = max;
  }
}
