package menu;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toolbar;

import cn.solleza.webapp.R;
import cn.solleza.webapp.view.PhotoViewActivity;

import java.io.File;

import provider.BaseProvider;

/**
 * The viewer's menu: shares the shown image with another app.
 */
public final class MenuClickHandler implements Toolbar.OnMenuItemClickListener {
  public final int kind;
  public final PhotoViewActivity target;

  public MenuClickHandler(int kind, PhotoViewActivity target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Returning false lets other handlers take the click.
    if (item.getItemId() != R.id.share || target.viewModel == null) {
      return false;
    }
    // getPath keeps only the path part, so the URI has to point at a local file.
    File file = new File(((Uri) ((r4.i_2) target.viewModel).a).getPath());
    Intent send = new Intent(Intent.ACTION_SEND).setType("image/*")
        .putExtra(Intent.EXTRA_STREAM, BaseProvider.getUriForFile(target, file))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    target.startActivity(Intent.createChooser(send, target.getText(R.string.viewer_share)));
    return true;
  }
}
