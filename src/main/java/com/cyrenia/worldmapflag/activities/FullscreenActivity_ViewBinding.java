/*
 * Binds and releases the two views FullscreenActivity uses. ButterKnife.bind(activity) creates it
 * with the window's decor view as root, and unbind clears the fields again.
 */
package com.cyrenia.worldmapflag.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;

public class FullscreenActivity_ViewBinding implements Unbinder {
  private FullscreenActivity target;

  @UiThread
  public FullscreenActivity_ViewBinding(FullscreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FullscreenActivity_ViewBinding(FullscreenActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.iv_fullscreen_flag = Utils.findRequiredViewAsType(source, R.id.iv_fullscreen_flag, "field 'iv_fullscreen_flag'", ImageView.class);
    target.ib_fullscreen_close = Utils.findRequiredViewAsType(source, R.id.ib_fullscreen_close, "field 'ib_fullscreen_close'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullscreenActivity target = this.target;
    // Unbinding is allowed once; target is cleared first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_fullscreen_flag = null;
    target.ib_fullscreen_close = null;
  }
}
