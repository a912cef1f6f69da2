// Stand-in for Hilt's ViewComponentManager.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import fragment.BaseFragment;

public final class ViewComponentManager {
  public static final class FragmentContextWrapper extends ContextWrapper {
    public final BaseFragment fragment;

    /**
     * No null checks on either argument here, unlike Hilt's wrapper.
     */
    public FragmentContextWrapper(Context base, BaseFragment fragment) {
      super(base);
      this.fragment = fragment;
    }

    public FragmentContextWrapper(LayoutInflater inflater, BaseFragment fragment) {
      this(inflater.getContext(), fragment);
    }
  }
}
