// Stand-in for the coroutines CancellableContinuationImpl.
package l5;

public class h_2 implements g_2 {
  public boolean resumed;
  public Object result;

  public void i(Throwable cause) {
    if (resumed) {
      throw new IllegalStateException("Already resumed");
    }
    resumed = true;
    result = cause;
  }
}
