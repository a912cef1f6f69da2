/*
 * The application-wide component. It reads config_url once into a SollezaConfig when built,
 * provide hands out that config, and generatedComponent wraps this component in a new
 * FragmentComponentImpl.
 */
package injection;

import android.content.Context;

import cn.solleza.webapp.R;
import cn.solleza.webapp.SollezaConfig;

import component.ComponentProvider;

import entrypoint.ContextFixEntryPoint;

/**
 * The application's component: holds the config and builds each fragment's component.
 */
public final class AppComponentImpl implements ContextFixEntryPoint, ComponentProvider {
  public final SollezaConfig config;

  public AppComponentImpl(Context context) {
    this.config = new SollezaConfig(context.getString(R.string.config_url));
  }

  public static SollezaConfig provide(AppComponentImpl appComponent) {
    return appComponent.config;
  }

  @Override
  public Object generatedComponent() {
    // Builds a new instance on each call; all of them point back to this one component and its
    // config.
    return new FragmentComponentImpl(this);
  }
}
