package com.pritetor.wqliao.im.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The wait before another SMS code may be asked for: ticks each second, then finishes once; cancel stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountDownTextViewTest {
    /**
     * A new list for every test, as JUnit builds a fresh instance for each method. Both callbacks
     * append to it in the order they fire.
     */
    private final List<String> events = new ArrayList<>();

    private CountDownTextView view() {
        CountDownTextView view = new CountDownTextView(RuntimeEnvironment.getApplication());
        view.setCallback(new CountDownTextView.CountDownCallback() {
            @Override
            public void onTick2(CountDownTextView v, long t) {
                events.add("tick" + t);
            }

            @Override
            public void onFinish2(CountDownTextView v) {
                events.add("finish");
            }
        });
        return view;
    }

    @Test
    public void countsDownThenFinishes() {
        // Idling 4 s covers all three seconds plus the finish.
        view().startCountDown(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("finish", events.get(events.size() - 1));
        // The first tick carries the starting value, 3.
        assertEquals("tick3", events.get(0));
    }

    @Test
    public void cancelStopsBeforeFinish() {
        CountDownTextView view = view();
        view.startCountDown(3);
        // Cancelled before the clock moves at all.
        view.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Only the absence of the finish is checked, not how many ticks came.
        assertEquals(false, events.contains("finish"));
    }
}
