/*
 * Checks for an update. It reads the saved update channel from the app's shared preferences,
 * falling back to the default channel. It then fetches url + "update/" + channel + ".json" and
 * parses the JSON body into an UpdateInfo. version is required; url, hash, releaseNote and size
 * may be missing and become null. A non-200 answer, an I/O failure or a JSON failure is rethrown
 * as IllegalStateException.
 */
package request;

import android.content.Context;
import android.content.SharedPreferences;

import app.update.UpdateContext;
import app.update.UpdateInfo;

import cn.solleza.webapp.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import v2.a0_2;

/**
 * The update checker: fetches <url>update/<channel>.json for the saved update channel.
 */
public final class UpdateRequest implements b5.c_2 {
  public final String url;
  public final int kind;

  public UpdateRequest(String url, int kind) {
    this.url = url;
    this.kind = kind;
  }

  @Override
  public Object u(Object it) {
    Context ctx = ((UpdateContext) it).activity;
    SharedPreferences pref = ctx.getSharedPreferences(a0_2.a(ctx), Context.MODE_PRIVATE);
    String channel = pref.getString(ctx.getString(R.string.settings_update_channel_key),
        ctx.getString(R.string.settings_update_channel_values_default));
    try {
      // url is joined with no separator, so it must end in a slash for the path to become
      // url/update/<channel>.json.
      HttpURLConnection connection = (HttpURLConnection) new URL(url + "update/" + channel + ".json").openConnection();
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        throw new IOException("Update check answered " + connection.getResponseCode());
      }
      JSONObject json;
      try (InputStream in = connection.getInputStream()) {
        json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
      }
      // getLong throws JSONException when version is missing, and that lands in the catch below;
      // optString with a null fallback turns each absent key into null.
      return new UpdateInfo(json.getLong("version"), json.optString("url", null), json.optString("hash", null),
          json.has("size") ? json.getLong("size") : null, json.optString("releaseNote", null));
    } catch (IOException | JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
