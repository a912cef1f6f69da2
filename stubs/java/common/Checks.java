// Stand-in for Hilt's EntryPoints and Kotlin's null checks.
package common;

import android.content.Context;

import component.ComponentProvider;

public final class Checks {
  public static Object getEntryPoint(Context context, Class type) {
    return type.cast(((ComponentProvider) context.getApplicationContext()).generatedComponent());
  }

  public static void checkNotNullValue(Object value, String expression) {
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
  }

  public static void throwUninitialized(String name) {
    s4.r_2.O0(name);
  }

  public static void checkNotNull(Object value) {
    s4.r_2.q(value);
  }
}
