// Stand-in for a Compose lifecycle owner with its observers.
package t;

public class d_2 implements b_2 {
  public final a0.h_2 a = new a0.h_2();
}
