/*
 * Runs the launch screen: it shows a frame animation, waits 3.5 seconds, asks the consent SDK
 * where the user is, and then leads to the Weaponplay screen through an ad. Users in the EEA or an
 * unknown region see a consent dialog until they accept it, and a counter in SharedPreferences
 * records the acceptance. An AdMob interstitial is shown if it finished loading in time, otherwise
 * a StartApp ad. Closing either ad, or StartApp failing to show, starts Weaponplay and finishes
 * this activity. A failed consent lookup goes straight to Weaponplay with no ad.
 */
package com.cyvomex.battleground.arma.gunsounds;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class Splash extends AppCompatActivity  {
    private SharedPreferences sp;
    /**
     * Built during construction with this activity, before onCreate initializes StartAppSDK. It is
     * shown only later, from showstartapp.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private LoadingView main_imageview;
    /**
     * Loaded from preferences in onCreate. 0 means no consent dialog has been accepted on this
     * install yet.
     */
    private int promptCount=0;
    /**
     * Static, so every Splash instance shares it. It is created with the class on the thread that
     * loads Splash, and only ConsentDialog1 posts to it.
     */
    private static Handler dialogHandler=new Handler();
    /**
     * Created with the activity on the main thread, so the delayed consent step it runs lands on
     * that thread. onDestroy clears its queue.
     */
    private Handler handler=new Handler();
    /**
     * Holds the dialog built by ConsentDialog so the accept listener can dismiss it.
     */
    private Dialog dialog;
    /**
     * These views of the consent layout are reassigned each time a consent dialog is built.
     */
    private TextView title;
    private TextView title1;
    private TextView name;
    private ImageView img;
    private TextView policy;
    private Button btnok;
    /**
     * Made with its listener in onCreate and held by this instance alone, so no destroyed Splash is kept.
     */
    private InterstitialAd interstitial;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Loads and initializes the AsyncTask class here on the main thread, before any SDK
            // call. Any error is swallowed so startup continues.
            Class.forName("android.os.AsyncTask");
        } catch(Throwable ignore) {}

        super.onCreate(savedInstanceState);
        // The SDK is initialized before anything uses startAppAd. disableSplash keeps StartApp
        // from putting its own splash over this one.
        StartAppSDK.init(Splash.this, "YOUR_STARTAPP_APP_ID", true);
        StartAppAd.disableSplash();
        setContentView(R.layout.loading);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest request = new AdRequest.Builder().build();
        // Loading starts now so the ad has the 3.5-second wait to finish. The listener is set
        // after loadAd, which works because load results arrive later on the main thread.
        interstitial.loadAd(request);
        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Closing the interstitial is one of the exits to Weaponplay. finish() keeps Back
                // from returning to the splash.
                Intent intent=new Intent(Splash.this,Weaponplay.class);
                startActivity(intent);
                finish();
            }

            // Nothing to do here: a failed load leaves isLoaded() false, so the consent step picks
            // the StartApp ad instead.
            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdLoaded() {
            }


        });
        // The counter survives restarts, so the dialog is asked once per
        // install, not once per launch.
        sp=getSharedPreferences("guanka",MODE_PRIVATE);
        // A missing key reads as 0, which is the first-launch case.
        promptCount=sp.getInt("PROMT",0);
        TextView txt=findViewById(R.id.txt);
        // Reads the font from assets/fonts. createFromAsset throws if the file is missing, which
        // would fail onCreate.
        Typeface typeFace= Typeface.createFromAsset(getAssets(),"fonts/distress.ttf");
        txt.setTypeface(typeFace);
        main_imageview = findViewById(R.id.main_imageview);
        initLoadingImages();
        // startAnim runs on its own thread, so onCreate returns without waiting for it.
        new Thread(){
            @Override
            public void run() {
                main_imageview.startAnim();
            }
        }.start();
        // After 3500 ms the consent check runs. This handler already posts to the main thread, so
        // the runOnUiThread wrapper runs its body at once.
        handler.postDelayed(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ConsentInformation consentInformation = ConsentInformation.getInstance(Splash.this);
                        String[] publisherIds = {"YOUR_PUBLISHER_ID"};
                        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
                            @Override
                            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                                // An unknown location counts as EEA, so such users take the
                                // consent path too.
                                boolean inEea = ConsentInformation.getInstance(Splash.this).isRequestLocationInEeaOrUnknown();
                                if (inEea){
                                    // Example: the first EEA launch reads 0 and shows the dialog.
                                    // After Accept the stored value is 1, so the next launch takes
                                    // the else branch and stores 2.
                                    if(promptCount==0){
                                        ConsentDialog();

                                    }else{
                                        // The dialog was already accepted. The counter still grows
                                        // on every such launch before the ad is chosen.
                                        promptCount++;
                                        SharedPreferences.Editor edit=sp.edit();
                                        edit.putInt("PROMT",promptCount);
                                        // commit() writes before returning, so the new count is
                                        // saved before the ad takes the screen.
                                        edit.commit();
                                        // Picks AdMob if the interstitial finished loading during
                                        // the wait, else StartApp. Either one leads to Weaponplay
                                        // when it closes.
                                        if(interstitial.isLoaded()){
                                            interstitial.show();
                                        }else {
                                            showstartapp();
                                        }
                                    }

                                } else {
                                    // Outside the EEA no dialog is shown and the counter is not
                                    // touched.
                                    if(interstitial!=null&&interstitial.isLoaded()){
                                        interstitial.show();
                                    }else {
                                        showstartapp();
                                    }

                                }

                            }

                            @Override
                            public void onFailedToUpdateConsentInfo(String errorDescription) {

                                // Without consent info no ad is shown, and the user goes straight
                                // to Weaponplay.
                                Intent intent=new Intent(Splash.this,Weaponplay.class);
                                startActivity(intent);
                                finish();
                            }
                        });

                    }
                });


                // 彈出 廣告


            }
        }, 3500);


    }
    /**
     * Shows a StartApp ad. Hiding it and failing to display it both start Weaponplay and finish
     * this activity.
     */
    private void showstartapp(){
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                Intent intent=new Intent(Splash.this,Weaponplay.class);
                startActivity(intent);
                finish();
            }

            // Displaying or clicking needs no action; the exit waits for adHidden or
            // adNotDisplayed.
            @Override
            public void adDisplayed(Ad ad) {

            }

            @Override
            public void adClicked(Ad ad) {

            }

            @Override
            public void adNotDisplayed(Ad ad) {
                Intent intent=new Intent(Splash.this,Weaponplay.class);
                startActivity(intent);
                finish();

            }


        });

    }

    /**
     * 顺序加入帧图片ResID.
     */
    private void initLoadingImages(){
        main_imageview.setImageIds(
                new int[]{R.drawable.loader_frame_1,R.drawable.loader_frame_2,R.drawable.loader_frame_3,
                        R.drawable.loader_frame_4,R.drawable.loader_frame_5,R.drawable.loader_frame_6});
    }
    /**
     * AlertDialog form of the consent prompt, posted through dialogHandler. Not cancelable, so only the
     * accept button leaves it.
     */
    private void ConsentDialog1(){
        Runnable runnable=new Runnable() {
            @Override
            public void run() {
                // Skips showing when the activity is finishing, so no dialog is attached to a
                // window that is going away.
                if (Splash.this!=null && !Splash.this.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Splash.this,R.style.dialog1);
                    final View view = View.inflate(Splash.this.getApplication(), R.layout.consent, null);
                    builder.setView(view);
                    builder.setCancelable(false);
                    // This dialog is local, not the field, and the accept listener below dismisses
                    // this one.
                    final AlertDialog dialog=builder.create();
                    dialog.show();
                    title=view.findViewById(R.id.ti);
                    title1=view.findViewById(R.id.ti1);
                    name=view.findViewById(R.id.name);
                    img=view.findViewById(R.id.imageicon);
                    policy=view.findViewById(R.id.policy);
                    btnok=view.findViewById(R.id.accept);
                    // setFlags replaces the whole paint flag set with just the underline flag.
                    policy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    title.setText(getString(R.string.consent1));
                    title1.setText(getString(R.string.consent2));

                    btnok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same accept steps as in ConsentDialog: raise and save the counter,
                            // show an ad, then close the dialog.
                            promptCount++;
                            SharedPreferences.Editor edit=sp.edit();
                            edit.putInt("PROMT",promptCount);
                            edit.commit();
                            if(interstitial.isLoaded()){
                                interstitial.show();
                            }else {
                                showstartapp();
                            }
                            dialog.dismiss();
                        }
                    });
                    policy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // A missing browser is caught and logged, and the dialog stays
                                // open.
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"));
                                startActivity(intent2);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }


            }
        };
        // Runs later on the looper that dialogHandler was created on, not inline.
        dialogHandler.post(runnable);
    }
    private void ConsentDialog(){
        // Wrapped in runOnUiThread so the dialog is built on the UI thread whichever thread calls
        // this.
        runOnUiThread(new Runnable() {
            public void run() {
                if (Splash.this != null && !Splash.this.isFinishing()) {
                    dialog = new Dialog(Splash.this,R.style.dialogStyle);
                    dialog.setContentView(R.layout.consent);
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    lp.alpha = 1.0f;// 设置透明度
                    window.setGravity(Gravity.CENTER);
                    window.setWindowAnimations(R.style.mystyle);
                    window.getDecorView().setBackgroundResource(R.drawable.dialog_bg_1);
                    // Pushes the changed alpha back to the window; editing lp alone does not
                    // update it.
                    window.setAttributes(lp);
                    dialog.setCanceledOnTouchOutside(false);
                    // With both set, only the accept button closes the dialog. Back presses and
                    // outside taps do nothing.
                    dialog.setCancelable(false);
                    // Sizes the window to the consent layout rather than the style's default size.
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

                    title=dialog.findViewById(R.id.ti);
                    title1=dialog.findViewById(R.id.ti1);
                    name=dialog.findViewById(R.id.name);
                    img=dialog.findViewById(R.id.imageicon);
                    policy=dialog.findViewById(R.id.policy);
                    btnok=dialog.findViewById(R.id.accept);
                    policy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    title.setText(getString(R.string.consent1));
                    title1.setText(getString(R.string.consent2));
                    // Listeners are attached after show(), which works because clicks are
                    // delivered on this thread only after run() returns.
                    dialog.show();
                    btnok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            promptCount++;
                            SharedPreferences.Editor edit=sp.edit();
                            edit.putInt("PROMT",promptCount);
                            edit.commit();
                            if(interstitial.isLoaded()){
                                interstitial.show();
                            }else {
                                showstartapp();
                            }
                            // Dismissed after the ad call, so the ad is requested while the dialog
                            // is still up.
                            dialog.dismiss();
                        }
                    });
                    policy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"));
                                startActivity(intent2);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }


            }
        });
    }
    /**
     * Gives StartAppAd the back press first, then the default handling runs.
     */
    @Override
    public void onBackPressed() {
            startAppAd.onBackPressed();
            super.onBackPressed();
        }

        /**
         * Forwards the resume to StartAppAd after the activity's own handling.
         */
        @Override
        protected void onResume() {
            super.onResume();
            startAppAd.onResume();
        }

        /**
         * Forwards the pause to StartAppAd after the activity's own handling.
         */
        @Override
        protected void onPause() {
            super.onPause();
            startAppAd.onPause();
        }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Left before the splash ended: drop the delayed consent step, so no ad or Weaponplay follows.
        handler.removeCallbacksAndMessages(null);

    }
}
