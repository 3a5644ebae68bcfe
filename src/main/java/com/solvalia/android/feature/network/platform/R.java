package com.solvalia.android.feature.network.platform;

public final class R {
    private R() {
    }

    public static final class id {
        public static int netDeviceError = 2131362606;
        public static int network_navigation = 2131362619;
        public static int network_preactivation_navigation = 2131362621;
        public static int preactivationNetworkFragment = 2131362723;
        public static int restartingRouter = 2131362757;
        public static int restarting_router_navigation = 2131362759;

        private id() {
        }
    }

    public static final class navigation {
        public static int network_navigation = 2131820555;
        public static int network_preactivation_navigation = 2131820556;
        public static int restarting_router_navigation = 2131820558;

        private navigation() {
        }
    }

    public static final class string {
        public static int net_device_error_description = 2132018135;
        public static int network_error_description = 2132018141;
        public static int preactivation_error_description = 2132018289;
        public static int preactivation_error_title = 2132018290;
        public static int restarting_router_title = 2132018347;

        private string() {
        }
    }
}
