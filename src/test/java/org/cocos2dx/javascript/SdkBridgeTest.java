/*
 * Drives the bridge calls through GameExample.call, against a fresh AppActivity for each test. It
 * checks the events the script received and the views on the content frame. The stub ads are:
 * banner a full-width strip 100 high, native express 300 x 150, icon 80 x 80, and a splash filling
 * the content. Positions follow from gravity and margins within the 414-high content area; sizes
 * in percent come from the full 470-high screen.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.cocos2dx.javascript.GameExample.call;
import static org.cocos2dx.javascript.GameExample.script;
import static org.cocos2dx.javascript.GameExample.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ms.bd.c.b;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// Gravity: 17 center, 48 top, 51 top left, 83 bottom left. Screen: 320 x 470, 414 high below the bar.
@RunWith(RobolectricTestRunner.class)
public class SdkBridgeTest {
    private ViewGroup screen;

    @Before
    public void start() {
        screen = GameExample.start();
    }

    private static String heard() {
        // Strips the emit wrapper, so the events read as e.g. "onAdShow:splash onAdClose:splash".
        return String.join(" ", script()).replace("cc.game.emit(\"", "").replace("\")", "");
    }

    @Test
    public void privacyPolicyShowsUntilClosed() throws Exception {
        call("lookPrivacyPolicy");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("隐私政策", shadowOf(dialog).getTitle());
        // The close button has no listener, but an AlertDialog button still dismisses the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dismissal is handled through the main looper, so it must run before isShowing turns
        // false.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void feedPosIdIsSavedAndAnEmptyOneKeepsIt() throws Exception {
        call("saveNativeAdPosId:feed-2");
        // This passes one empty string; the assertion expects it to leave the id saved by the
        // previous call.
        call("saveNativeAdPosId:");
        assertEquals("feed-2", Constants.FEED_POS_ID);
    }

    @Test
    public void fullScreenAdsShowAndClose() throws Exception {
        call("showVideo");
        call("showFullVideo");
        call("showInterstitial");
        // Each full-screen stub loads, shows and closes within the call; only the reward video
        // adds an onRewardVerify, without a type suffix.
        assertEquals("onAdShow:rewardVideo onRewardVerify onAdClose:rewardVideo onAdShow:interstitialVideo "
                + "onAdClose:interstitialVideo onAdShow:interstitial onAdClose:interstitial", heard());
    }

    @Test
    public void failedLoadTellsTheGame() throws Exception {
        String posId = Constants.REWARD_VIDEO_POS_ID;
        // With an empty default, show passes an empty id, and the stub reward video fails to load
        // on it.
        Constants.REWARD_VIDEO_POS_ID = "";
        call("showRewardVideo");
        // Restored before the assertion, so a failing assert still leaves the default intact for
        // later tests.
        Constants.REWARD_VIDEO_POS_ID = posId;
        assertEquals("onAdLoadFailed:rewardVideo", heard());
    }

    @Test
    public void splashShowsTitleAndDescriptionThenEnds() throws Exception {
        call("showSplash:Game,Fun");
        // Gravity 0 and size 0 keep the splash's own MATCH_PARENT size, 320 x 414 at the origin;
        // the title and description are joined by a line break, printed as a space.
        assertEquals(List.of("#5E35B1 at 0,0 size 320x414 Game Fun"), views(screen));
        // After 3 s the time-over callback releases the view and sends the close event.
        call("later");
        assertEquals(List.of(), views(screen));
        assertEquals("onAdShow:splash onAdClose:splash", heard());
    }

    @Test
    public void bannerGoesOnOnceAndOff() throws Exception {
        call("addBanner");
        call("showBanner");
        // Two calls leave a single strip: 320 wide from MATCH_PARENT and 100 high, bottom-aligned
        // at 414 - 100 = 314.
        assertEquals(List.of("#1E88E5 at 0,314 size 320x100"), views(screen));
        call("hideBanner");
        assertEquals(List.of(), views(screen));
    }

    @Test
    public void feedsArePlacedByTheLatestCallAndRemovedApart() throws Exception {
        call("showBannerFeed:48,0,0,100");
        // Same type and default id, so this replaces the first feed. Width 50% of 320 is 160,
        // height is the card's own 150, left margin 20, top 414 - 150 - 10 = 254.
        call("showBannerFeed:83,10,20,50");
        // A different type with the same feed id coexists: 80% and 50% give 256 x 235, centred at
        // (320 - 256) / 2 = 32 and (414 - 235) / 2 = 89.
        call("showInterstitialFeed:17,0,0,80,50");
        call("showBannerFeed:a,0,0,0,9");
        // Id a holds its own slot, so removing it leaves the two default-id feeds.
        call("removeBannerFeed:a");
        assertEquals(List.of("#43A047 at 20,254 size 160x150", "#43A047 at 32,89 size 256x235"), views(screen));
        // Removes only the bannerFeed under the default id; the interstitial feed's key has
        // another type.
        call("removeBannerFeed");
        assertEquals(List.of("#43A047 at 32,89 size 256x235"), views(screen));
        call("showInterstitialFeed:b,0,0,0,9,9");
        call("removeInterstitialFeed:b");
        call("removeInterstitialFeed");
        assertEquals(List.of(), views(screen));
    }

    @Test
    public void floatingIconAndNativeExpressKeepTheirSize() throws Exception {
        call("showFloatingIcon");
        // Top-left (51) with margins 20 and 30 puts the 300 x 150 card at 30,20.
        call("showNativeExpress:51,20,30");
        // The icon keeps its own 80 x 80 at the right edge: left 320 - 80 = 240, top (414 - 80) /
        // 2 = 167.
        assertEquals(List.of("#FB8C00 at 240,167 size 80x80", "#43A047 at 30,20 size 300x150"), views(screen));
        call("removeNativeExpress");
        assertEquals(List.of("#FB8C00 at 240,167 size 80x80"), views(screen));
    }

    @Test
    public void registryHandsMessagesToTheirOneHandler() {
        List<Object> got = new ArrayList<>();
        b.a(101, new b.Handler() {
            @Override
            protected Object a(int arg1, long arg2, String arg3, Object obj) {
                // The handler joins arg2 and arg3 and returns how many messages it has had.
                got.add(arg2 + arg3);
                return got.size();
            }
        });
        assertEquals(1, b.a(101, 7L));
        assertEquals(2, b.a(101, "queue"));
        // The expected values show what each form passed: the number 7 with no text gives "7null",
        // and the text with no number gives "0queue".
        assertEquals(List.of("7null", "0queue"), got);
        // A second handler for 101, and a message for 102 with no handler, are both expected to
        // throw.
        assertThrows(RuntimeException.class, () -> b.a(101, new b.Handler() { }));
        assertThrows(RuntimeException.class, () -> b.a(102));
    }
}
