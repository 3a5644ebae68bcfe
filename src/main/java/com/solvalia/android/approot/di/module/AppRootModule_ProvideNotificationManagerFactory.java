/*
 * Hands out the NotificationManager that the AppRootModule singleton obtains from the Application
 * supplied by the stored provider, and refuses a null result with NullPointerException.
 */
package com.solvalia.android.approot.di.module;

import android.app.Application;
import android.app.NotificationManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRootModule_ProvideNotificationManagerFactory implements Factory {
    private final Provider appProvider;

    private AppRootModule_ProvideNotificationManagerFactory(Provider provider) {
        this.appProvider = provider;
    }

    public static AppRootModule_ProvideNotificationManagerFactory create(Provider provider) {
        return new AppRootModule_ProvideNotificationManagerFactory(provider);
    }

    public static NotificationManager provideNotificationManager(Application application) {
        return Preconditions.checkNotNullFromProvides(AppRootModule.INSTANCE.provideNotificationManager(application));
    }

    @Override
    public NotificationManager get() {
        // Each get() asks the provider for the Application and calls the module again; no manager
        // is cached here.
        return provideNotificationManager((Application) this.appProvider.get());
    }
}
