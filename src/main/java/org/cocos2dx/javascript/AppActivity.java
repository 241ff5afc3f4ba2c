/*
 * On creation, hands the activity to the privacy dialog holder and to the ad code; their calls
 * need this step first.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.mellador.common.CommonSdk;
import com.mellador.vivo.util.AdUtil;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonSdk.getInstance().init(this);
        AdUtil.setActivity(this);
    }
}
