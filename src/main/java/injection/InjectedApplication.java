package injection;

import android.app.Application;

import component.ComponentProvider;

/**
 * Creates the one application component when the process starts.
 */
public class InjectedApplication extends Application implements ComponentProvider {
  private AppComponentImpl component;

  @Override
  public void onCreate() {
    // Made before super.onCreate, so generatedComponent is non-null from then on.
    component = new AppComponentImpl(this);
    super.onCreate();
  }

  @Override
  public Object generatedComponent() {
    return component;
  }
}
