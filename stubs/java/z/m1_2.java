// Stand-in for Compose's Recomposer.
package z;

public class m1_2 {
  public final Object d = new Object();
  public Throwable f;
  public final n5.i_2 l = new n5.i_2();
}
