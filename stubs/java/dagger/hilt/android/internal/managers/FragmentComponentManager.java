// Stand-in for Hilt's FragmentComponentManager: the app component builds the fragment's.
package dagger.hilt.android.internal.managers;

import component.ComponentProvider;

import fragment.BaseFragment;

public final class FragmentComponentManager {
  public final BaseFragment fragment;
  private Object component;

  public FragmentComponentManager(BaseFragment fragment) {
    this.fragment = fragment;
  }

  public Object generatedComponent() {
    if (component == null) {
      // The parent is the application's component, not the activity's as in Hilt.
      Object parent = ((ComponentProvider) fragment.getContext().getApplicationContext()).generatedComponent();
      component = ((ComponentProvider) parent).generatedComponent();
    }
    return component;
  }
}
