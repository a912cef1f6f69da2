/*
 * Connects the web view's fullscreen video and file uploads to MainActivity. Showing a custom view
 * fills the activity's fullscreen container with it and sets status 2. Hiding it clears the
 * container and sets status 1. Each change is followed by applyWebViewStatus. File choosers turn
 * accepted types into an intent and store the callback on the activity before launching it.
 * Console messages are logged at debug level.
 */
package webview

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import cn.solleza.webapp.view.MainActivity

import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.MimeTypeMap
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

class MainChromeClient(val activity: MainActivity) : WebChromeClient() {
  override fun onHideCustomView() {
    (activity.getBinding().fullscreenContainer as RelativeLayout).removeAllViews()
    activity.webViewStatus = 1
    activity.applyWebViewStatus()
  }

  override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
    (activity.getBinding().fullscreenContainer as RelativeLayout).addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    activity.webViewStatus = 2
    activity.applyWebViewStatus()
  }

  override fun onShowFileChooser(webView: WebView, callback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams): Boolean {
    val intent = params.createIntent()
    var mimeTypes: Array<String> = params.acceptTypes
    // A single entry may hold several comma-separated types
    if (mimeTypes.size == 1 && mimeTypes[0].contains(","))
      // Spaces after the commas are fine, as each entry is trimmed below.
      mimeTypes = mimeTypes[0].split(",").toTypedArray()
    val fileChooserMimeTypes = mimeTypes.mapNotNull {
      val trimmedType = it.trim()
      @Suppress("KotlinConstantConditions")
      when {
        // A dotted extension such as ".pdf" is looked up as a MIME type. Any other entry is kept
        // only if the map finds an extension for it. Entries that give null are dropped.
        trimmedType.startsWith(".") ->
          MimeTypeMap.getSingleton().getMimeTypeFromExtension(trimmedType.substring(1))
        else ->
          MimeTypeMap.getSingleton().getExtensionFromMimeType(trimmedType)?.let { trimmedType }
      }
    }.distinct().toTypedArray()
    // One recognised type is the intent type. Several go as EXTRA_MIME_TYPES under any type, and
    // if none are recognised, any file is allowed.
    intent.type = if (fileChooserMimeTypes.size == 1) fileChooserMimeTypes[0] else "*/*"
    if (fileChooserMimeTypes.size > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, fileChooserMimeTypes)
    // The callback is stored on the activity so that the launcher's result can be handed back to
    // the web view.
    activity.fileChooserCallback = { callback.onReceiveValue(it) }
    activity.fileChooserLauncher.T0(intent)
    // Returning true tells the web view the chooser request is handled.
    return true
  }

  override fun onConsoleMessage(message: ConsoleMessage): Boolean {
    Log.d("mfwebv", message.message())
    // True marks the message as consumed.
    return true
  }
}
