/*
 * Static table of 44 weapons, built all at once when WeaponData is first used. An entry is read as
 * weapons[i], so index 0 is FlareGun and index 43 is Stun Grenade. Entries 0 to 35 are guns, 36 to
 * 41 are the two crossbows with melee items and a molotov, and 42 and 43 are grenades. Inserting
 * an entry shifts every later index. Each entry goes through its own Weapon.Builder, because one
 * Builder's create() hands back a single object.
 */
package com.cyvomex.battleground.arma.gunsounds;

import android.graphics.Color;

/**
 * Display names mix styles. Most are upper or mixed case, but crowbar and molotov_cocktail keep
 * lower case and an underscore, and WIN94 carries a Weapon prefix. More resource names differ from
 * the display name: MK 14 uses the mk14ebr image and mk14 sound, UZI uses the microuzi image and
 * uzi sound, KRISS Vector uses the kriss sound, and Sawed-Off uses sawedoff. Color.BLACK is opaque
 * black, so every entry gets the same solid background value.
 */
public class WeaponData {

        /**
         * Names are not unique: "Crossbow" appears at index 36 and again at 41, with different
         * images and sounds. An entry is identified only by its index. Every entry sets only name,
         * image, fight sound and black background. mSelectedSound, mIconResId and mFireResId stay 0, and
         * mInfo and mDanrong stay null. Resource names do not always follow the display name; for
         * example G36C uses g36c_fire, QBU uses qub, Thompson uses tommy, and the grenades use
         * grenade1 and grenade2. Renaming a resource therefore means checking each entry by hand.
         * The array is public and not final, so reassigning it or any element changes what every
         * reader sees.
         */
        public static Weapon[] weapons = {

                new Weapon.Builder()
                        .setWeaponName("FlareGun")
                        .setImgRes(R.drawable.flaregun)
                        .setFightSounds(R.raw.flaregun)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("P18C")
                        .setImgRes(R.drawable.p18c)
                        .setFightSounds(R.raw.p18c)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("P92")
                        .setImgRes(R.drawable.p92)
                        .setFightSounds(R.raw.p92)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("P1911")
                        .setImgRes(R.drawable.p1911)
                        .setFightSounds(R.raw.p1911)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("R45")
                        .setImgRes(R.drawable.r45)
                        .setFightSounds(R.raw.r45)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("R1895")
                        .setImgRes(R.drawable.r1895)
                        .setFightSounds(R.raw.r1895)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("AUG")
                        .setImgRes(R.drawable.aug)
                        .setFightSounds(R.raw.aug)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("AWM")
                        .setImgRes(R.drawable.awm)
                        .setFightSounds(R.raw.awm)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Berylm762")
                        .setImgRes(R.drawable.berylm762)
                        .setFightSounds(R.raw.berylm762)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("DP28")
                        .setImgRes(R.drawable.dp28)
                        .setFightSounds(R.raw.dp28)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("G36C")
                        .setImgRes(R.drawable.g36c)
                        .setFightSounds(R.raw.g36c_fire)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Groza")
                        .setImgRes(R.drawable.groza)
                        .setFightSounds(R.raw.groza)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Kar98k")
                        .setImgRes(R.drawable.kar98k)
                        .setFightSounds(R.raw.kar98k)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("M16A4")
                        .setImgRes(R.drawable.m16a4)
                        .setFightSounds(R.raw.m16a4)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("M24")
                        .setImgRes(R.drawable.m24)
                        .setFightSounds(R.raw.m24)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("M416")
                        .setImgRes(R.drawable.m416)
                        .setFightSounds(R.raw.m416)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Mini14")
                        .setImgRes(R.drawable.mini14)
                        .setFightSounds(R.raw.mini14)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("MK 14")
                        .setImgRes(R.drawable.mk14ebr)
                        .setFightSounds(R.raw.mk14)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("MK47 Mutant")
                        .setImgRes(R.drawable.mk47mutant)
                        .setFightSounds(R.raw.mk47)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("QBU")
                        .setImgRes(R.drawable.qbu)
                        .setFightSounds(R.raw.qub)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("QBZ")
                        .setImgRes(R.drawable.qbz)
                        .setFightSounds(R.raw.qbz)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("S12K")
                        .setImgRes(R.drawable.s12k)
                        .setFightSounds(R.raw.s12k)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("S686")
                        .setImgRes(R.drawable.s686)
                        .setFightSounds(R.raw.s686)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("S1897")
                        .setImgRes(R.drawable.s1897)
                        .setFightSounds(R.raw.s1897)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Sawed-Off")
                        .setImgRes(R.drawable.sawedoff)
                        .setFightSounds(R.raw.sawedoff)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("SCAR-L")
                        .setImgRes(R.drawable.scarl)
                        .setFightSounds(R.raw.scarl)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("SKS")
                        .setImgRes(R.drawable.sks)
                        .setFightSounds(R.raw.sks)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("VSS")
                        .setImgRes(R.drawable.vss)
                        .setFightSounds(R.raw.vss)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Weapon WIN94")
                        .setImgRes(R.drawable.weapon_win94)
                        .setFightSounds(R.raw.win94)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("AKM")
                        .setImgRes(R.drawable.akm)
                        .setFightSounds(R.raw.akm)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("KRISS Vector")
                        .setImgRes(R.drawable.krissvector)
                        .setFightSounds(R.raw.kriss)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("M249")
                        .setImgRes(R.drawable.m249)
                        .setFightSounds(R.raw.m249)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Skorpion")
                        .setImgRes(R.drawable.skorpion)
                        .setFightSounds(R.raw.skorpion)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Thompson")
                        .setImgRes(R.drawable.tommy)
                        .setFightSounds(R.raw.tommy)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("UMP9")
                        .setImgRes(R.drawable.ump9)
                        .setFightSounds(R.raw.ump9)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("UZI")
                        .setImgRes(R.drawable.microuzi)
                        .setFightSounds(R.raw.uzi)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Crossbow")
                        .setImgRes(R.drawable.crossbows)
                        .setFightSounds(R.raw.crossbows1)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("crowbar")
                        .setImgRes(R.drawable.crowbar)
                        .setFightSounds(R.raw.crowbar)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("molotov_cocktail")
                        .setImgRes(R.drawable.molotov_cocktail)
                        .setFightSounds(R.raw.molotov_cocktail)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Machete")
                        .setImgRes(R.drawable.machete)
                        .setFightSounds(R.raw.machete)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Sickle")
                        .setImgRes(R.drawable.sickle)
                        .setFightSounds(R.raw.sickle)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Crossbow")
                        .setImgRes(R.drawable.crosssbows)
                        .setFightSounds(R.raw.crossbows2)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Smoke Grenade")
                        .setImgRes(R.drawable.smoke_grenade)
                        .setFightSounds(R.raw.grenade1)
                        .setBackgroundColor(Color.BLACK)
                        .create(),
                new Weapon.Builder()
                        .setWeaponName("Stun Grenade")
                        .setImgRes(R.drawable.stun_grenade)
                        .setFightSounds(R.raw.grenade2)
                        .setBackgroundColor(Color.BLACK)
                        .create()
        };
}
