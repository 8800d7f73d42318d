// Stand-in for the StartApp ad SDK: no ad network answers here. Only what the app calls.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
