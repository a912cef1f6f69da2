// Stand-in for Material's DynamicColors precondition and overlay choice.
package support;

public final class CallbackCondition {
  public final int kind;
  public final int themeOverlay;

  public CallbackCondition(int kind, int themeOverlay) {
    this.kind = kind;
    this.themeOverlay = themeOverlay;
  }
}
