// vivo ad SDK stand-in: a view ad, a plain solid view handed over at once.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

public class SolidViewAd {
    public interface Listener {
        void onAdReady(View adView);
    }

    protected final TextView view;
    private final Listener listener;

    protected SolidViewAd(Activity activity, Listener listener, int color, int width, int height) {
        view = new TextView(activity);
        view.setBackgroundColor(color);
        view.setLayoutParams(new LayoutParams(width, height));
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdReady(view);
    }
}
