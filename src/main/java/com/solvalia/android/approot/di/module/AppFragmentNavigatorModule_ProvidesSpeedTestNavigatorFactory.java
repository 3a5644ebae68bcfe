package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.speedtest.presentation.navigation.SpeedTestNavigator;

import unnamed.NavController;
import unnamed.ObjectEquality;
import unnamed.Provider;

/**
 * Creates a SpeedTestNavigator from the NavController provider on each get(). No instance is kept
 * between calls.
 */
public final class AppFragmentNavigatorModule_ProvidesSpeedTestNavigatorFactory implements Provider {
    private final Provider navControllerProvider;

    private AppFragmentNavigatorModule_ProvidesSpeedTestNavigatorFactory(Provider provider) {
        this.navControllerProvider = provider;
    }

    public static AppFragmentNavigatorModule_ProvidesSpeedTestNavigatorFactory create(Provider provider) {
        return new AppFragmentNavigatorModule_ProvidesSpeedTestNavigatorFactory(provider);
    }

    public static SpeedTestNavigator providesSpeedTestNavigator(NavController navController) {
        SpeedTestNavigator navigator = AppFragmentNavigatorModule.INSTANCE.providesSpeedTestNavigator(navController);
        // A null from the module is rejected here rather than returned.
        ObjectEquality.checkNotNull(navigator);
        return navigator;
    }

    @Override
    public SpeedTestNavigator get() {
        return providesSpeedTestNavigator((NavController) this.navControllerProvider.get());
    }
}
