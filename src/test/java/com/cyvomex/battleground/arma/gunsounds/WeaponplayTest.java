/*
 * Checks the main screen under Robolectric: stepping through WeaponData, the sound a tap on the
 * image plays, and the More dialog's store link. JUnit builds a new instance per test, so each
 * test gets a fresh Weaponplay at index 0 and moreIndex 0. tap clicks a view on the screen, and
 * confirm presses a dialog's positive button and lets its message run. assertShows reads the name,
 * image and background.
 */
package com.cyvomex.battleground.arma.gunsounds;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class WeaponplayTest {
    // Started as Splash starts it.
    private final Weaponplay screen = Robolectric.buildActivity(Weaponplay.class,
            new Intent(RuntimeEnvironment.getApplication(), Weaponplay.class)).setup().get();

    private void tap(int id) {
        screen.findViewById(id).performClick();
    }

    // The dialog's buttons answer through a Handler message.
    private static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void assertShows(String name, int image) {
        assertEquals(name, ((TextView) screen.findViewById(R.id.weapon_name)).getText().toString());
        ImageView img = screen.findViewById(R.id.weapon_img);
        assertEquals(image, shadowOf(img.getDrawable()).getCreatedFromResId());
        // Each entry these tests show is expected on black, since setBackgroundColor leaves a
        // ColorDrawable holding weapon.mBgColor.
        assertEquals(Color.BLACK, ((ColorDrawable) screen.findViewById(R.id.bg).getBackground()).getColor());
    }

    @Test
    public void previousAndNextWrapRoundTheList() {
        // Index 0 is FlareGun. Previous gives (0 + count - 1) % count, the last entry, and next
        // gives (count - 1 + 1) % count = 0.
        assertShows("FlareGun", R.drawable.flaregun);
        tap(R.id.previous);
        assertShows("Stun Grenade", R.drawable.stun_grenade);
        tap(R.id.next);
        assertShows("FlareGun", R.drawable.flaregun);
    }

    @Test
    public void tappingTheImagePlaysTheShownWeaponsSound() {
        // soundPool is package-private, so this class in the same package can read it. The shadow
        // records playbacks by raw resource id.
        ShadowSoundPool sounds = shadowOf(screen.soundPool);
        tap(R.id.weapon_img);
        tap(R.id.weapon_img);
        // Two taps on the same entry give two playbacks, not one.
        assertEquals(2, sounds.getResourcePlaybacks(R.raw.flaregun).size());
        // Next moves to index 1, whose fight sound is p18c.
        tap(R.id.next);
        tap(R.id.weapon_img);
        assertTrue(sounds.wasResourcePlayed(R.raw.p18c));
    }

    @Test
    public void moreShowsEachAppInTurnAndLinksToItsStorePage() {
        // The first press shows mores[0] and moves moreIndex to 1; confirming opens a market link
        // built from its mUri.
        tap(R.id.more);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Weapons Sound", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals(MoreappData.mores[0].mDescription, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        confirm(dialog);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.weapons.guns100.weaponsound", store.getDataString());

        tap(R.id.more);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Guns Simulator 3D", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        // Now no store app resolves the link. showMore's listener catches
        // ActivityNotFoundException, so nothing is started and the screen stays open.
        shadowOf(screen.getApplication()).checkActivities(true);
        confirm(dialog);
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }
}
