// Stand-in for the AndroidX activity base: hosts a fragment screen and starts activities for a result.
package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.b_2;
import androidx.fragment.app.u_2;

import fragment.BaseFragment;

public class BaseActivity extends Activity {
  private ResultLauncher pending;

  public final class ResultLauncher {
    public final b5.c_2 callback;

    ResultLauncher(b5.c_2 callback) {
      this.callback = callback;
    }

    public void T0(Intent intent) {
      pending = this;
      startActivityForResult(intent, 1);
    }
  }

  public ResultLauncher registerForActivityResult(b5.c_2 callback) {
    return new ResultLauncher(callback);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result reaches the last launched callback; AndroidX routes each result by its launcher's
    // own request code.
    if (pending != null) {
      pending.callback.u(new b_2(resultCode, data));
    }
  }

  public void showFragment(BaseFragment fragment) {
    fragment.s = new u_2(this);
    fragment.onAttach((Context) this);
    setContentView(fragment.createView());
  }
}
