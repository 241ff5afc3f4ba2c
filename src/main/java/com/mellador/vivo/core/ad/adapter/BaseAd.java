/*
 * Base of the ad adapters. show only calls load. The subclass calls onLoadSuccess when the SDK is
 * ready, which sets loaded and calls doShow. onShown, onClosed and onLoadFailed report to the game
 * script with the type appended. Subclasses extend release, which clears both flags.
 */
package com.mellador.vivo.core.ad.adapter;

import com.mellador.vivo.core.ad.AdType;
import com.mellador.vivo.util.AdEvents;
import com.mellador.vivo.util.AdUtil;

public abstract class BaseAd {
    protected boolean loaded;
    protected boolean shown;

    protected abstract AdType getAdType();

    protected abstract void load();

    protected abstract void doShow();

    public void show() {
        load();
    }

    protected void onLoadSuccess() {
        loaded = true;
        doShow();
    }

    protected void onLoadFailed() {
        sendEvent(AdEvents.LOAD_FAILED);
    }

    protected void onShown() {
        shown = true;
        sendEvent(AdEvents.SHOW);
    }

    protected void onClosed() {
        shown = false;
        sendEvent(AdEvents.CLOSE);
    }

    public void release() {
        loaded = false;
        shown = false;
    }

    // 事件名带上广告类型，如 onAdShow:banner
    private void sendEvent(String event) {
        AdUtil.sendEvent(event + ":" + getAdType());
    }
}
