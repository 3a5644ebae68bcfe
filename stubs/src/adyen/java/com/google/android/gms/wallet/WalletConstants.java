// Stand-in for Google Play services wallet (play-services-wallet), which no reachable registry serves:
// the Google Pay environment constants the app passes to the payment component.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
