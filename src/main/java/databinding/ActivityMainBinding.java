/*
 * Holds the views of activity_main. inflate builds the layout without a parent, and the
 * constructor looks up the full-screen container and the web view by id. The caller must attach
 * root itself, as MainActivity does through setContentView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.solleza.webapp.R;

import com.tencent.smtt.sdk.WebView;

/**
 * The views of layout activity_main.
 */
public final class ActivityMainBinding {
  public final View root;
  public final RelativeLayout fullscreenContainer;
  public final WebView webView;

  public ActivityMainBinding(View root) {
    this.root = root;
    this.fullscreenContainer = root.findViewById(R.id.fullscreen_container);
    this.webView = root.findViewById(R.id.web_view);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
  }
}
