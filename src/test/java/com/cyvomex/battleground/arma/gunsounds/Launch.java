/*
 * Drives the app from its launcher entry under Robolectric and prints what each screen shows. run
 * finds the launcher activity, then alternates taps with prints. start builds each activity of the
 * app's package and keeps it in the activity field, which top and print read. top prefers a
 * showing dialog's window over the activity's, and the static print walks that view tree for
 * non-empty texts.
 */
package com.cyvomex.battleground.arma.gunsounds;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone would, under Robolectric: mvn -B test -Dtest=Launch [-Dtaps=accept,next].
 * It prints the texts on screen, then taps each view named in -Dtaps on the window on top (an app id,
 * else Android's, such as button1) and prints the screen again. Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private final Application app = RuntimeEnvironment.getApplication();
    private Activity activity;

    @Test
    public void run() throws Exception {
        // Limiting the intent to the app's package makes resolveActivity return this app's
        // launcher activity. Its class name is then set as the component, because start loads the
        // class by that name.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        start(main.setClassName(app, app.getPackageManager().resolveActivity(main, 0).activityInfo.name));
        print("started");
        // Runs main-looper work due in the next 3.5 s of simulated time, so delayed steps of the
        // first screen happen before the second print.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
        print("after 3.5 s");
        Resources res = app.getResources();
        // With no -Dtaps, the empty string splits into one empty name, which the check below
        // skips. -Dtaps=accept,next gives accept, then next.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty()) continue;
            // getIdentifier returns 0 when the app has no id of that name; Android's own id, such
            // as button1, is then looked up instead.
            int id = res.getIdentifier(name, "id", app.getPackageName());
            View view = top().findViewById(id != 0 ? id : res.getIdentifier(name, "id", "android"));
            if (view == null) throw new IllegalArgumentException("no view '" + name + "' on screen");
            view.performClick();
            // Lets work posted by the click run, such as a dialog button's message, before started
            // intents are read.
            shadowOf(getMainLooper()).idle();
            // Drains every intent started since the last read. One naming a class of the app's
            // package is built and becomes the activity; any other, such as a store link, is only
            // printed.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    start(next);
                } else {
                    System.out.println("opens " + next.getAction() + " " + next.getDataString());
                }
            }
            print("tapped " + name);
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing sends the lookup back to
        // the activity's window.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private void print(String when) {
        System.out.println("== " + when + ": " + activity.getClass().getSimpleName()
                + (top() == activity.getWindow().getDecorView() ? "" : " (dialog)"));
        print(top());
    }

    private static void print(View view) {
        // An invisible view is skipped together with all its children. Buttons are TextViews, so
        // their labels print too.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
