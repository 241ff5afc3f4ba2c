/*
 * Event names sent to the game script; BaseAd appends a colon and the ad type to the load-failed,
 * show and close names.
 */
package com.mellador.vivo.util;

// 通知游戏的事件
public class AdEvents {
    public static final String LOAD_FAILED = "onAdLoadFailed";
    public static final String SHOW = "onAdShow";
    public static final String CLOSE = "onAdClose";
    public static final String REWARD_VERIFY = "onRewardVerify";
    public static final String VIDEO_ERROR = "onVideoError";
}
