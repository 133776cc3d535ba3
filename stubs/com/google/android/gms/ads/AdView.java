// Stand-in for the Google Mobile Ads SDK: banner view (AdView) showing a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loading an ad.");
        }
        // Unlike the SDK, the request is ignored and a grey text box replaces a fetched ad.
        removeAllViews();
        float d = getResources().getDisplayMetrics().density;
        TextView t = new TextView(getContext());
        t.setText("Anuncio " + adUnitId);
        t.setTextColor(Color.BLACK);
        t.setBackgroundColor(Color.LTGRAY);
        t.setGravity(Gravity.CENTER);
        addView(t, new LayoutParams((int) (adSize.width * d), (int) (adSize.height * d)));
    }
}
