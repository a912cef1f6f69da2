// Stand-in for Compose's OwnerSnapshotObserver: records the scopes it observes.
package z0;

public class o0_2 {
  public final java.util.List observed = new java.util.ArrayList();

  /**
   * Never runs block, unlike Compose.
   */
  public void a(Object scope, Object onChanged, Object block) {
    observed.add(scope);
  }
}
