/*
 * Runs a full-screen viewing screen. It lays the window out behind the system bars, inflates
 * activity_photo_view through the data-binding mapper and wires the app bar menu. It then passes
 * the intent's url extra to f0_2.f with a result handler and a success handler. Without that extra
 * it shows a failure toast and closes.
 */
package cn.solleza.webapp.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.f0_2;
import androidx.databinding.DataBindingUtil;

import cn.solleza.webapp.R;

import base.BaseActivity;

import app.ui.EventHandler;
import callback.ResultHandler;

import common.Checks;

import databinding.ActivityPhotoViewBinding;

import menu.MenuClickHandler;

import model.PhotoModel;

public final class PhotoViewActivity extends BaseActivity {

    public ActivityPhotoViewBinding binding;

    public PhotoModel viewModel;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These flags let content draw under the status and navigation bars while the layout stays
        // stable as the bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(0x60000000);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_photo_view, null, false);
        // The mapper returns this binding only when the inflated root carries the
        // layout/activity_photo_view_0 tag; otherwise it throws.
        ActivityPhotoViewBinding inflated = (ActivityPhotoViewBinding) DataBindingUtil.sMapper.b(view);
        Checks.checkNotNullValue(inflated, "inflate(layoutInflater)");
        binding = inflated;
        setContentView(inflated.root);
        ActivityPhotoViewBinding currentBinding = binding;
        if (currentBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        currentBinding.topAppBar.setOnMenuItemClickListener(new MenuClickHandler(3, this));
        
        final String dataUrl = getIntent().getStringExtra("url");
        // Returning after finish keeps the rest of onCreate from running without a URL.
        if (dataUrl == null) {
            Toast.makeText(this, R.string.viewer_download_failed, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        Checks.checkNotNull(dataUrl);
        EventHandler successHandler = new EventHandler(18, this);
        f0_2.f(this, dataUrl, new ResultHandler(15, this), successHandler);
    }

}
