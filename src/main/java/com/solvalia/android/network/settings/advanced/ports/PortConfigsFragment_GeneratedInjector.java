package com.solvalia.android.network.settings.advanced.ports;

/**
 * Called at most once per fragment, from inject in Hilt_PortConfigsFragment.
 */
public interface PortConfigsFragment_GeneratedInjector {
    void injectPortConfigsFragment(PortConfigsFragment portConfigsFragment);
}
