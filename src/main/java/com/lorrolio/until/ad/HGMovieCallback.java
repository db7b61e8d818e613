/*
 * The tests expect onVideoPlayComplete before onVideoPlayClose after a full play.
 */
package com.lorrolio.until.ad;

/**
 * Reward video events: the reward comes with onVideoPlayComplete.
 */
public interface HGMovieCallback {
    void onAdFailed();

    void onVideoPlayComplete();

    void onVideoPlayClose();
}
