// Stand-in for Compose's pointer event awaiter.
package v0;

public class y_2 {
  public l5.g_2 c;
}
