// vivo ad SDK stand-in: a floating icon, a plain orange square.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.SolidViewAd;

public class UnifiedVivoFloatIconAd extends SolidViewAd {
    public UnifiedVivoFloatIconAd(Activity activity, AdParams adParams, Listener listener) {
        super(activity, listener, 0xFFFB8C00, 80, 80);
    }
}
