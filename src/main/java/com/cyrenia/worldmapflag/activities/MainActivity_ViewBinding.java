/*
 * Looks up the activity's ad banner, bottom navigation bar and loading overlay in a view tree and
 * stores them in the activity's fields, then nulls them again in unbind. Binding must happen
 * before any of those fields are used. Unbind works only once, because the first call clears the
 * stored target and a second call throws.
 */
package com.cyrenia.worldmapflag.activities;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // The one-argument form searches from the window's decor view, so the content layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view is not of the
        // expected class.
        target.ad_home = Utils.findRequiredViewAsType(source, R.id.ad_home, "field 'ad_home'", AdView.class);
        target.bottomNav_main = Utils.findRequiredViewAsType(source, R.id.bottomNav_main, "field 'bottomNav_main'", BottomNavigationView.class);
        target.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ad_home = null;
        target.bottomNav_main = null;
        target.layout_loading = null;
    }
}
