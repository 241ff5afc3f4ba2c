/*
 * Runs a scripted session in Robolectric. start launches AppActivity and returns its content
 * frame. call turns text such as "showBanner" or "showInterstitialFeed:17,0,0,80,50" into a
 * reflective call to a matching SdkBridge method on another thread, then runs the main looper.
 * script and views read back what the game script received and what lies on the screen. play
 * strings these together for the semicolon-separated calls in the calls system property, printing
 * after each one.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

// The engine's part: starts AppActivity, makes the calls of -Dcalls as the game's script does,
// and prints what reached the script and what is on screen. SdkBridgeTest calls the same way.
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() throws Exception {
        ViewGroup screen = start();
        int heard = 0;
        // The appended later call lets 3 s pass and prints the final state, e.g. after a splash
        // has timed out. An unset property becomes the text "null", which is run as a call too.
        for (String call : (System.getProperty("calls") + ";later").split(";")) {
            call(call);
            System.out.println("> " + call);
            // heard carries across calls, so each call prints only the script messages that
            // arrived since the previous one.
            for (List<String> script = script(); heard < script.size(); heard++) {
                System.out.println("  script: " + script.get(heard));
            }
            for (String view : views(screen)) {
                System.out.println("  view: " + view);
            }
            // The latest dialog may already be dismissed, hence the isShowing check.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  dialog: " + shadowOf(dialog).getMessage());
            }
        }
    }

    static ViewGroup start() {
        // android.R.id.content is the frame that addContentView fills, so its children are exactly
        // the ads shown.
        return Robolectric.setupActivity(AppActivity.class).findViewById(android.R.id.content);
    }

    // "name:arg,arg" on the engine's thread, then the main looper runs; "later" lets 3 s pass
    static void call(String call) throws Exception {
        // Limit -1 keeps trailing empty fields: "saveNativeAdPosId:" gives one empty argument
        // rather than none.
        String[] parts = call.split(":", -1);
        String[] args = parts.length > 1 ? parts[1].split(",", -1) : new String[0];
        for (Method method : SdkBridge.class.getMethods()) {
            // A method is picked by name and argument count only; the types are not compared.
            if (method.getName().equals(parts[0]) && method.getParameterCount() == args.length) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    // Text goes to int parameters through Integer.valueOf, which throws on a
                    // non-number such as "a"; every other parameter gets the text.
                    values[i] = method.getParameterTypes()[i] == int.class ? Integer.valueOf(args[i]) : args[i];
                }
                // Static methods, run on a new thread as from the engine. get waits and rethrows
                // any failure wrapped in an ExecutionException.
                Executors.newSingleThreadExecutor().submit(() -> method.invoke(null, values)).get();
            }
        }
        // idleFor with 0 runs the tasks already due, such as VivoSdk's runOnUiThread posts; 3 s
        // also lets delayed ones fire.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(call.equals("later") ? 3 : 0));
    }

    static List<String> script() {
        // Each script the bridge received, in order, from the log entries under the tag
        // evalString.
        return ShadowLog.getLogsForTag("evalString").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    static List<String> views(ViewGroup screen) {
        List<String> views = new ArrayList<>();
        for (int i = 0; i < screen.getChildCount(); i++) {
            TextView view = (TextView) screen.getChildAt(i);
            // Every child is expected to be a TextView with a plain colour background; the mask
            // drops the alpha, e.g. 0xFF1E88E5 prints as #1E88E5.
            views.add(String.format("#%06X at %d,%d size %dx%d %s", ((ColorDrawable) view.getBackground()).getColor() & 0xFFFFFF,
                    view.getLeft(), view.getTop(), view.getWidth(), view.getHeight(), view.getText().toString().replace('\n', ' ')).trim());
        }
        return views;
    }
}
