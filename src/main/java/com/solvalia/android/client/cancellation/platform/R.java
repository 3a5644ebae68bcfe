package com.solvalia.android.client.cancellation.platform;

/**
 * Android resources descriptor.
 */
public final class R {
    /**
     * Non-instantiable class.
     */
    private R() {
        super();
    }
}
