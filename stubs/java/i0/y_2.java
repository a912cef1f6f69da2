// Stand-in for Compose's observed scope map: keeps each change with its scope.
package i0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class y_2 {
  public Object d;
  public final Changes b = new Changes();

  public static final class Changes {
    public final List recorded = new ArrayList();

    public void a(Object value, Object scope) {
      recorded.add(Arrays.asList(value, scope));
    }
  }
}
