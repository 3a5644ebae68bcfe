/*
 * Fills a CommsPreferencesFragment's injected fields from eight providers that are held from
 * construction. injectMembers first sets the six BaseMyFiberFragment fields through
 * BaseMyFiberFragment_MembersInjector. It then sets the fragment's own intent util and chat
 * session manager through the static setters here. Those setters write the fields directly and so
 * need package access. Every injectMembers call invokes each provider's get once for its field.
 */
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
 * Providers are raw, so a provider of the wrong type shows up only as a ClassCastException at the
 * matching cast in injectMembers.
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
     * Parameter order matches create, not the field declarations above. Each provider is stored
     * under its parameter's name.
     */
    private CommsPreferencesFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider intentUtilProvider, Provider chatSessionManagerProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.chatSessionManagerProvider = chatSessionManagerProvider;
    }

    /**
     * Providers must arrive in this order: analytics, view-model factory, feature flag,
     * preferences, event bus, snackbar, intent util, chat session. Passing the chat-session
     * provider in the intent-util slot, for example, makes injectMembers fail when it casts a
     * ChatSessionManager to IntentUtil.
     */
    public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider intentUtilProvider, Provider chatSessionManagerProvider) {
        return new CommsPreferencesFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider, chatSessionManagerProvider);
    }

    /**
     * This is a direct assignment without a null check, so a null argument clears the field and
     * repeated calls keep only the last value.
     */
    public static void injectChatSessionManager(CommsPreferencesFragment commsPreferencesFragment, ChatSessionManager chatSessionManager) {
        commsPreferencesFragment.chatSessionManager = chatSessionManager;
    }

    public static void injectIntentUtil(CommsPreferencesFragment commsPreferencesFragment, IntentUtil intentUtil) {
        commsPreferencesFragment.intentUtil = intentUtil;
    }

    /**
     * Superclass fields are filled first. If a provider throws, all fields after it stay unset.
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
     * Entry point for the raw interface. Anything other than a CommsPreferencesFragment fails the
     * cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((CommsPreferencesFragment) instance);
    }
}
