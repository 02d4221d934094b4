package com.solnorio.android.common;

import android.app.Application;

/**
 * Holds the Application the common helpers work with; set once at start.
 */
public final class AppUtils {
    private static Application application;

    private AppUtils() {
    }

    public static void init(Application app) {
        // A later call replaces the Application held here.
        application = app;
    }
}
