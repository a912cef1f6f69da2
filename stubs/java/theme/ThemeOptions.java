// Stand-in for Material's DynamicColorsOptions.
package theme;

import support.CallbackCondition;

public final class ThemeOptions {
  public final CallbackCondition condition;

  public ThemeOptions(CallbackCondition condition) {
    this.condition = condition;
  }
}
