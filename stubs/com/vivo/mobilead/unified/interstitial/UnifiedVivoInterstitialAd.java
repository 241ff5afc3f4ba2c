// vivo ad SDK stand-in: an interstitial, loaded at once, shown and closed.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoInterstitialAd {
    public interface Listener {
        void onAdReady();
        void onAdShow();
        void onAdClose();
    }

    private final Listener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady();
    }

    public void showAd() {
        // Closes at once, unlike the SDK.
        listener.onAdShow();
        listener.onAdClose();
    }
}
