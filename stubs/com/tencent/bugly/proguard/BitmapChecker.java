// Stand-in for the missing part of the Bugly SDK (not served): runs the bitmap rules.
package com.tencent.bugly.proguard;

import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BitmapChecker {
    private final BitmapCheckConfig config;
    private final List<BitmapRule> rules = new CopyOnWriteArrayList<>();

    public BitmapChecker(BitmapCheckConfig config) {
        this.config = config;
    }

    public void addRule(BitmapRule rule) {
        rules.add(rule);
    }

    public List<String> check(Bitmap bitmap, View view) {
        List<String> matched = new ArrayList<>();
        for (BitmapRule rule : rules) {
            if (rule.matches(bitmap, view, config)) {
                matched.add(rule.getClass().getSimpleName());
            }
        }
        return matched;
    }
}
