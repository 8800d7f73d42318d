package com.cyvomex.battleground.arma.gunsounds;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Main screen. It shows one WeaponData entry at a time, by index; previous and next wrap round at
 * both ends, a tap on the image plays the entry's fight sound, and More shows the MoreappData
 * entries in turn.
 */
public class Weaponplay extends AppCompatActivity {
    private int index = 0;
    private int moreIndex = 0;
    private View bg;
    private ImageView weaponImg;
    private TextView weaponName;
    SoundPool soundPool;
    /**
     * SoundPool ids of the fight sounds, by weapon index. All are loaded up front so a tap plays at once.
     */
    private int[] soundIds = new int[WeaponData.weapons.length];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weaponplay);
        bg = findViewById(R.id.bg);
        weaponImg = findViewById(R.id.weapon_img);
        weaponName = findViewById(R.id.weapon_name);
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        for (int i = 0; i < soundIds.length; i++) {
            soundIds[i] = soundPool.load(this, WeaponData.weapons[i].mFightSound, 1);
        }
        showWeapon();

        weaponImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundIds[index], 1, 1, 1, 0, 1);
            }
        });
        View.OnClickListener step = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = WeaponData.weapons.length;
                index = (index + (v.getId() == R.id.next ? 1 : count - 1)) % count;
                showWeapon();
            }
        };
        findViewById(R.id.previous).setOnClickListener(step);
        findViewById(R.id.next).setOnClickListener(step);
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMore();
            }
        });
    }

    private void showWeapon() {
        Weapon weapon = WeaponData.weapons[index];
        bg.setBackgroundColor(weapon.mBgColor);
        weaponImg.setImageResource(weapon.mImgResId);
        weaponName.setText(weapon.mName);
    }

    /**
     * One MoreappData entry per press, in index order, wrapping round. Confirming opens its store page.
     */
    private void showMore() {
        final More more = MoreappData.mores[moreIndex];
        moreIndex = (moreIndex + 1) % MoreappData.mores.length;
        new AlertDialog.Builder(this)
                .setIcon(more.mImgResId)
                .setTitle(more.mName)
                .setMessage(more.mDescription)
                .setPositiveButton("Download", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no store app to open the link, the exception is logged and nothing else happens.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + more.mUri)));
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        soundPool.release();
    }
}
