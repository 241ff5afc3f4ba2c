/*
 * Holds the activity used by all ad code, null until setActivity, and passes events to the game
 * script through the engine bridge.
 */
package com.mellador.vivo.util;

import android.app.Activity;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdUtil {
    private static Activity activity;

    public static Activity getActivity() {
        return activity;
    }

    public static void setActivity(Activity activity) {
        AdUtil.activity = activity;
    }

    // 通知游戏脚本: cc.game.on(event, ...)
    public static void sendEvent(String event) {
        // The event goes between double quotes as is, so it must contain no quote or backslash;
        // e.g. onAdClose:splash becomes cc.game.emit("onAdClose:splash").
        Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + event + "\")");
    }
}
