/*
 * Wraps the vivo interstitial for both the image and the video slot; the slot is set by the AdType
 * given. load creates a new SDK ad each time and asks it to load. Its onAdReady leads through
 * onLoadSuccess to doShow, which calls showAd. The SDK's show and close callbacks report to the
 * game, and close also resets the state.
 */
package com.mellador.vivo.core.ad.adapter;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.mellador.vivo.util.AdUtil;
import com.mellador.vivo.core.ad.AdType;

// 插屏（图片、视频）
public class InterstitialAdapter extends BaseAd implements UnifiedVivoInterstitialAd.Listener {
    private final AdType adType;
    private final AdParams adParams;
    private UnifiedVivoInterstitialAd interstitialAd;

    @Override
    protected AdType getAdType() {
        return adType;
    }

    public InterstitialAdapter(AdType adType, String posId) {
        this.adType = adType;
        adParams = new AdParams.Builder(posId).build();
    }

    @Override
    protected void load() {
        // A fresh SDK object per load, kept in the field so doShow can reach it.
        interstitialAd = new UnifiedVivoInterstitialAd(AdUtil.getActivity(), adParams, this);
        interstitialAd.loadAd();
    }

    @Override
    protected void doShow() {
        // Only valid after load has set interstitialAd; before that the field is null.
        interstitialAd.showAd();
    }

    @Override
    public void onAdReady() {
        onLoadSuccess();
    }

    @Override
    public void onAdShow() {
        onShown();
    }

    @Override
    public void onAdClose() {
        // The close event goes out first; then release clears loaded and shown. The map in VivoSdk
        // still holds this adapter until the slot is reused or removed.
        onClosed();
        release();
    }
}
