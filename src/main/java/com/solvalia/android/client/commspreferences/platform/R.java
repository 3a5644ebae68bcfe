package com.solvalia.android.client.commspreferences.platform;

public final class R {

    private R() {
        // Hide constructor
    }

}
