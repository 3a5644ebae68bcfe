/*
 * Supplies a ShowSnackbarEventFactory built by the AppSnackbarModule singleton from a
 * SnackbarUtil, which get() pulls from its provider each time it is called.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.legacy.shared.ui.snackbar.ShowSnackbarEventFactory;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSnackbarModule_ProvideSnackbarEventFactorFactory implements Factory {
    private final Provider utilProvider;

    private AppSnackbarModule_ProvideSnackbarEventFactorFactory(Provider provider) {
        this.utilProvider = provider;
    }

    public static AppSnackbarModule_ProvideSnackbarEventFactorFactory create(Provider provider) {
        return new AppSnackbarModule_ProvideSnackbarEventFactorFactory(provider);
    }

    public static ShowSnackbarEventFactory provideSnackbarEventFactor(SnackbarUtil snackbarUtil) {
        // The module result passes through checkNotNullFromProvides, so a null event factory fails
        // here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppSnackbarModule.INSTANCE.provideSnackbarEventFactor(snackbarUtil));
    }

    @Override
    public ShowSnackbarEventFactory get() {
        // The provider is queried on every call, so whether the SnackbarUtil is shared depends on
        // that provider, not on this class.
        return provideSnackbarEventFactor((SnackbarUtil) this.utilProvider.get());
    }
}
