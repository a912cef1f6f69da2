/*
 * Application that, after the injected base setup, registers theme callbacks for every activity,
 * configured with CallbackCondition(4, 0).
 */
package cn.solleza.webapp;

import injection.InjectedApplication;

import support.CallbackCondition;

import theme.ThemeCallbacks;
import theme.ThemeOptions;

public final class SollezaWebApp extends InjectedApplication {

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ThemeCallbacks(
                new ThemeOptions(new CallbackCondition(4, 0))
        ));
    }
}
