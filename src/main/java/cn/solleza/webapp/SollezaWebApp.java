package cn.solleza.webapp;

import injection.InjectedApplication;

import support.CallbackCondition;

import theme.ThemeAttributes;
import theme.ThemeCallbacks;
import theme.ThemeOptions;

public final class SollezaWebApp extends InjectedApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Static read that makes sure the attribute class is initialized
        int[] attributes = ThemeAttributes.ATTRIBUTES;
        // Registered after super.onCreate so the theme callbacks see every activity created from
        // here on.
        registerActivityLifecycleCallbacks(new ThemeCallbacks(
                new ThemeOptions(new CallbackCondition(4, 0))
        ));
    }
}
