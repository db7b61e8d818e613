/*
 * Stand-in for the vivo ad SDK (an ad service, not rebuilt here): the native express ad's view;
 * see StandInAd.
 */
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
    MediaListener mediaListener;

    public VivoNativeExpressView(Context context) {
        super(context);
    }

    /**
     * The listener is only stored; unlike the SDK, this stub never sends a video event.
     */
    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }
}
