/*
 * Holds one promotional entry as public fields. The constructor is private, so only the nested
 * Builder creates instances.
 */
package com.cyvomex.battleground.arma.gunsounds;

import java.util.Random;

public class More {
    public String mName;
    public String mDescription;
    public String mUri;
    public int mImgResId;
    public int mIconResId;
    public int mBgColor;
    public static int NO_SOUND = -1;

    private Random mRand = new Random();

    private More() {}

    public static class Builder {
        /**
         * Made when the Builder is made. Every setter writes straight into it, and fields left
         * unset stay 0 or null.
         */
        More mMore = new More();

        /**
         * Returns the one instance this Builder made, not a copy. A second create() gives the same
         * object, and setters called afterward still change it.
         */
        public More create() {
            return mMore;
        }

        public Builder setName(String name) {
            mMore.mName = name;
            return this;
        }
        public Builder setUri(String name) {
            mMore.mUri = name;
            return this;
        }
        public Builder setDescription(String name) {
            mMore.mDescription = name;
            return this;
        }
        public Builder setImgRes(int resId) {
            mMore.mImgResId = resId;
            return this;
        }
        public Builder setIconResId(int resId) {
            mMore.mIconResId = resId;
            return this;
        }
        public Builder setBackgroundColor(int color) {
            mMore.mBgColor = color;
            return this;
        }


    }

}
