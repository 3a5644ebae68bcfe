/*
 * Fills ManageAppointmentFragment's injected fields from seven providers. create stores the
 * providers, and injectMembers reads each one on every call. Six values go into
 * BaseMyFiberFragment fields through that class's injector helpers, and the chat session manager
 * is written straight into the fragment's own field. Whether instances are shared between
 * fragments depends on how each provider is scoped, not on this class.
 */
package com.solvalia.android.appointments.manage;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageAppointmentFragment_MembersInjector implements MembersInjector {
    /**
     * Every field is a raw Provider, so the value's type is checked only by the casts in
     * injectMembers.
     */
    private final Provider analyticsServiceProvider;
    private final Provider viewModelFactoryProvider;
    private final Provider featureFlagEnabledProvider;
    private final Provider preferenceManagerProvider;
    private final Provider eventBusProvider;
    private final Provider snackbarUtilProvider;
    private final Provider chatSessionManagerProvider;

    /**
     * Private, so instances come only through create. The argument order matches create and the
     * field order.
     */
    private ManageAppointmentFragment_MembersInjector(Provider analyticsServiceProvider,
            Provider viewModelFactoryProvider,
            Provider featureFlagEnabledProvider,
            Provider preferenceManagerProvider,
            Provider eventBusProvider,
            Provider snackbarUtilProvider,
            Provider chatSessionManagerProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
        this.chatSessionManagerProvider = chatSessionManagerProvider;
    }

    /**
     * Parameters are positional and untyped. If two providers are swapped, this still compiles but
     * fails with a ClassCastException in injectMembers.
     */
    public static MembersInjector create(
            Provider analyticsServiceProvider,
            Provider viewModelFactoryProvider,
            Provider featureFlagEnabledProvider,
            Provider preferenceManagerProvider,
            Provider eventBusProvider,
            Provider snackbarUtilProvider,
            Provider chatSessionManagerProvider) {
        return new ManageAppointmentFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, chatSessionManagerProvider);
    }

    /**
     * Static, so a single field can be set on its own. It writes the field directly, so
     * chatSessionManager must be visible from this package.
     */
    public static void injectChatSessionManager(ManageAppointmentFragment instance,
            ChatSessionManager chatSessionManager) {
        instance.chatSessionManager = chatSessionManager;
    }

    /**
     * Base-class fields are set before the subclass field, and each provider's get() runs once per
     * call.
     */
    public void injectMembers(ManageAppointmentFragment instance) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance,
                (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance,
                (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance,
                (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance,
                (MyFiberPreferenceManager) preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
        BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
        injectChatSessionManager(instance, (ChatSessionManager) chatSessionManagerProvider.get());
    }

    /**
     * Bridge for the raw MembersInjector interface. Any argument that is not a
     * ManageAppointmentFragment throws a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ManageAppointmentFragment) instance);
    }
}
