package com.solvalia.android.client.appreporting.platform;

public final class R {

    private R() {}

}
