// Stand-in for the native ad template view that goes with the Mobile Ads SDK (no ad server
// here). It shows the native ad's headline plainly in an inner text view.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {

    private TextView headlineView;

    public TemplateView(Context context) {
        super(context);
        init(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.rgb(255, 236, 179));
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        headlineView = new TextView(context);
        headlineView.setPadding(padding, padding, padding, padding);
        headlineView.setGravity(Gravity.CENTER);
        headlineView.setTextColor(Color.BLACK);
        addView(headlineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
    }
}
