package com.solvalia.android.client.remoteconfig.platform;

public final class R {

    private R() {
    }
    public static final class xml {
        private xml() {}

        public static int remote_config_defaults = 2132213769;
    }
}
