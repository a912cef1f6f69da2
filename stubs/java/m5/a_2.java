// Stand-in for the coroutines HandlerDispatcher.
package m5;

public final class a_2 {
  public final android.os.Handler b;

  public a_2(android.os.Handler handler) {
    this.b = handler;
  }
}
