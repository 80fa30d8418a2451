/*
 * Fills WebViewActivity's web view and ad banner fields from a view tree and nulls both on unbind.
 * Unbind is one-shot: the first call clears the target, so a second call throws.
 */
package com.cyrenia.worldmapflag.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrenia.worldmapflag.R;
import com.google.android.gms.ads.AdView;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // Searches from the decor view, so the activity's content layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.ad_webView = Utils.findRequiredViewAsType(source, R.id.ad_webview, "field 'ad_webView'", AdView.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.ad_webView = null;
    }
}
