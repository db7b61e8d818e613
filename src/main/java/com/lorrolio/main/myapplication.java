/*
 * Stores the running Application in a static field during onCreate, so getInstance gives null
 * until the system has created the app.
 */
package com.lorrolio.main;

import android.app.Application;

/**
 * The app's Application, named in the manifest. getInstance answers the running one.
 */
public class myapplication extends Application {
    private static myapplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static myapplication getInstance() {
        return instance;
    }
}
