// Stand-in for the coroutines CancellableContinuation.
package l5;

public interface g_2 {
}
