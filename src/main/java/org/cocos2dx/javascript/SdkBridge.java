/*
 * Exposes static entry points that log each call under one tag and hand it to VivoSdk, or, for the
 * privacy page, to the CommonSdk singleton. No method returns a value, so results reach callers
 * only through those SDKs. Overloads without a placement id either call the SDK's own no-id form
 * or, for feed ads, read the shared Constants.FEED_POS_ID, which saveNativeAdPosId sets. Several
 * entry points only reroute to another method here, such as showVideo to showRewardVideo and
 * addBanner to showBanner.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.mellador.common.CommonSdk;
import com.mellador.vivo.VivoSdk;

public class SdkBridge {
    private final static String TAG = "lmk-SdkBridge:";

    public static void lookPrivacyPolicy() {
        Log.v(TAG,"lookPrivacyPolicy");
        CommonSdk.getInstance().showPrivacyContent();
    }

    /**
     * Replaces the shared feed placement id only for a non-empty posId: saveNativeAdPosId("")
     * keeps the previous value, and a null posId throws NullPointerException at length(). The
     * first log shows the argument and the second the stored id, so comparing them shows whether
     * it was taken.
     */
    public static void saveNativeAdPosId(String posId) {
        Log.v(TAG,"saveNativeAdPosId 1: " + posId);
        if (posId.length() != 0) { Constants.FEED_POS_ID = posId; }
        Log.v(TAG,"saveNativeAdPosId 2: " + Constants.FEED_POS_ID);
    }

    //调用JS-TO-Native
    public static void showVideo() {
        Log.i(TAG, " showVideo :");
        showRewardVideo();
    }

    //调用JS-TO-Native
    public static void showVideo(String id) {
        Log.i(TAG, " showVideo :");
        showRewardVideo(id);
    }

    //调用JS-TO-Native
    public static void showSplash() {
        Log.i(TAG, " showSplash :");
        // Passes an empty title with this fixed description through showSplash(String, String).
        String desc = "一款休闲娱乐的游戏";
        showSplash("", desc);
    }

    public static void addBanner(){
        Log.e(TAG, "-addBanner:");
        showBanner();
    }

    public static void addBanner(String id) {
        Log.e(TAG, "-addBanner id:" + id);
        showBanner();
    }

    //JS TO NIVE
    public static void hideBanner() throws Exception{
        // hideBanner declares throws Exception, so a Java caller must handle it, although
        // removeBanner as shown declares no checked exception.
        Log.e(TAG, "-hideBanner:");
        removeBanner();
    }

    /**
     * Sends an empty string as the placement id to the id-taking interstitial-video call, not the
     * no-id overload that showFullScreen uses.
     */
    public static void showFullVideo(){
        Log.e(TAG, "");
        showInterstitialVideo("");
    }

    public static void showFullScreen() {
        Log.e(TAG, "showFullScreen ");
        showInterstitialVideo();
    }

    public static void showInterstitialVideo(String id) {
        Log.e(TAG, "showInterstitialVideo posId：" + id);
        VivoSdk.showInterstitialVideo(id);
    }

    public static void showInterstitialVideo() {
        Log.e(TAG,"showInterstitialVideo：");
        VivoSdk.showInterstitialVideo();
    }

    public static void showInterstitial(String posId) {
        Log.e(TAG,"showInterstitial posId：" + posId);
        VivoSdk.showInterstitial(posId);
    }

    public static void showInterstitial() {
        Log.e(TAG,"showInterstitial：");
        VivoSdk.showInterstitial();
    }

    public static void showRewardVideo() {
        Log.i(TAG, " showRewardVideo -");
        VivoSdk.showRewardVideo();
    }

    public static void showRewardVideo(String posId) {
        Log.i(TAG, " showRewardVideo --posId:"+posId);
        VivoSdk.showRewardVideo(posId);
    }

    public static void showBanner() {
        Log.i(TAG, " showBanner --");
        VivoSdk.showBanner();
    }

    public static void showBanner(String posId) {
        Log.i(TAG, " showBanner --posId:"+posId);
        VivoSdk.showBanner(posId);
    }

    public static void removeBanner() {
        Log.i(TAG, " removeBanner --");
        VivoSdk.removeBanner();
    }

    public static void removeBanner(String posId) {
        Log.i(TAG, " removeBanner --posId:"+posId);
        VivoSdk.removeBanner(posId);
    }

    public static void showSplash(String title, String description) {
        Log.i(TAG, " showSplash :"+title+description);
        VivoSdk.showSplash(title, description);
    }

    public static void showSplash(String id, String title, String description) {
        Log.i(TAG, " showSplash posId:"+id+title+description);
        VivoSdk.showSplash(id,title,description);
    }

    public static void showInterstitialFeed(int flags, int offsetTopBottom, int offsetLeftRight, int ratio, int ratio2) {
        Log.i(TAG, " showInterstitialFeed -- "+"style:"+flags+" offsetTopBottom:"+offsetTopBottom+" offsetLeftRight:"+offsetLeftRight+" ratio:"+ratio+" ratio2:"+ratio2);
        // Reads whatever feed id saveNativeAdPosId last stored, at call time, so that setter must
        // run first for a new id to apply.
        VivoSdk.showInterstitialFeed(Constants.FEED_POS_ID, flags, offsetTopBottom, offsetLeftRight, ratio, ratio2);
    }

    public static void showBannerFeed(int flags, int offsetTopBottom, int offsetLeftRight, int width) {
        Log.i(TAG, " showBannerFeed -- "+"style:"+flags+" offsetTopBottom:"+offsetTopBottom+" offsetLeftRight:"+offsetLeftRight+" ratio:"+width);
        // width fills the same argument slot that the posId overload calls ratio.
        VivoSdk.showBannerFeed(Constants.FEED_POS_ID, flags, offsetTopBottom, offsetLeftRight, width);
    }

    public static void showInterstitialFeed(String posId, int flags, int offsetTopBottom, int offsetLeftRight, int ratio, int ratio2) {
        Log.i(TAG, " showInterstitialFeed -- "+"posId:"+posId+" style"+flags+" offsetTopBottom:"+offsetTopBottom+" offsetLeftRight:"+offsetLeftRight+" ratio:"+ratio+" ratio2:"+ratio2);
        VivoSdk.showInterstitialFeed(posId, flags, offsetTopBottom, offsetLeftRight, ratio, ratio2);
    }

    public static void showBannerFeed(String posId, int flags, int offsetTopBottom, int offsetLeftRight, int ratio) {
        Log.i(TAG, " showBannerFeed -- "+"posId:"+posId+" style"+flags+" offsetTopBottom:"+offsetTopBottom+" offsetLeftRight:"+offsetLeftRight+" ratio:"+ratio);
        VivoSdk.showBannerFeed(posId, flags, offsetTopBottom, offsetLeftRight, ratio);
    }
    public static void removeInterstitialFeed(String posId){
        Log.e(TAG,"removeInterstitialFeed posId"+ posId);
        VivoSdk.removeInterstitialFeed(posId);
    }

    public static void removeBannerFeed(String posId){
        Log.e(TAG,"removeBannerFeed posId"+ posId);
        VivoSdk.removeBannerFeed(posId);
    }
    /**
     * Removes by the current shared feed id, so if saveNativeAdPosId changed it after the ad was
     * shown, this call targets the new id.
     */
    public static void removeInterstitialFeed(){
        Log.e(TAG,"removeInterstitialFeed");
        VivoSdk.removeInterstitialFeed(Constants.FEED_POS_ID);
    }

    public static void removeBannerFeed(){
        Log.e(TAG,"removeBannerFeed");
        VivoSdk.removeBannerFeed(Constants.FEED_POS_ID);
    }

    public static void showFloatingIcon(){
        Log.e(TAG,"showFloatingIcon ");
        VivoSdk.showFloatingIcon();
    }

    public static void showFloatingIcon(String posId){
        Log.e(TAG,"showFloatingIcon posId"+ posId);
        VivoSdk.showFloatingIcon(posId);
    }

    public static void showNativeExpress(String posId, int style, int offsetTopBottom, int offsetLeftRight) {
        // The numbers are appended with no separator, so posId "p" with style 1 and offsets 20 and
        // 30 logs as p12030.
        Log.e(TAG,"showNativeExpress posId+gravity+offsetTopAndBottom+offsetLeftAndRight:"+ posId + style +offsetTopBottom+offsetLeftRight);
        VivoSdk.showNativeExpress(posId,style,offsetTopBottom,offsetLeftRight);
    }

    public static void showNativeExpress(String posId) {
        Log.e(TAG,"showNativeExpress posId");
        VivoSdk.showNativeExpress(posId);
    }

    /**
     * Leaves the choice of placement to VivoSdk, unlike the feed overloads, which pass
     * Constants.FEED_POS_ID.
     */
    public static void showNativeExpress(int style, int offsetTopBottom, int offsetLeftRight) {
        Log.e(TAG,"showNativeExpress +gravity+offsetTopAndBottom+offsetLeftAndRight:"+ style + offsetTopBottom + offsetLeftRight);
        VivoSdk.showNativeExpress(style,offsetTopBottom,offsetLeftRight);

    }

    public static void removeNativeExpress() {
        Log.e(TAG,"removeNativeExpress");
        VivoSdk.removeNativeExpress();
    }

    public static void removeNativeExpress(String posId) {
        Log.e(TAG,"removeNativeExpress posId"+ posId);
        VivoSdk.removeNativeExpress(posId);
    }
}
