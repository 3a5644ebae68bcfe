/*
 * Creates a new CalendarModelConverter on every get call from three providers captured at create
 * time: an AppointmentDetailsFactory, a LocaleManager and a StringResolver. The same LocaleManager
 * and StringResolver types also feed AppointmentDetailsFactory_Factory, so the converter and its
 * details factory end up with one shared instance or two depending on how those providers are
 * scoped.
 */
package com.solvalia.android.appointments.calendar;

import com.solvalia.android.appointments.AppointmentDetailsFactory;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.util.LocaleManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CalendarModelConverter_Factory implements Factory {
    private final Provider appointmentDetailsFactoryProvider;
    private final Provider localeManagerProvider;
    private final Provider stringResolverProvider;
    
    private CalendarModelConverter_Factory(final Provider appointmentDetailsFactoryProvider, final Provider localeManagerProvider, final Provider stringResolverProvider) {
        this.appointmentDetailsFactoryProvider = appointmentDetailsFactoryProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.stringResolverProvider = stringResolverProvider;
    }
    
    public static CalendarModelConverter_Factory create(final Provider appointmentDetailsFactoryProvider, final Provider localeManagerProvider, final Provider stringResolverProvider) {
        return new CalendarModelConverter_Factory(appointmentDetailsFactoryProvider, localeManagerProvider, stringResolverProvider);
    }
    
    public static CalendarModelConverter newInstance(final AppointmentDetailsFactory appointmentDetailsFactory, final LocaleManager localeManager, final StringResolver stringResolver) {
        return new CalendarModelConverter(appointmentDetailsFactory, localeManager, stringResolver);
    }
    
    @Override
    public CalendarModelConverter get() {
        // Providers are read left to right in constructor order; asking the details-factory
        // provider builds a new AppointmentDetailsFactory when that provider is an
        // AppointmentDetailsFactory_Factory.
        return newInstance((AppointmentDetailsFactory)this.appointmentDetailsFactoryProvider.get(), (LocaleManager)this.localeManagerProvider.get(), (StringResolver)this.stringResolverProvider.get());
    }
}
