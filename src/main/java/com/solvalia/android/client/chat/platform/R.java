package com.solvalia.android.client.chat.platform;

public final class R {

    private R() {
    }
}
