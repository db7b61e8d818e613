/*
 * Stand-in for the vivo ad SDK (an ad service, not rebuilt here): what all its ads share. An ad is
 * a solid block with the word "Ad" and a close control; it loads only for the application set up
 * by VivoAdSdk.init and with an active network.
 */
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.VivoAdSdk;

import java.util.function.Consumer;

public abstract class StandInAd {
    protected final Activity activity;
    protected final FrameLayout view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Consumer<FrameLayout> ready;
    private final Consumer<VivoAdError> failed;

    /**
     * Each ad class hands in its listener's calls for these events; timeOver, where not null, comes
     * once the ad has shown for the given seconds.
     */
    protected StandInAd(Activity activity, FrameLayout view, String closeWord, int seconds, Consumer<FrameLayout> ready,
            Consumer<VivoAdError> failed, Runnable shown, Runnable clicked, Runnable closed, Runnable timeOver) {
        this.activity = activity;
        this.view = view;
        this.ready = ready;
        this.failed = failed;
        view.setBackgroundColor(Color.rgb(255, 193, 7));
        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextColor(Color.BLACK);
        view.addView(word, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        Button close = new Button(activity);
        close.setText(closeWord);
        close.setOnClickListener(v -> {
            destroy();
            closed.run();
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        view.setOnClickListener(v -> clicked.run());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                shown.run();
                if (timeOver != null) {
                    handler.postDelayed(timeOver, seconds * 1000L);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Fetches nothing over the network in this stub, unlike the SDK, which requests an ad from its
     * server. Here only the application check and the active network decide the result, delivered
     * on a later main-looper pass.
     */
    public void loadAd() {
        handler.post(() -> {
            NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (activity.getApplication() != VivoAdSdk.application) {
                failed.accept(new VivoAdError("the ad SDK was not set up for this application"));
            } else if (network == null || !network.isConnected()) {
                failed.accept(new VivoAdError("no active network"));
            } else {
                ready.accept(view);
            }
        });
    }

    /** Puts the ad on the activity, centred on its end side, unless it is on screen already. */
    protected void showOn(Activity activity, int size) {
        if (view.getParent() == null) {
            activity.addContentView(view, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        }
    }

    /** Takes the ad off screen; no callback follows. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
