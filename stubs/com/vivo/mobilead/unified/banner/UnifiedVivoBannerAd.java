// vivo ad SDK stand-in: a banner, a plain blue strip.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.view.ViewGroup.LayoutParams;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.SolidViewAd;

public class UnifiedVivoBannerAd extends SolidViewAd {
    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, Listener listener) {
        super(activity, listener, 0xFF1E88E5, LayoutParams.MATCH_PARENT, 100);
    }
}
