/*
 * The Builder fills a privately constructed Weapon field by field and returns it. Every field is
 * public, so readers use them directly.
 */
package com.cyvomex.battleground.arma.gunsounds;

/**
 * Per-weapon record, built only through Builder. mFightSound and mSelectedSound hold raw sound resource ids.
 */
public class Weapon {

   public String mName;
   public String mInfo;
   public String mDanrong;
   public int mImgResId;
   public int mIconResId;
   public int mBgColor;
   public int mFightSound;
   public int mSelectedSound;
   public int mFireResId;

   public static int NO_SOUND = -1;

    private Weapon() {}

    public static class Builder {
        /**
         * Created with the Builder. Setters write straight into it, and fields never set stay 0 or
         * null.
         */
        Weapon mWp = new Weapon();

        /**
         * Hands back that same object rather than a copy, so one Builder yields one Weapon. Later
         * setter calls still change it.
         */
        public Weapon create() {
            return mWp;
        }

        public Builder setWeaponName(String name) {
            mWp.mName = name;
            return this;
        }
        public Builder setImgRes(int resId) {
            mWp.mImgResId = resId;
            return this;
        }
        public Builder setSelectedSound(int resId_selected) {
            mWp.mSelectedSound = resId_selected;
            return this;
        }
        public Builder setFightSounds(int resId_fight) {
            mWp.mFightSound = resId_fight;
            return this;
        }
        public Builder setIconResId(int resId) {
            mWp.mIconResId = resId;
            return this;
        }
        public Builder setFireResId(int resId) {
            mWp.mFireResId = resId;
            return this;
        }
       public Builder setDanrongId(String str) {
            mWp.mDanrong = str;
            return this;
        }
       public Builder setwpInfo(String str) {
            mWp.mInfo = str;
            return this;
        }
        public Builder setBackgroundColor(int color) {
            mWp.mBgColor = color;
            return this;
        }


    }

}
