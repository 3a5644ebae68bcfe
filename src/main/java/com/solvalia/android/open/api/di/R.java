package com.solvalia.android.open.api.di;

public final class R {
    private R() {
    }
}
