// Stand-in for Google Mobile Ads (AdMob): no ad network answers here. Only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
