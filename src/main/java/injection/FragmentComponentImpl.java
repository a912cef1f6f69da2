/*
 * Fragment-level component that only keeps a link to the application component it came from.
 */
package injection;

import cn.solleza.webapp.view.FragmentComponentEntryPoint;

public final class FragmentComponentImpl implements FragmentComponentEntryPoint {
  public final AppComponentImpl appComponent;

  public FragmentComponentImpl(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
}
