// Stand-in for Compose's PlacementScope: records each placement.
package x0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class u_2 {
  public final List placed = new ArrayList();

  public static void f(u_2 scope, v_2 placeable, int x, int y, float zIndex, int mask) {
    scope.placed.add(Arrays.asList(placeable, x, y, zIndex));
  }
}
