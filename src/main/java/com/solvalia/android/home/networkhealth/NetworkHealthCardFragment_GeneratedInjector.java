/*
 * Hilt_NetworkHealthCardFragment casts its component to this type to inject the fragment.
 */
package com.solvalia.android.home.networkhealth;

public interface NetworkHealthCardFragment_GeneratedInjector {
    void injectNetworkHealthCardFragment(NetworkHealthCardFragment networkHealthCardFragment);
}
