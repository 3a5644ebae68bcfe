/*
 * Entry point Hilt_NetworkFragment casts its component to for field injection.
 */
package com.solvalia.android.network;

public interface NetworkFragment_GeneratedInjector {
    void injectNetworkFragment(NetworkFragment networkFragment);
}
