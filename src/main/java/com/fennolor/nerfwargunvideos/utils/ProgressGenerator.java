/*
 * Moves a ProcessButton from 0 to 100 in steps of 10 at random intervals, then notifies the
 * listener. The Handler is created on the thread that calls start, so every step runs on that
 * thread's Looper, and that thread must have one. Each run raises the shared mProgress and sets it
 * on the button. While the value is below 100, the run reschedules itself. Ten runs reach 100 and
 * fire onComplete once.
 */
package com.fennolor.nerfwargunvideos.utils;

import android.os.Handler;

import com.dd.processbutton.ProcessButton;

import java.util.Random;

public class ProgressGenerator {

    private int mProgress;
    private OnCompleteListener mListener;
    private Random random = new Random();

    public ProgressGenerator(OnCompleteListener listener) {
        mListener = listener;
    }

    public void start(final ProcessButton button) {
        final Handler handler = new Handler();
        mProgress = 0;
        // There are ten delays, each 0 to 999 ms: the first one plus nine reposts. The whole
        // sequence therefore takes under ten seconds.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mProgress += 10;
                button.setProgress(mProgress);
                if (mProgress < 100) {
                    handler.postDelayed(this, generateDelay());
                } else {
                    mListener.onComplete();
                }
            }
        }, generateDelay());
    }

    private int generateDelay() {
        // The bound is exclusive, so a delay is 0 to 999 ms.
        return random.nextInt(1000);
    }

    public interface OnCompleteListener {
        public void onComplete();
    }
}
