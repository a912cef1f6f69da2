// Stand-in for Compose's state provider that calls its content.
package g0;

public class c_2 {
  public void b(Object content, z.f_2 composer, int changed) {
    ((b5.e_2) content).t(composer, changed);
  }
}
