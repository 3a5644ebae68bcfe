package com.solvalia.android.client.splash.platform;

public final class R {

    private R() {
    }

}
