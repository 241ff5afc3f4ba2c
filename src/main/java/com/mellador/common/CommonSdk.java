/*
 * Keeps one shared instance that remembers the activity passed to init and shows the fixed privacy
 * text in a dialog with a close button. init must run before showPrivacyContent, or the activity
 * is still null.
 */
package com.mellador.common;

import android.app.Activity;
import android.app.AlertDialog;

public class CommonSdk {
    private static final CommonSdk instance = new CommonSdk();
    private static final String PRIVACY_POLICY = "本游戏不收集您的个人信息。游戏中的广告由vivo提供，vivo可能会读取设备信息以展示广告。";

    private Activity activity;

    public static CommonSdk getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void showPrivacyContent() {
        // The dialog is posted to the UI thread, so callers on any thread can ask for it.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle("隐私政策")
                .setMessage(PRIVACY_POLICY)
                .setPositiveButton("关闭", null)
                .show());
    }
}
