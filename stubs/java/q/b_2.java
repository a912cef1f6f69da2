// Stand-in for Compose's scroll scope.
package q;

public final class b_2 {
  public final Scroll a;

  public b_2(b5.c_2 scrollBy) {
    this.a = new Scroll(scrollBy);
  }

  public static final class Scroll {
    public final b5.c_2 a;

    public Scroll(b5.c_2 scrollBy) {
      this.a = scrollBy;
    }
  }
}
