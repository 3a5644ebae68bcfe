package com.solvalia.android.client.analytics.platform;

public final class R {

    private R() {
        // Not called.
    }
}
