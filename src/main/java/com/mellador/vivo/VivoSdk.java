/*
 * Gives the game one static entry point per ad kind. Each public method fills in defaults and
 * calls show. show picks the position id, then on the UI thread releases any ad already held under
 * the same type and id. Unless it is only removing, it then creates an adapter, records it and
 * starts it. Reward video and the two interstitial kinds get their own adapters; every other kind
 * gets ViewAdAdapter, with a gravity, margins and a size in percent of the screen. The ads map is
 * the only shared state, and it is what lets a later remove find the ad an earlier show created.
 * AdUtil's activity must be set before any call.
 */
package com.mellador.vivo;

import android.text.TextUtils;
import android.view.Gravity;

import com.mellador.vivo.core.ad.AdType;
import com.mellador.vivo.core.ad.adapter.BaseAd;
import com.mellador.vivo.core.ad.adapter.InterstitialAdapter;
import com.mellador.vivo.core.ad.adapter.RewardVideoAdapter;
import com.mellador.vivo.core.ad.adapter.ViewAdAdapter;
import com.mellador.vivo.util.AdUtil;
import com.vivo.mobilead.unified.base.AdParams;

import org.cocos2dx.javascript.Constants;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

// 游戏的调用来自引擎线程，广告在UI线程上处理；posId为空时用该类型的默认广告位
public class VivoSdk {
    /**
     * Default placement for the banner and for native express called with a position id only:
     * bottom edge, centred.
     */
    private static final int BOTTOM = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    /**
     * The key is the type name followed by the id, e.g. bannerFeed with id a gives "bannerFeeda".
     * The map is read and written only inside the UI-thread task in show, so the unsynchronized
     * HashMap is used from one thread.
     */
    private static final Map<String, BaseAd> ads = new HashMap<>();

    public static void showRewardVideo() {
        showRewardVideo("");
    }

    public static void showRewardVideo(String posId) {
        show(AdType.rewardVideo, posId, Constants.REWARD_VIDEO_POS_ID, RewardVideoAdapter::new);
    }

    public static void showInterstitialVideo() {
        showInterstitialVideo("");
    }

    public static void showInterstitialVideo(String posId) {
        show(AdType.interstitialVideo, posId, Constants.INTERSTITIAL_VIDEO_POS_ID, id -> new InterstitialAdapter(AdType.interstitialVideo, id));
    }

    public static void showInterstitial() {
        showInterstitial("");
    }

    public static void showInterstitial(String posId) {
        show(AdType.interstitial, posId, Constants.INTERSTITIAL_POS_ID, id -> new InterstitialAdapter(AdType.interstitial, id));
    }

    public static void showSplash(String title, String description) {
        showSplash("", title, description);
    }

    public static void showSplash(String posId, String title, String description) {
        // Splash gets gravity 0, no margins and size 0, so ViewAdAdapter keeps the ad view's own
        // size.
        show(AdType.splash, posId, Constants.SPLASH_POS_ID, id -> new ViewAdAdapter(AdType.splash,
                new AdParams.Builder(id).setAppTitle(title).setAppDesc(description).build(), 0, 0, 0, 0, 0));
    }

    public static void showBanner() {
        showBanner("");
    }

    public static void showBanner(String posId) {
        showView(AdType.banner, posId, Constants.BANNER_POS_ID, BOTTOM, 0, 0, 0, 0);
    }

    public static void removeBanner() {
        removeBanner("");
    }

    public static void removeBanner(String posId) {
        remove(AdType.banner, posId, Constants.BANNER_POS_ID);
    }

    /**
     * width is a percent of the screen width and height stays 0 (the ad's own height); e.g. 50 on
     * a 320 px wide screen gives 160 px.
     */
    public static void showBannerFeed(String posId, int flags, int offsetTopBottom, int offsetLeftRight, int width) {
        showView(AdType.bannerFeed, posId, Constants.FEED_POS_ID, flags, offsetTopBottom, offsetLeftRight, width, 0);
    }

    public static void removeBannerFeed(String posId) {
        remove(AdType.bannerFeed, posId, Constants.FEED_POS_ID);
    }

    /**
     * ratio is the width and ratio2 the height, both in percent; on a 320 x 470 screen, 80 and 50
     * give 256 x 235.
     */
    public static void showInterstitialFeed(String posId, int flags, int offsetTopBottom, int offsetLeftRight, int ratio, int ratio2) {
        showView(AdType.interstitialFeed, posId, Constants.FEED_POS_ID, flags, offsetTopBottom, offsetLeftRight, ratio, ratio2);
    }

    public static void removeInterstitialFeed(String posId) {
        remove(AdType.interstitialFeed, posId, Constants.FEED_POS_ID);
    }

    public static void showFloatingIcon() {
        showFloatingIcon("");
    }

    public static void showFloatingIcon(String posId) {
        // The icon sits on the end edge, centred vertically, at its own size.
        showView(AdType.floatingIcon, posId, Constants.FLOATING_ICON_POS_ID, Gravity.END | Gravity.CENTER_VERTICAL, 0, 0, 0, 0);
    }

    public static void showNativeExpress(String posId) {
        showNativeExpress(posId, BOTTOM, 0, 0);
    }

    public static void showNativeExpress(int style, int offsetTopBottom, int offsetLeftRight) {
        showNativeExpress("", style, offsetTopBottom, offsetLeftRight);
    }

    public static void showNativeExpress(String posId, int style, int offsetTopBottom, int offsetLeftRight) {
        showView(AdType.nativeExpress, posId, Constants.NATIVE_EXPRESS_POS_ID, style, offsetTopBottom, offsetLeftRight, 0, 0);
    }

    public static void removeNativeExpress() {
        removeNativeExpress("");
    }

    public static void removeNativeExpress(String posId) {
        remove(AdType.nativeExpress, posId, Constants.NATIVE_EXPRESS_POS_ID);
    }

    /**
     * Only the position id goes into the params here; gravity, margins and size go to the adapter.
     */
    private static void showView(AdType type, String posId, String defaultPosId, int gravity, int offsetTopBottom, int offsetLeftRight, int width, int height) {
        show(type, posId, defaultPosId, id -> new ViewAdAdapter(type, new AdParams.Builder(id).build(), gravity, offsetTopBottom, offsetLeftRight, width, height));
    }

    /**
     * A null factory makes show release the ad under this type and id and create nothing.
     */
    private static void remove(AdType type, String posId, String defaultPosId) {
        show(type, posId, defaultPosId, null);
    }

    // 先移除该广告位上的旧广告，不叠加；create为null时只移除
    private static void show(AdType type, String posId, String defaultPosId, Function<String, BaseAd> create) {
        // Null or empty means the default. The default is read from Constants on every call, so a
        // changed constant applies to the next call.
        String id = TextUtils.isEmpty(posId) ? defaultPosId : posId;
        // Everything that touches the map or views is posted to the UI thread, since calls arrive
        // on the engine's thread.
        AdUtil.getActivity().runOnUiThread(() -> {
            // Releasing first means one slot never stacks two ads. Different ids or types do
            // coexist, e.g. a bannerFeed under id a next to the default feed.
            BaseAd old = ads.remove(type + id);
            if (old != null) {
                old.release();
            }
            if (create != null) {
                // The id passed in is the resolved one, so the adapter and the map key agree.
                BaseAd ad = create.apply(id);
                ads.put(type + id, ad);
                // show only starts loading; the ad appears later, in the adapter's callbacks.
                ad.show();
            }
        });
    }
}
