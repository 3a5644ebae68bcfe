/*
 * Hilt_NetworkBoxRetirementCardFragment casts its component to this type to inject the fragment.
 */
package com.solvalia.android.home.networkboxretirement;

public interface NetworkBoxRetirementCardFragment_GeneratedInjector {
    void injectNetworkBoxRetirementCardFragment(NetworkBoxRetirementCardFragment networkBoxRetirementCardFragment);
}
