// Stand-in for the coroutines Mutex.
package kotlinx.coroutines.sync;

public class g_2 {
  public boolean locked;
  public Object owner;

  public void c(Object owner) {
    if (!locked || this.owner != owner) {
      throw new IllegalStateException("This mutex is not locked by " + owner);
    }
    locked = false;
    this.owner = null;
  }
}
