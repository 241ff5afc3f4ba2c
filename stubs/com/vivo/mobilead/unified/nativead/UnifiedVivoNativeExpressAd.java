// vivo ad SDK stand-in: a native express ad, a plain green card.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.SolidViewAd;

public class UnifiedVivoNativeExpressAd extends SolidViewAd {
    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, Listener listener) {
        super(activity, listener, 0xFF43A047, 300, 150);
    }
}
