// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a banner or express ad, a coloured label
// "广告". It reports itself shown when its view is attached to a window, and clicked on a click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TTViewAd {

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();
    }

    private final TextView adView;
    private AdInteractionListener listener;

    TTViewAd(Context context, int width, int height) {
        adView = new TextView(context);
        adView.setText("广告");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(0xFFFF8F00);
        adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        adView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShown();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                onHidden();
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    void onShown() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    void onHidden() {
    }
}
