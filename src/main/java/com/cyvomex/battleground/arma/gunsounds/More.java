package com.cyvomex.battleground.arma.gunsounds;

import java.util.Random;

/**
 * Display record for one entry, built only through Builder because the constructor is private.
 * Fields the builder never sets keep Java defaults: 0 for the ids and color, null for the strings.
 */
public class More {
    public String mName;
    public String mDis;
    public String mUri;
    public int mImgResId;
    public int mIconResId;
    public int mBgColor;
    /**
     * Public and not final, so any caller can reassign it for every reader.
     */
    public static int NO_SOUND = -1;

    private Random mRand = new Random();

    private More() {}

    /**
     * create() returns the same instance the setters write to. One builder yields one object, and
     * calls after create() still change that object.
     */
    public static class Builder {
        More mWp = new More();

        public More create() {
            return mWp;
        }

        public Builder setWeaponName(String name) {
            mWp.mName = name;
            return this;
        }
        public Builder setUri(String name) {
            mWp.mUri = name;
            return this;
        }
        public Builder setDis(String name) {
            mWp.mDis = name;
            return this;
        }
        public Builder setImgRes(int resId) {
            mWp.mImgResId = resId;
            return this;
        }
        public Builder setIconResId(int resId) {
            mWp.mIconResId = resId;
            return this;
        }
        public Builder setBackgroundColor(int color) {
            mWp.mBgColor = color;
            return this;
        }


    }

}
