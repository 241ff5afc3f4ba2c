// Stand-in for the Cocos2d-x engine's script bridge: logs the script it is given.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String value) {
        // Only logs. The engine's bridge runs the script.
        Log.i("evalString", value);
        return 0;
    }
}
