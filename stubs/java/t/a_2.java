// Stand-in for a Compose lifecycle observer.
package t;

public class a_2 {
  public x0.g_2 c;
}
