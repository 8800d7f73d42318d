package com.cyvomex.battleground.arma.gunsounds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Frame animation for the launch screen. setImageIds gives the frames in order; startAnim shows them
 * one after another, round and round. startAnim may be called from any thread: frames are posted to
 * the UI thread, and the cycle stops when the view leaves its window.
 */
public class LoadingView extends ImageView {
    /**
     * Time each frame stays on screen, in ms.
     */
    static final int FRAME_TIME = 150;
    private int[] imageIds;
    private int frame = 0;
    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            setImageResource(imageIds[frame]);
            frame = (frame + 1) % imageIds.length;
            postDelayed(this, FRAME_TIME);
        }
    };

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageIds(int[] imageIds) {
        this.imageIds = imageIds;
    }

    public void startAnim() {
        post(nextFrame);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextFrame);
        super.onDetachedFromWindow();
    }
}
