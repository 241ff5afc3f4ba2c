/*
 * These fields are not final and VivoSdk reads them on each call, so a new value takes effect from
 * the next show or remove. FEED_POS_ID is shared by the banner feed and the interstitial feed.
 */
package org.cocos2dx.javascript;

// 广告位id，游戏可改
public class Constants {
    public static String FEED_POS_ID = "feed";
    public static String REWARD_VIDEO_POS_ID = "reward-video";
    public static String INTERSTITIAL_VIDEO_POS_ID = "interstitial-video";
    public static String INTERSTITIAL_POS_ID = "interstitial";
    public static String SPLASH_POS_ID = "splash";
    public static String BANNER_POS_ID = "banner";
    public static String FLOATING_ICON_POS_ID = "floating-icon";
    public static String NATIVE_EXPRESS_POS_ID = "native-express";
}
