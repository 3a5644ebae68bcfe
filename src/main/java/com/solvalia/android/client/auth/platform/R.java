package com.solvalia.android.client.auth.platform;

public final class R {

    private R() {}

}
