/*
 * Kinds of ad; each name is also the suffix of the events sent to the game.
 */
package com.mellador.vivo.core.ad;

public enum AdType {
    rewardVideo, interstitialVideo, interstitial, splash, banner, bannerFeed, interstitialFeed, floatingIcon, nativeExpress
}
