package com.solvalia.android.commspreferences;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * Fills the six base-fragment fields first, then this fragment's intent util and chat session
 * manager.
 */
public final class CommsPreferencesFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsServiceProvider;
    private final Provider chatSessionManagerProvider;
    private final Provider eventBusProvider;
    private final Provider featureFlagEnabledProvider;
    private final Provider intentUtilProvider;
    private final Provider preferenceManagerProvider;
    private final Provider snackbarUtilProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Argument order differs from field order: analytics, view-model factory, feature flag,
     * preferences, event bus, snackbar, intent util, chat session. Providers are untyped, so a
     * swapped argument only fails at a cast in injectMembers.
     */
    private CommsPreferencesFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.analyticsServiceProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.featureFlagEnabledProvider = provider3;
        this.preferenceManagerProvider = provider4;
        this.eventBusProvider = provider5;
        this.snackbarUtilProvider = provider6;
        this.intentUtilProvider = provider7;
        this.chatSessionManagerProvider = provider8;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new CommsPreferencesFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    public static void injectChatSessionManager(CommsPreferencesFragment commsPreferencesFragment, ChatSessionManager chatSessionManager) {
        commsPreferencesFragment.chatSessionManager = chatSessionManager;
    }

    /**
     * Assigns the field directly, so that field must stay visible to this package.
     */
    public static void injectIntentUtil(CommsPreferencesFragment commsPreferencesFragment, IntentUtil intentUtil) {
        commsPreferencesFragment.intentUtil = intentUtil;
    }

    /**
     * Every provider is asked once per call, in base-class-first order.
     */
    public void injectMembers(CommsPreferencesFragment commsPreferencesFragment) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(commsPreferencesFragment, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(commsPreferencesFragment, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(commsPreferencesFragment, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(commsPreferencesFragment, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(commsPreferencesFragment, (Bus) this.eventBusProvider.get());
        BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(commsPreferencesFragment, (SnackbarUtil) this.snackbarUtilProvider.get());
        injectIntentUtil(commsPreferencesFragment, (IntentUtil) this.intentUtilProvider.get());
        injectChatSessionManager(commsPreferencesFragment, (ChatSessionManager) this.chatSessionManagerProvider.get());
    }

    /**
     * Untyped entry point; a non-CommsPreferencesFragment argument throws ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((CommsPreferencesFragment) obj);
    }
}
