// Stand-in for Compose's ContentDescription key.
package b1;

public final class n_2 {
  public static final p_2 a = new p_2("ContentDescription");
}
