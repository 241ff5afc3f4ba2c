// vivo ad SDK stand-in: a splash with the app's title and description, over after 3 s.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.SolidViewAd;

public class UnifiedVivoSplashAd extends SolidViewAd {
    public interface Listener extends SolidViewAd.Listener {
        void onAdTimeOver();
    }

    public UnifiedVivoSplashAd(Activity activity, Listener listener, AdParams adParams) {
        super(activity, listener, 0xFF5E35B1, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        view.setText(adParams.appTitle + "\n" + adParams.appDesc);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFFFFFFFF);
        view.postDelayed(listener::onAdTimeOver, 3000);
    }
}
