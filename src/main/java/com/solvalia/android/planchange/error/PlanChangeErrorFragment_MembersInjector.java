/*
 * Fills the plan change error fragment's injected fields from nine providers. injectMembers first
 * sets the six fields inherited from BaseMyFiberFragment through that class's members injector. It
 * then sets the three fields declared by PlanChangeErrorFragment through the static inject
 * methods. Each injectMembers call asks every provider for a value, so instances are shared only
 * if the providers return shared ones.
 */
package com.solvalia.android.planchange.error;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlanChangeErrorFragment_MembersInjector implements MembersInjector {
    /**
     * These are raw Provider fields, so each value's type is only checked by the casts in
     * injectMembers. Providers passed in the wrong position compile but throw ClassCastException
     * there.
     */
    private final Provider analyticsServiceProvider;

    private final Provider chatSessionManagerProvider;

    private final Provider eventBusProvider;

    private final Provider featureFlagEnabledProvider;

    private final Provider localeManagerProvider;

    private final Provider planChangeManagerProvider;

    private final Provider preferenceManagerProvider;

    private final Provider snackbarUtilProvider;

    private final Provider viewModelFactoryProvider;

    /**
     * The order is analytics, view model factory, feature flag, preferences, event bus, snackbar,
     * then locale manager, plan change manager and chat session manager. The first six feed the
     * base class fields.
     */
    private PlanChangeErrorFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider localeManagerProvider, Provider planChangeManagerProvider, Provider chatSessionManagerProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.planChangeManagerProvider = planChangeManagerProvider;
        this.chatSessionManagerProvider = chatSessionManagerProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface. The constructor is private, so
     * this is the only way to build one.
     */
    public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider localeManagerProvider, Provider planChangeManagerProvider, Provider chatSessionManagerProvider) {
        return new PlanChangeErrorFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, localeManagerProvider, planChangeManagerProvider, chatSessionManagerProvider);
    }

    public static void injectChatSessionManager(PlanChangeErrorFragment planChangeErrorFragment, ChatSessionManager chatSessionManager) {
        // Assigns the field directly, so PlanChangeErrorFragment.chatSessionManager must be
        // accessible from this package. The same holds for the other two inject methods.
        planChangeErrorFragment.chatSessionManager = chatSessionManager;
    }

    public static void injectLocaleManager(PlanChangeErrorFragment planChangeErrorFragment, LocaleManager localeManager) {
        planChangeErrorFragment.localeManager = localeManager;
    }

    public static void injectPlanChangeManager(PlanChangeErrorFragment planChangeErrorFragment, PlanChangeManager planChangeManager) {
        planChangeErrorFragment.planChangeManager = planChangeManager;
    }

    public void injectMembers(PlanChangeErrorFragment planChangeErrorFragment) {
        // Base class fields are set before the fragment's own fields, and every provider is read
        // exactly once per call, in this order.
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(planChangeErrorFragment, (MyFiberMobileAnalyticsService)this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(planChangeErrorFragment, (ViewModelsModule.ViewModelFactory)this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(planChangeErrorFragment, (FeatureFlagEnabledUseCase)this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(planChangeErrorFragment, (MyFiberPreferenceManager)this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(planChangeErrorFragment, (Bus)this.eventBusProvider.get());
        BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(planChangeErrorFragment, (SnackbarUtil)this.snackbarUtilProvider.get());
        injectLocaleManager(planChangeErrorFragment, (LocaleManager)this.localeManagerProvider.get());
        injectPlanChangeManager(planChangeErrorFragment, (PlanChangeManager)this.planChangeManagerProvider.get());
        injectChatSessionManager(planChangeErrorFragment, (ChatSessionManager)this.chatSessionManagerProvider.get());
    }

    public void injectMembers(Object instance) {
        // Bridges the untyped interface method. An object that is not a PlanChangeErrorFragment
        // throws ClassCastException.
        injectMembers((PlanChangeErrorFragment)instance);
    }
}
