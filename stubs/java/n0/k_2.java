// Stand-in for Compose's FocusProperties.
package n0;

public class k_2 {
  public boolean canFocus = true;

  public void b(boolean canFocus) {
    this.canFocus = canFocus;
  }
}
