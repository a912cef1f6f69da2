// Stand-in for Compose's InputModeManager.
package t0;

public class c_2 {
  public final z.w1_2 a;

  public c_2(z.w1_2 inputMode) {
    this.a = inputMode;
  }
}
