/*
 * Hosts the web app in an X5 WebView. onCreate inflates the binding, installs a MainChromeClient
 * given this activity, enables JavaScript and DOM storage, and loads the url from the config held
 * by the application component. A long press on an image opens PhotoViewActivity with the image
 * address. webViewStatus and applyWebViewStatus switch between the page and the full-screen
 * container. fileChooserCallback receives whatever the file chooser launcher returns.
 */
package cn.solleza.webapp.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.ui.EventHandler;

import base.BaseActivity;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import component.ComponentProvider;

import databinding.ActivityMainBinding;

import injection.AppComponentImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import webview.MainChromeClient;

/**
 * The web app shell: shows the configured address in the X5 WebView.
 */
public final class MainActivity extends BaseActivity {
  private ActivityMainBinding binding;
  /** 1 shows the web view, 2 the full-screen container. */
  public int webViewStatus = 1;
  /**
   * Must be set before fileChooserLauncher is launched, because the launcher's result goes to
   * whichever callback is held when that result arrives.
   */
  public Function1<Uri[], Unit> fileChooserCallback;
  public final ResultLauncher fileChooserLauncher = registerForActivityResult(
      new EventHandler(19, (ValueCallback<Uri[]>) uris -> fileChooserCallback.invoke(uris)));

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.root);
    WebView webView = binding.webView;
    webView.setWebChromeClient(new MainChromeClient(this));
    webView.setWebViewClient(new WebViewClient());
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    // Returning false for a missing or non-image hit leaves the long press to the web view's own
    // handling.
    webView.setOnLongClickListener(v -> {
      WebView.HitTestResult hit = webView.getHitTestResult();
      if (hit == null || (hit.getType() != WebView.HitTestResult.IMAGE_TYPE
          && hit.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
        return false;
      }
      // For image hit types, getExtra holds the image's address, which the viewer reads from the
      // url extra.
      startActivity(new Intent(this, PhotoViewActivity.class).putExtra("url", hit.getExtra()));
      return true;
    });
    // The application has to be a ComponentProvider whose component is an AppComponentImpl, as
    // InjectedApplication provides.
    webView.loadUrl(AppComponentImpl.provide(
        (AppComponentImpl) ((ComponentProvider) getApplication()).generatedComponent()).url);
  }

  public ActivityMainBinding getBinding() {
    return binding;
  }

  /**
   * Call after changing webViewStatus: 1 shows only the web view, 2 shows only the full-screen
   * container, and any other value hides both.
   */
  public void applyWebViewStatus() {
    binding.webView.setVisibility(webViewStatus == 1 ? View.VISIBLE : View.GONE);
    binding.fullscreenContainer.setVisibility(webViewStatus == 2 ? View.VISIBLE : View.GONE);
  }
}
