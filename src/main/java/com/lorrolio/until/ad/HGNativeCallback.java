package com.lorrolio.until.ad;

/**
 * Native express ad events; HGNative reports none yet.
 */
public interface HGNativeCallback {
}
