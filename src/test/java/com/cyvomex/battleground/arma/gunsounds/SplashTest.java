/*
 * Checks the launch screen under Robolectric: the LoadingView frame cycle, the consent dialog on a
 * first launch, the launch count kept as PROMT in the guanka preferences, the policy link and
 * leaving early. launch builds Splash and advances the main looper's clock 3.5 s so its delayed
 * step runs. assertOpensWeaponplay then reads the intent Splash started. Tests that expect a first
 * launch rely on PROMT being absent, which reads as 0.
 */
package com.cyvomex.battleground.arma.gunsounds;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("guanka", 0);

    private ActivityController<Splash> launch() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // Advancing 3.5 s of simulated time lets work posted with delays up to that length run.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
        return controller;
    }

    private static void assertOpensWeaponplay(Splash splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Weaponplay.class.getName(), next.getComponent().getClassName());
        // isFinishing shows Splash finished itself, so backing out of Weaponplay does not return
        // to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadingViewShowsTheFramesInOrderRoundAndRound() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        LoadingView view = splash.findViewById(R.id.main_imageview);
        // startAnim is called from Splash's worker thread: wait for its first frame.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            // At most 200 rounds of 10 ms, about 2 s of real time. Each idle runs frames the
            // worker thread has already posted to the main looper.
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // Seven checks for six frames: after the sixth, (5 + 1) % 6 = 0 brings frame 1 back.
        int[] frames = {R.drawable.loader_frame_1, R.drawable.loader_frame_2, R.drawable.loader_frame_3,
                R.drawable.loader_frame_4, R.drawable.loader_frame_5, R.drawable.loader_frame_6, R.drawable.loader_frame_1};
        for (int frame : frames) {
            assertEquals(frame, shadowOf(view.getDrawable()).getCreatedFromResId());
            // Advancing the clock by one frame time runs the next frame that nextFrame posted with
            // postDelayed.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(LoadingView.FRAME_TIME));
        }
    }

    @Test
    public void firstLaunchAsksConsentAndAcceptOpensWeaponplay() {
        Splash splash = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.consent1), ((TextView) dialog.findViewById(R.id.ti)).getText().toString());
        assertEquals(splash.getString(R.string.consent2), ((TextView) dialog.findViewById(R.id.ti1)).getText().toString());

        dialog.findViewById(R.id.accept).performClick();
        assertEquals(1, sp.getInt("PROMT", 0));
        assertOpensWeaponplay(splash);
    }

    @Test
    public void laterLaunchCountsUpWithoutDialog() {
        // commit writes at once, so Splash reads 1 when it is created and raises it to 2.
        sp.edit().putInt("PROMT", 1).commit();
        Splash splash = launch().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, sp.getInt("PROMT", 0));
        assertOpensWeaponplay(splash);
    }

    @Test
    public void policyLinkOpensThePolicyAndSurvivesNoBrowser() {
        Splash splash = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.policy).performClick();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://policy.example/privacy", view.getDataString());

        // From here startActivity throws ActivityNotFoundException when nothing resolves the
        // intent. The dialog must stay open and no intent may be recorded.
        shadowOf(splash.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.policy).performClick();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void pauseResumeAndBackPassThroughTheAdLifecycle() {
        sp.edit().putInt("PROMT", 1).commit();
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        // Pause and resume must go through without error while the splash is still waiting.
        controller.pause().resume();
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // Left during the splash: the delayed step must not show an ad or open Weaponplay.
        controller.pause().stop().destroy();
        // An unchanged count of 1 shows the launch count was not raised either.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertEquals(1, sp.getInt("PROMT", 0));
    }
}
