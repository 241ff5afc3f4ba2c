/*
 * Wraps one vivo reward-video ad for the shared BaseAd lifecycle. The constructor fixes the
 * request parameters for a placement id. load creates a fresh SDK ad object bound to the current
 * activity and starts loading, and doShow displays it. The SDK then reports back through two
 * listener fields: ad events go to the base class's load, show and close hooks and to app events,
 * while a playback error clears the inherited loaded and shown flags. load must run before doShow,
 * because doShow does nothing while rewardAd is null.
 */
package com.mellador.vivo.core.ad.adapter;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.mellador.vivo.util.AdEvents;
import com.mellador.vivo.util.AdUtil;
import com.mellador.vivo.util.Logger;
import com.mellador.vivo.core.ad.AdType;

// 激励视频
public class RewardVideoAdapter extends BaseAd {
    private static String TAG = "";

    private UnifiedVivoRewardVideoAd rewardAd;
    private AdParams adParams = null;

    @Override
    protected AdType getAdType() {
        return AdType.rewardVideo;
    }

    public RewardVideoAdapter(String posId) {
        // 设置广告位id
        AdParams.Builder builder = new AdParams.Builder(posId);
        // The back-URL info is built from two fixed strings, so every instance shares it; adParams
        // is built once here and reused by every later load.
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        adParams = builder.build();
    }

    @Override
    protected void load() {
        // Each load replaces rewardAd with a new SDK object. Both listeners are instance fields,
        // so they are already set when this runs and are shared across loads.
        rewardAd = new UnifiedVivoRewardVideoAd(AdUtil.getActivity(), adParams, rewardListener);
        rewardAd.setMediaListener(mediaListener);
        rewardAd.loadAd();
    }

    @Override
    protected void doShow() {
        if (rewardAd == null) {
            return;
        }
        rewardAd.showAd(AdUtil.getActivity());
    }

    UnifiedVivoRewardVideoAdListener rewardListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            onLoadSuccess();
        }

        @Override
        public void onAdShow() {
            onShown();
        }

        @Override
        public void onRewardVerify() {
            AdUtil.sendEvent(AdEvents.REWARD_VERIFY);
        }

        @Override
        public void onAdClose() {
            // The close is reported to the base class first, and only then is release called.
            onClosed();
            // 释放广告对象
            release();
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Logger.log(TAG, "onAdFailed: " + error.toString());
            onLoadFailed();
        }

        @Override
        public void onAdClick() {
        }
    };

    MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoError(VivoAdError error) {
            Logger.log(TAG, "onVideoError: " + error.toString());
            // Clearing both inherited flags marks the ad as neither loaded nor shown after a
            // playback error, next to the VIDEO_ERROR event.
            loaded = false;
            shown = false;
            AdUtil.sendEvent(AdEvents.VIDEO_ERROR);
        }

        @Override
        public void onVideoCompletion() {

        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoPlay() {

        }

        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoCached() {
        }
    };
}
