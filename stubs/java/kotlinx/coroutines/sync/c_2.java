// Stand-in for the coroutines Mutex waiter.
package kotlinx.coroutines.sync;

public final class c_2 {
  public final Object d;

  public c_2(Object owner) {
    this.d = owner;
  }
}
