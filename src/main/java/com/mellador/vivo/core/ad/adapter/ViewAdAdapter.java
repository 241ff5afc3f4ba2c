/*
 * Puts a vivo view ad over the game screen. The constructor turns the percent size and margins
 * into layout params. load picks the SDK class by ad type and passes itself as the listener.
 * onAdReady keeps the returned view and goes on through onLoadSuccess to doShow, which adds the
 * view to the activity's content. release takes the view off again, and a splash's time-over
 * callback ends the ad like a close.
 */
package com.mellador.vivo.core.ad.adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.mellador.vivo.util.AdUtil;
import com.mellador.vivo.core.ad.AdType;

// 放在游戏画面上的广告：banner、开屏、悬浮icon、原生模板
public class ViewAdAdapter extends BaseAd implements UnifiedVivoSplashAd.Listener {
    private final AdType adType;
    private final AdParams adParams;
    // 宽高为屏幕的百分比，0为广告自身大小
    private final FrameLayout.LayoutParams place;
    private View adView;

    public ViewAdAdapter(AdType adType, AdParams adParams, int gravity, int offsetTopBottom, int offsetLeftRight, int width, int height) {
        this.adType = adType;
        this.adParams = adParams;
        // Uses the full display size in pixels, not the content area. Integer division truncates,
        // e.g. 50% of 470 is 235.
        DisplayMetrics screen = AdUtil.getActivity().getResources().getDisplayMetrics();
        place = new FrameLayout.LayoutParams(screen.widthPixels * width / 100, screen.heightPixels * height / 100, gravity);
        // The same margin goes on both sides of each axis, and the gravity decides which one
        // counts. Bottom-left with 10 and 20 lands 20 px from the left and 10 px from the bottom.
        place.setMargins(offsetLeftRight, offsetTopBottom, offsetLeftRight, offsetTopBottom);
    }

    @Override
    protected AdType getAdType() {
        return adType;
    }

    @Override
    protected void load() {
        Activity activity = AdUtil.getActivity();
        // Every type without its own case, such as bannerFeed, interstitialFeed and nativeExpress,
        // loads a native express ad.
        switch (adType) {
            case banner:
                new UnifiedVivoBannerAd(activity, adParams, this).loadAd();
                break;
            case splash:
                new UnifiedVivoSplashAd(activity, this, adParams).loadAd();
                break;
            case floatingIcon:
                new UnifiedVivoFloatIconAd(activity, adParams, this).loadAd();
                break;
            default:
                new UnifiedVivoNativeExpressAd(activity, adParams, this).loadAd();
        }
    }

    @Override
    public void onAdReady(View adView) {
        // The view must be stored before onLoadSuccess, because doShow reads it.
        this.adView = adView;
        onLoadSuccess();
    }

    @Override
    public void onAdTimeOver() {
        // Only a shown ad is ended. release runs before onClosed because release needs shown still
        // true to take the view off; onClosed then clears it and sends the close event.
        if (shown) {
            release();
            onClosed();
        }
    }

    @Override
    protected void doShow() {
        // A size of 0 means the ad's own size taken from its layout params, which must be set.
        // MATCH_PARENT (-1) makes the view fill that axis, e.g. a full-width banner.
        if (place.width == 0) {
            place.width = adView.getLayoutParams().width;
        }
        if (place.height == 0) {
            place.height = adView.getLayoutParams().height;
        }
        // Adds the view to the activity's content frame, over the game view.
        AdUtil.getActivity().addContentView(adView, place);
        onShown();
    }

    @Override
    public void release() {
        // Only a shown view has a parent; removing one that was never added would dereference a
        // null parent.
        if (shown) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // Called after the removal, because super clears shown.
        super.release();
    }
}
