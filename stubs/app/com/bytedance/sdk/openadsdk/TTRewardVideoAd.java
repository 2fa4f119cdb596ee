// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk): a loaded reward video. Shown, it plays
// nothing: it reports on the main thread that it was shown, that the reward is earned, and that it
// closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardEarned();

        void onAdClose();
    }

    private final String codeId;
    private final int orientation;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId, int orientation) {
        this.codeId = codeId;
        this.orientation = orientation;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        Log.i(TTAdSdk.TAG, "reward video " + codeId + " shown over " + activity.getLocalClassName()
                + " in orientation " + orientation);
        RewardAdInteractionListener shownTo = listener;
        if (shownTo == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            shownTo.onAdShow();
            shownTo.onRewardEarned();
            shownTo.onAdClose();
        });
    }
}
