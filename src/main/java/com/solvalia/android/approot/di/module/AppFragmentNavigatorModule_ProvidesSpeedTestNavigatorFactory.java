/*
 * Supplies a SpeedTestNavigator by pulling a NavController from the single stored provider on each
 * get() and passing it to the AppFragmentNavigatorModule singleton. The static method can also be
 * called directly when a NavController is already in hand.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.speedtest.presentation.navigation.SpeedTestNavigator;

import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvidesSpeedTestNavigatorFactory implements Factory {
    private final Provider navControllerProvider;

    private AppFragmentNavigatorModule_ProvidesSpeedTestNavigatorFactory(Provider provider) {
        this.navControllerProvider = provider;
    }

    public static AppFragmentNavigatorModule_ProvidesSpeedTestNavigatorFactory create(Provider provider) {
        return new AppFragmentNavigatorModule_ProvidesSpeedTestNavigatorFactory(provider);
    }

    public static SpeedTestNavigator providesSpeedTestNavigator(NavController navController) {
        // A null from the module method raises NullPointerException here instead of being passed
        // on to the caller.
        return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.providesSpeedTestNavigator(navController));
    }

    @Override
    public SpeedTestNavigator get() {
        return providesSpeedTestNavigator((NavController) this.navControllerProvider.get());
    }
}
