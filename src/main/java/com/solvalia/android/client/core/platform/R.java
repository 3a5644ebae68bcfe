package com.solvalia.android.client.core.platform;

public final class R {

    private R() {
        // Hide constructor
    }

}
