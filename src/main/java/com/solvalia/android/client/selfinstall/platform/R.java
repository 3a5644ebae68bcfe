package com.solvalia.android.client.selfinstall.platform;

public final class R {

    private R() {
    }

}
