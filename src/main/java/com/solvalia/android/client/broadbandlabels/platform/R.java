package com.solvalia.android.client.broadbandlabels.platform;

public final class R {
    private R() {
    }
}
