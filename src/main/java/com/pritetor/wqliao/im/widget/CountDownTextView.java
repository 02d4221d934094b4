/*
 * A TextView that runs a countdown in whole seconds and reports each tick and the finish to a
 * CountDownCallback. Only one CountDownTimer is held; startCountDown cancels it before making a
 * new one.
 */
package com.pritetor.wqliao.im.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTextView extends AppCompatTextView {
    private CountDownTimer timer;
    private CountDownCallback callback;
    /**
     * Read only when startCountDown builds a timer, so a change here affects only the next
     * countdown.
     */
    public long tickInterval = 1000L;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView.CountDownCallback getCallback() {
        return this.callback;
    }

    public void setCallback(CountDownTextView.CountDownCallback callback) {
        this.callback = callback;
    }

    public void cancel() {
        // Cancelling keeps the timer reference; a later startCountDown simply cancels it again.
        if (this.timer != null) {
            this.timer.cancel();
        }

    }

    public void startCountDown(long second) {
        // Restarting replaces any running countdown, so two timers never report to the callback at
        // once.
        if (this.timer != null) {
            this.timer.cancel();
        }

        // Seconds are turned into milliseconds: startCountDown(60) runs for 60000 ms, with ticks
        // every tickInterval ms.
        this.timer = new CountDownTimer(second * 1000L, tickInterval) {
            @Override
            public void onFinish() {
                // callback is read each time it fires, so setting it or clearing it during a
                // countdown takes effect right away.
                if (callback != null) {
                    callback.onFinish2(CountDownTextView.this);
                }

            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (callback != null) {
                    // Integer division truncates the remaining time, so 59999 ms remaining is
                    // reported as 59.
                    callback.onTick2(CountDownTextView.this, millisUntilFinished / 1000L);
                }

            }
        };
        this.timer.start();
    }

    public interface CountDownCallback {
        void onTick2(CountDownTextView view, long t);

        void onFinish2(CountDownTextView view);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
