/*
 * Binds the map screen's single ad banner field by id under a root view, which defaults to the
 * window's decor view, and nulls it on unbind. A second unbind call throws because the first one
 * clears the target.
 */
package com.cyrenia.worldmapflag.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;
import com.google.android.gms.ads.AdView;

public class MapsActivity_ViewBinding implements Unbinder {
    private MapsActivity target;

    public MapsActivity_ViewBinding(MapsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MapsActivity_ViewBinding(MapsActivity target, View source) {
        this.target = target;

        target.ad_map = Utils.findRequiredViewAsType(source, R.id.ad_map, "field 'ad_map'", AdView.class);
    }

    @Override
    public void unbind() {
        MapsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ad_map = null;
    }
}
