// Stand-in for Compose's Modifier.
package k0;

public interface i_2 {
  boolean t();

  Object o(Object initial, b5.e_2 operation);

  Object r(Object initial, b5.e_2 operation);

  i_2 a(i_2 other);

  /** Two modifiers chained by then(): folds run through the outer one first. */
  final class Combined implements i_2 {
    public final i_2 outer;
    public final i_2 inner;

    public Combined(i_2 outer, i_2 inner) {
      this.outer = outer;
      this.inner = inner;
    }

    @Override
    public boolean t() {
      return outer.t() && inner.t();
    }

    @Override
    public Object o(Object initial, b5.e_2 operation) {
      return inner.o(outer.o(initial, operation), operation);
    }

    @Override
    public Object r(Object initial, b5.e_2 operation) {
      return outer.r(inner.r(initial, operation), operation);
    }

    /**
     * Always wraps, where Compose returns this unchanged when other is the empty Modifier.
     */
    @Override
    public i_2 a(i_2 other) {
      return new Combined(this, other);
    }
  }
}
