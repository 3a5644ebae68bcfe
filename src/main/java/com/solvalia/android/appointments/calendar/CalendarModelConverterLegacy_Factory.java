/*
 * Supplies CalendarModelConverterLegacy instances for dependency injection from three providers.
 * create stores the providers, and get reads one value from each and passes them to newInstance,
 * which calls the converter's constructor. newInstance can also be called directly with ready-made
 * values.
 */
package com.solvalia.android.appointments.calendar;

import com.solvalia.android.appointments.AppointmentDetailsFactoryLegacy;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CalendarModelConverterLegacy_Factory implements Factory {
    private final Provider appointmentDetailsFactoryLegacyProvider;

    private final Provider localeManagerProvider;

    private final Provider stringResolverProvider;

    /**
     * The providers are raw-typed and are only cast in get, so create must receive them in the
     * order details factory, locale manager, string resolver.
     */
    private CalendarModelConverterLegacy_Factory(Provider appointmentDetailsFactoryLegacyProvider, Provider localeManagerProvider, Provider stringResolverProvider) {
        this.appointmentDetailsFactoryLegacyProvider = appointmentDetailsFactoryLegacyProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    public static CalendarModelConverterLegacy_Factory create(Provider appointmentDetailsFactoryLegacyProvider, Provider localeManagerProvider, Provider stringResolverProvider) {
        return new CalendarModelConverterLegacy_Factory(appointmentDetailsFactoryLegacyProvider, localeManagerProvider, stringResolverProvider);
    }

    public static CalendarModelConverterLegacy newInstance(AppointmentDetailsFactoryLegacy appointmentDetailsFactoryLegacy, LocaleManager localeManager, StringResolver stringResolver) {
        return new CalendarModelConverterLegacy(appointmentDetailsFactoryLegacy, localeManager, stringResolver);
    }

    @Override
    public CalendarModelConverterLegacy get() {
        return CalendarModelConverterLegacy_Factory.newInstance((AppointmentDetailsFactoryLegacy) this.appointmentDetailsFactoryLegacyProvider.get(), (LocaleManager) this.localeManagerProvider.get(), (StringResolver) this.stringResolverProvider.get());
    }
}
