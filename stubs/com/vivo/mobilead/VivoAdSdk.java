/* Stand-in for the vivo ad SDK (an ad service, not rebuilt here): its setup call. */
package com.vivo.mobilead;

import android.app.Application;

public class VivoAdSdk {
    /** The application that was set up; ads of any other application fail to load. */
    public static Application application;

    public static void init(Application application) {
        VivoAdSdk.application = application;
    }
}
