package com.solvalia.android.client.alerts.platform;

public final class R {

    private R() {
        // Not called.
    }
}
