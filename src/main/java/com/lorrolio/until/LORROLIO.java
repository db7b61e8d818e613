/*
 * Hands the given Application to VivoAdSdk.init; the tests call this before any ad wrapper loads.
 */
package com.lorrolio.until;

import android.app.Application;

import com.vivo.mobilead.VivoAdSdk;

/**
 * Sets the ad SDK up for the app.
 */
public class LORROLIO {
    public static void adInit(Application application) {
        VivoAdSdk.init(application);
    }
}
