// Stand-in for Compose's ComposerImpl: skipping is set by its caller.
package z;

public class t_2 implements f_2 {
  public boolean skipping;
  public boolean skipped;

  public boolean w() {
    return skipping;
  }

  public void K() {
    skipped = true;
  }
}
