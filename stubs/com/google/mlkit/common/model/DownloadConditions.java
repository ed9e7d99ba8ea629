/* Stand-in for ML Kit's DownloadConditions (plain stand-in: models can't be had here): whether a download needs Wi-Fi or charging; built as Y4.b_2, its R8 name. */
package com.google.mlkit.common.model;

public class DownloadConditions {
    private final boolean wifi;
    private final boolean charging;

    protected DownloadConditions(boolean wifi, boolean charging) {
        this.wifi = wifi;
        this.charging = charging;
    }

    public boolean isWifiRequired() {
        return wifi;
    }

    public boolean isChargingRequired() {
        return charging;
    }

    public static class Builder {
        private boolean wifi;
        private boolean charging;

        public Builder requireWifi() {
            wifi = true;
            return this;
        }

        public Builder requireCharging() {
            charging = true;
            return this;
        }

        public DownloadConditions build() {
            return new Y4.b_2(wifi, charging);
        }
    }
}
