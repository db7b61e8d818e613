/* Stand-in for the vivo ad SDK (an ad service, not rebuilt here): an ad request's parameters. */
package com.vivo.mobilead.unified.base;

public class AdParams {
    /** What the builder was given. */
    final Builder given;

    AdParams(Builder given) {
        this.given = given;
    }

    public static class Builder {
        final String positionId;
        int fetchTimeout;
        int splashOrientation;
        int refreshIntervalSeconds;
        int nativeExpressWidth;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            this.fetchTimeout = fetchTimeout;
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            this.splashOrientation = splashOrientation;
            return this;
        }

        public Builder setRefreshIntervalSeconds(int refreshIntervalSeconds) {
            this.refreshIntervalSeconds = refreshIntervalSeconds;
            return this;
        }

        public Builder setNativeExpressWidth(int nativeExpressWidth) {
            this.nativeExpressWidth = nativeExpressWidth;
            return this;
        }

        /**
         * No ad in this stub reads these values, unlike the SDK, which requests the ad for the
         * given position ID.
         */
        public AdParams build() {
            return new AdParams(this);
        }
    }
}
