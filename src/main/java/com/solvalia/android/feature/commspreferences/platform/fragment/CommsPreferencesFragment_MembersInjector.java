/*
 * Copies dependencies from providers into a CommsPreferencesFragment's fields, either all at once
 * through injectMembers or one field at a time through the static setters. create wraps the
 * providers, injectMembers resolves each one per call and writes the results in a fixed order, and
 * the untyped overload casts and then forwards to the typed one.
 */
package com.solvalia.android.feature.commspreferences.platform.fragment;

import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;
import com.solvalia.android.stdlib.util.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * Fills the fragment's injected fields from seven providers. Theme and analytics are set through
 * SolvaLiaComposeFragment_MembersInjector, the other five by this class.
 */
public final class CommsPreferencesFragment_MembersInjector implements MembersInjector {
    /**
     * Fields hold providers, not values, so nothing is resolved until injectMembers runs.
     */
    private final Provider analyticsServiceProvider;
    private final Provider chatSessionManagerProvider;
    private final Provider eventBusProvider;
    private final Provider featureFlagEnabledProvider;
    private final Provider intentUtilProvider;
    private final Provider themeProvider;
    private final Provider toolbarControllerProvider;

    /**
     * Private, so instances come only from create, which takes the providers in the same order.
     */
    private CommsPreferencesFragment_MembersInjector(Provider themeProvider, Provider analyticsServiceProvider, Provider intentUtilProvider, Provider featureFlagEnabledProvider, Provider eventBusProvider, Provider chatSessionManagerProvider, Provider toolbarControllerProvider) {
        this.themeProvider = themeProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.eventBusProvider = eventBusProvider;
        this.chatSessionManagerProvider = chatSessionManagerProvider;
        this.toolbarControllerProvider = toolbarControllerProvider;
    }

    /**
     * Providers are matched by position: theme, analytics, intent util, feature flag, event bus,
     * chat session manager, toolbar controller; a swapped pair is not caught here and fails with
     * ClassCastException at injection time.
     */
    public static MembersInjector create(Provider themeProvider, Provider analyticsServiceProvider, Provider intentUtilProvider, Provider featureFlagEnabledProvider, Provider eventBusProvider, Provider chatSessionManagerProvider, Provider toolbarControllerProvider) {
        return new CommsPreferencesFragment_MembersInjector(themeProvider, analyticsServiceProvider, intentUtilProvider, featureFlagEnabledProvider, eventBusProvider, chatSessionManagerProvider, toolbarControllerProvider);
    }

    /**
     * The static setters assign the fragment's fields directly, so those fields must be visible
     * from this package; each call overwrites whatever value the field already held.
     */
    public static void injectChatSessionManager(CommsPreferencesFragment commsPreferencesFragment, ChatSessionManager chatSessionManager) {
        commsPreferencesFragment.chatSessionManager = chatSessionManager;
    }

    public static void injectEventBus(CommsPreferencesFragment commsPreferencesFragment, EventBus eventBus) {
        commsPreferencesFragment.eventBus = eventBus;
    }

    public static void injectFeatureFlagEnabled(CommsPreferencesFragment commsPreferencesFragment, FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
        commsPreferencesFragment.featureFlagEnabled = featureFlagEnabledUseCase;
    }

    public static void injectIntentUtil(CommsPreferencesFragment commsPreferencesFragment, IntentUtil intentUtil) {
        commsPreferencesFragment.intentUtil = intentUtil;
    }

    public static void injectToolbarController(CommsPreferencesFragment commsPreferencesFragment, ToolbarController toolbarController) {
        commsPreferencesFragment.toolbarController = toolbarController;
    }

    public void injectMembers(CommsPreferencesFragment commsPreferencesFragment) {
        // Base-class fields are written before the fragment's own, and each provider's get runs
        // once per injectMembers call, so a new call can hand in different instances.
        SolvaLiaComposeFragment_MembersInjector.injectTheme(commsPreferencesFragment, (SolvaLiaTheme) this.themeProvider.get());
        SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(commsPreferencesFragment, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        injectIntentUtil(commsPreferencesFragment, (IntentUtil) this.intentUtilProvider.get());
        injectFeatureFlagEnabled(commsPreferencesFragment, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        injectEventBus(commsPreferencesFragment, (EventBus) this.eventBusProvider.get());
        injectChatSessionManager(commsPreferencesFragment, (ChatSessionManager) this.chatSessionManagerProvider.get());
        injectToolbarController(commsPreferencesFragment, (ToolbarController) this.toolbarControllerProvider.get());
    }

    /**
     * The cast lets the untyped MembersInjector entry point reach the typed overload; anything
     * other than a CommsPreferencesFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CommsPreferencesFragment) instance);
    }
}
