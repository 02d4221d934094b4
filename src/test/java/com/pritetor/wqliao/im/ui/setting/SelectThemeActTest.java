package com.pritetor.wqliao.im.ui.setting;

import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.im.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import run.MainLooper;

/**
 * The theme choice: the screens opened after it take its colours. The choice recreates every screen that AppCompat
 * holds, those of earlier test classes too, so the instrumented package gives this class a sandbox of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "androidx.appcompat")
public class SelectThemeActTest {

    /** Taps a choice, then opens settings; its row's background luminance, and its text's. */
    private static float[] settingsRowAfterChoosing(int choice) {
        SelectThemeAct theme = Robolectric.buildActivity(SelectThemeAct.class).setup().get();
        theme.findViewById(choice).performClick();
        // Runs the looper for 600 ms so the screens the choice recreates have settled before
        // settings opens.
        MainLooper.runUntil(() -> false, 600);
        TextView row = Robolectric.buildActivity(SettingActivity.class).setup().get().findViewById(ResourceIds.ViewIds.ABOUT_ITEM);
        // getCurrent picks the state's drawable; the cast holds only while the row's background is
        // a plain colour.
        int background = ((ColorDrawable) row.getBackground().getCurrent()).getColor();
        // Luminance runs from 0 for black to 1 for white.
        return new float[] {Color.luminance(background), Color.luminance(row.getCurrentTextColor())};
    }

    @Test
    public void darkChoiceGivesDarkRowsWithLightTextAndLightChoiceTurnsThemBack() {
        float[] dark = settingsRowAfterChoosing(R.id.firstLayout);
        assertTrue("dark row with light text", dark[0] < 0.1f && dark[1] > 0.5f);
        // Runs after the dark choice in the same sandbox, so this checks the switch back.
        float[] light = settingsRowAfterChoosing(R.id.secondLayout);
        assertTrue("light row with dark text", light[0] > 0.9f && light[1] < 0.1f);
    }
}
