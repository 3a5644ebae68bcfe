/*
 * Creates a SnackbarUtil from the Application. get() obtains the Application from its provider,
 * and the static method forwards it to the AppSnackbarModule singleton.
 */
package com.solvalia.android.approot.di.module;

import android.app.Application;

import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSnackbarModule_ProvideSnackbarUtilFactory implements Factory {
    private final Provider appProvider;

    private AppSnackbarModule_ProvideSnackbarUtilFactory(Provider provider) {
        this.appProvider = provider;
    }

    public static AppSnackbarModule_ProvideSnackbarUtilFactory create(Provider provider) {
        return new AppSnackbarModule_ProvideSnackbarUtilFactory(provider);
    }

    public static SnackbarUtil provideSnackbarUtil(Application application) {
        // A null from the module method becomes a NullPointerException here, so an injected
        // SnackbarUtil is never null.
        return Preconditions.checkNotNullFromProvides(AppSnackbarModule.INSTANCE.provideSnackbarUtil(application));
    }

    @Override
    public SnackbarUtil get() {
        return provideSnackbarUtil((Application) this.appProvider.get());
    }
}
