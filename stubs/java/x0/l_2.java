// Stand-in for Compose's MeasurePolicy.
package x0;

import java.util.List;

public interface l_2 {
  Object a(a0_2 scope, List measurables, long constraints);
}
