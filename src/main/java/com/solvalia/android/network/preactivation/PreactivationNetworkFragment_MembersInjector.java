package com.solvalia.android.network.preactivation;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Dependency Injector for the {@link PreactivationNetworkFragment}.
 */
public final class PreactivationNetworkFragment_MembersInjector implements MembersInjector {
    /**
     * Provider for {@link MyFiberMobileAnalyticsService}.
     */
    private final Provider analyticsServiceProvider;

    /**
     * Provider for {@link ChatSessionManager}.
     */
    private final Provider chatSessionManagerProvider;

    /**
     * Provider for {@link Bus}.
     */
    private final Provider eventBusProvider;

    /**
     * Provider for {@link FeatureFlagEnabledUseCase}.
     */
    private final Provider featureFlagEnabledProvider;

    /**
     * Provider for {@link IntentUtil}.
     */
    private final Provider intentUtilProvider;

    /**
     * Provider for {@link LocaleManager}.
     */
    private final Provider localeManagerProvider;

    /**
     * Provider for {@link MyFiberPreferenceManager}.
     */
    private final Provider preferenceManagerProvider;

    /**
     * Provider for {@link SnackbarUtil}.
     */
    private final Provider snackbarUtilProvider;

    /**
     * Provider for {@link ViewModelsModule.ViewModelFactory}.
     */
    private final Provider viewModelFactoryProvider;

    /**
     * Constructs an {@link PreactivationNetworkFragment_MembersInjector}.
     *
     * @param analyticsServiceProvider Provides access to the MyFiberMobileAnalyticsService
     *                                 dependency.
     * @param viewModelFactoryProvider Provides access to the {@link ViewModelsModule.ViewModelFactory}
     *                                 dependency.
     * @param featureFlagEnabledProvider Provides access to the {@link FeatureFlagEnabledUseCase}
     *                                   dependency.
     * @param preferenceManagerProvider Provides access to the {@link MyFiberPreferenceManager}
     *                                  dependency.
     * @param eventBusProvider Provides access to the {@link Bus} dependency.
     * @param snackbarUtilProvider Provides access to the {@link SnackbarUtil} dependency.
     * @param intentUtilProvider Provides access to the {@link IntentUtil} dependency.
     * @param localeManagerProvider Provides access to the {@link LocaleManager} dependency.
     * @param chatSessionManagerProvider Provides access to the {@link ChatSessionManager} dependency.
     */
    private PreactivationNetworkFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider intentUtilProvider, Provider localeManagerProvider, Provider chatSessionManagerProvider) {
        // The providers are only stored here. Their get() is deferred to injectMembers, so
        // instances are obtained per injection, not when this injector is built.
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
        this.intentUtilProvider = intentUtilProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.chatSessionManagerProvider = chatSessionManagerProvider;
    }

    /**
     * Creates an Injector.
     *
     * @param analyticsServiceProvider Provides access to the MyFiberMobileAnalyticsService
     *                                 dependency.
     * @param viewModelFactoryProvider Provides access to the {@link ViewModelsModule.ViewModelFactory}
     *                                 dependency.
     * @param featureFlagEnabledProvider Provides access to the {@link FeatureFlagEnabledUseCase}
     *                                   dependency.
     * @param preferenceManagerProvider Provides access to the {@link MyFiberPreferenceManager}
     *                                  dependency.
     * @param eventBusProvider Provides access to the {@link Bus} dependency.
     * @param snackbarUtilProvider Provides access to the {@link SnackbarUtil} dependency.
     * @param intentUtilProvider Provides access to the {@link IntentUtil} dependency.
     * @param localeManagerProvider Provides access to the {@link LocaleManager} dependency.
     * @param chatSessionManagerProvider Provides access to the {@link ChatSessionManager} dependency.
     * @return The created injector.
     */
    public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider intentUtilProvider, Provider localeManagerProvider, Provider chatSessionManagerProvider) {
        // The constructor is private, so this is the only way to obtain an instance. All nine
        // parameters have the same Provider type, so a reordered argument still compiles and then
        // fails with a ClassCastException at the matching cast in injectMembers.
        return new PreactivationNetworkFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider, localeManagerProvider, chatSessionManagerProvider);
    }

    /**
     * Injects the {@link ChatSessionManager} dependency into the provided object.
     *
     * @param target Object to inject the ChatSessionManager dependency into.
     * @param chatSessionManager ChatSessionManager dependency to inject into the object.
     */
    public static void injectChatSessionManager(PreactivationNetworkFragment target, ChatSessionManager chatSessionManager) {
        // This assigns the field directly. PreactivationNetworkFragment.chatSessionManager
        // therefore has to remain accessible from this package.
        target.chatSessionManager = chatSessionManager;
    }

    /**
     * Injects the {@link IntentUtil} dependency into the provided object.
     *
     * @param target Object to inject the IntentUtil dependency into.
     * @param intentUtil IntentUtil dependency to inject into the object.
     */
    public static void injectIntentUtil(PreactivationNetworkFragment target, IntentUtil intentUtil) {
        // This is a direct field write. PreactivationNetworkFragment.intentUtil must not be made
        // private, or this no longer compiles.
        target.intentUtil = intentUtil;
    }

    /**
     * Injects the {@link LocaleManager} dependency into the provided object.
     *
     * @param target Object to inject the LocaleManager dependency into.
     * @param localeManager LocaleManager dependency to inject into the object.
     */
    public static void injectLocaleManager(PreactivationNetworkFragment target, LocaleManager localeManager) {
        // This is a direct field write into PreactivationNetworkFragment.localeManager, which must
        // stay package-visible.
        target.localeManager = localeManager;
    }

    /**
     * Members from BaseMyFiberFragment are assigned first, then intentUtil, localeManager and
     * chatSessionManager, in that order. Every provider is asked exactly once per call. If one
     * cast fails, the members already assigned stay set and the rest stay unset.
     */
    public void injectMembers(PreactivationNetworkFragment preactivationNetworkFragment) {
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(preactivationNetworkFragment, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(preactivationNetworkFragment, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(preactivationNetworkFragment, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(preactivationNetworkFragment, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(preactivationNetworkFragment, (Bus) this.eventBusProvider.get());
        BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(preactivationNetworkFragment, (SnackbarUtil) this.snackbarUtilProvider.get());
        injectIntentUtil(preactivationNetworkFragment, (IntentUtil) this.intentUtilProvider.get());
        injectLocaleManager(preactivationNetworkFragment, (LocaleManager) this.localeManagerProvider.get());
        injectChatSessionManager(preactivationNetworkFragment, (ChatSessionManager) this.chatSessionManagerProvider.get());
    }

    /**
     * This is the untyped MembersInjector entry point. Any argument that is not a
     * PreactivationNetworkFragment throws a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PreactivationNetworkFragment) instance);
    }
}
