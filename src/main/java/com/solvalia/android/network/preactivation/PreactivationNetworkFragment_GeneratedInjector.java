package com.solvalia.android.network.preactivation;

/**
 * Injects the members of {@link PreactivationNetworkFragment}.
 */
public interface PreactivationNetworkFragment_GeneratedInjector {
    /**
     * Method to inject dependencies to the {@link PreactivationNetworkFragment}.
     */
    void injectPreactivationNetworkFragment(PreactivationNetworkFragment preactivationNetworkFragment);
}
