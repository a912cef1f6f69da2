package callback;

/**
 * Called once the update file is downloaded and set on the context.
 */
public interface CompletionCallback {
  /**
   * No file is passed here, so implementations read it from the update context.
   */
  void onComplete();
}
