package com.solvalia.android.network.settings.advanced.router;

/**
 * Called at most once per fragment, from inject in Hilt_RouterSettingsFragment.
 */
public interface RouterSettingsFragment_GeneratedInjector {
    void injectRouterSettingsFragment(RouterSettingsFragment routerSettingsFragment);
}
