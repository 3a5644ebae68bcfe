package com.solvalia.android.network.extenders.list;

/**
 * Injects the members of {@link ExtenderListFragment}.
 */
public interface ExtenderListFragment_GeneratedInjector {
    /**
     * Method to inject dependencies to the {@link ExtenderListFragment}.
     */
    void injectExtenderListFragment(ExtenderListFragment extenderListFragment);
}
