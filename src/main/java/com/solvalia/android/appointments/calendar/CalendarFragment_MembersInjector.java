/*
 * Fills the injectable fields of a CalendarFragment from eight providers captured at create time.
 * injectMembers first sets the six fields the fragment inherits from its base fragment type
 * through BaseMyFiberFragment_MembersInjector, then the dialog manager and chat session manager
 * that CalendarFragment itself declares. Each provider is asked once per injectMembers call, so a
 * second call replaces every field with whatever the providers return at that point.
 */
package com.solvalia.android.appointments.calendar;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsServiceProvider;
    private final Provider chatSessionManagerProvider;
    private final Provider dialogManagerProvider;
    private final Provider eventBusProvider;
    private final Provider featureFlagEnabledProvider;
    private final Provider preferenceManagerProvider;
    private final Provider snackbarUtilProvider;
    private final Provider viewModelFactoryProvider;
    
    /**
     * The parameter order differs from the field declaration order, and all eight share the raw
     * Provider type, so callers must pass them in this order; a swapped pair only shows up as a
     * ClassCastException during injectMembers.
     */
    private CalendarFragment_MembersInjector(final Provider analyticsServiceProvider, final Provider viewModelFactoryProvider, final Provider featureFlagEnabledProvider, final Provider preferenceManagerProvider, final Provider eventBusProvider, final Provider snackbarUtilProvider, final Provider dialogManagerProvider, final Provider chatSessionManagerProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.chatSessionManagerProvider = chatSessionManagerProvider;
    }
    
    /**
     * Returns the injector typed as a plain MembersInjector; the argument order matches the
     * private constructor, analytics service first and chat session manager last.
     */
    public static MembersInjector create(final Provider analyticsServiceProvider, final Provider viewModelFactoryProvider, final Provider featureFlagEnabledProvider, final Provider preferenceManagerProvider, final Provider eventBusProvider, final Provider snackbarUtilProvider, final Provider dialogManagerProvider, final Provider chatSessionManagerProvider) {
        return new CalendarFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, dialogManagerProvider, chatSessionManagerProvider);
    }
    
    /**
     * Assigns directly to the fragment's field, so that field cannot be private; package
     * visibility is enough because both classes share the package.
     */
    public static void injectChatSessionManager(final CalendarFragment calendarFragment, final ChatSessionManager chatSessionManager) {
        calendarFragment.chatSessionManager = chatSessionManager;
    }
    
    public static void injectDialogManager(final CalendarFragment calendarFragment, final DialogManager dialogManager) {
        calendarFragment.dialogManager = dialogManager;
    }
    
    /**
     * Sets the base-class fields first, then the two CalendarFragment fields; each provider's get
     * is called exactly once here, so a provider that creates new objects yields a fresh instance
     * on every injection.
     */
    public void injectMembers(final CalendarFragment calendarFragment) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(calendarFragment, (MyFiberMobileAnalyticsService)this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(calendarFragment, (ViewModelsModule.ViewModelFactory)this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(calendarFragment, (FeatureFlagEnabledUseCase)this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(calendarFragment, (MyFiberPreferenceManager)this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(calendarFragment, (Bus)this.eventBusProvider.get());
        BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(calendarFragment, (SnackbarUtil)this.snackbarUtilProvider.get());
        injectDialogManager(calendarFragment, (DialogManager)this.dialogManagerProvider.get());
        injectChatSessionManager(calendarFragment, (ChatSessionManager)this.chatSessionManagerProvider.get());
    }
    
    /**
     * Bridges the untyped MembersInjector interface to the typed overload; passing anything other
     * than a CalendarFragment throws ClassCastException.
     */
    public void injectMembers(final Object instance) {
        injectMembers((CalendarFragment)instance);
    }
}
