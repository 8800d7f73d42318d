/*
 * Fixed list of two promotional entries, built once when the class is first used. Each entry sets
 * name, image, description and uri, and leaves mIconResId and mBgColor at 0.
 */
package com.cyvomex.battleground.arma.gunsounds;

public class MoreappData {

    public static More[] mores = {
            new More.Builder()
                    .setName("Weapons Sound")
                    .setImgRes(R.drawable.weaponsound)
                    .setDescription("Real weapons sound collection,  Now link and download it?")
                    .setUri("com.weapons.guns100.weaponsound")
                    .create(),
            new More.Builder()
                    .setName("Guns Simulator 3D")
                    .setImgRes(R.drawable.gun3d)
                    .setDescription("Gun simulator 3D, Now link and download it?")
                    .setUri("weapons.gun.shooting.simulator")
                    .create()
    };


}
