// Stand-in for Material's dynamic colour theme attribute.
package theme;

public final class ThemeAttributes {
  public static final int[] ATTRIBUTES = {cn.solleza.webapp.R.attr.dynamicColorThemeOverlay};
}
