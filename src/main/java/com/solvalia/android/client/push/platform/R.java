package com.solvalia.android.client.push.platform;

public final class R {
    private R() {
    }
}
