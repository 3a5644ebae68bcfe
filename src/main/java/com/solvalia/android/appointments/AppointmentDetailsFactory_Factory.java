/*
 * Builds a new AppointmentDetailsFactory on every get call, pulling a LocaleManager and a
 * StringResolver from the two providers captured at create time. The static newInstance lets
 * callers that already hold both dependencies skip the providers.
 */
package com.solvalia.android.appointments;

import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppointmentDetailsFactory_Factory implements Factory {
    private final Provider localeManagerProvider;
    private final Provider stringResolverProvider;
    
    private AppointmentDetailsFactory_Factory(final Provider localeManagerProvider, final Provider stringResolverProvider) {
        this.localeManagerProvider = localeManagerProvider;
        this.stringResolverProvider = stringResolverProvider;
    }
    
    public static AppointmentDetailsFactory_Factory create(final Provider localeManagerProvider, final Provider stringResolverProvider) {
        return new AppointmentDetailsFactory_Factory(localeManagerProvider, stringResolverProvider);
    }
    
    public static AppointmentDetailsFactory newInstance(final LocaleManager localeManager, final StringResolver stringResolver) {
        return new AppointmentDetailsFactory(localeManager, stringResolver);
    }
    
    @Override
    public AppointmentDetailsFactory get() {
        // Both providers are asked afresh on each call, so whether instances are shared depends on
        // how those providers are scoped; a cast throws ClassCastException if a provider yields
        // another type.
        return newInstance((LocaleManager)this.localeManagerProvider.get(), (StringResolver)this.stringResolverProvider.get());
    }
}
