/*
 * Fills a WebViewFragment's injected fields from nine providers that are held from construction.
 * injectMembers first sets the six fields declared on BaseMyFiberFragment through
 * BaseMyFiberFragment_MembersInjector. It then sets the fragment's own cookie setter, performance
 * tracer and chat session manager through the static methods below. Those methods assign the
 * fields directly, so the fields must be visible within the package. Each provider's get is called
 * once for its field on every injectMembers call.
 */
package com.solvalia.android.common.webview;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.auth.domain.usecase.SetGlobalCookiesUseCase;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The raw MembersInjector and Provider types mean a provider of the wrong type only shows up as a
 * ClassCastException at the casts in injectMembers.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsServiceProvider;
    private final Provider featureFlagEnabledProvider;
    private final Provider chatSessionManagerProvider;
    private final Provider eventBusProvider;
    private final Provider preferenceManagerProvider;
    private final Provider globalCookieSetterProvider;
    private final Provider snackbarUtilProvider;
    private final Provider tracePerformanceProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameters follow create's order, not the field order above. Each provider lands in the
     * field that has its parameter's name.
     */
    private WebViewFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider globalCookieSetterProvider, Provider tracePerformanceProvider, Provider chatSessionManagerProvider) {
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.featureFlagEnabledProvider = featureFlagEnabledProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.snackbarUtilProvider = snackbarUtilProvider;
        this.globalCookieSetterProvider = globalCookieSetterProvider;
        this.tracePerformanceProvider = tracePerformanceProvider;
        this.chatSessionManagerProvider = chatSessionManagerProvider;
    }

    /**
     * Callers must pass providers in this order: analytics, view-model factory, feature flag,
     * preferences, event bus, snackbar, cookie setter, tracer, chat session. Swapping the
     * cookie-setter and tracer providers, for example, makes injectMembers fail when it casts a
     * TracePerformanceUseCase to SetGlobalCookiesUseCase.
     */
    public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider globalCookieSetterProvider, Provider tracePerformanceProvider, Provider chatSessionManagerProvider) {
        return new WebViewFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, globalCookieSetterProvider, tracePerformanceProvider, chatSessionManagerProvider);
    }

    /**
     * This is a plain assignment with no null check, so a null argument clears the field and a
     * second call overwrites the first value.
     */
    public static void injectChatSessionManager(WebViewFragment webViewFragment, ChatSessionManager chatSessionManager) {
        webViewFragment.chatSessionManager = chatSessionManager;
    }

    public static void injectGlobalCookieSetter(WebViewFragment webViewFragment, SetGlobalCookiesUseCase setGlobalCookiesUseCase) {
        webViewFragment.globalCookieSetter = setGlobalCookiesUseCase;
    }

    public static void injectTracePerformance(WebViewFragment webViewFragment, TracePerformanceUseCase tracePerformanceUseCase) {
        webViewFragment.tracePerformance = tracePerformanceUseCase;
    }

    public void injectMembers(WebViewFragment webViewFragment) {
        // Base-class fields are set before the subclass's own. A provider that throws leaves every
        // later field unset.
        BaseMyFiberFragment_MembersInjector.injectAnalyticsService(webViewFragment, (MyFiberMobileAnalyticsService) this.analyticsServiceProvider.get());
        BaseMyFiberFragment_MembersInjector.injectViewModelFactory(webViewFragment, (ViewModelsModule.ViewModelFactory) this.viewModelFactoryProvider.get());
        BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(webViewFragment, (FeatureFlagEnabledUseCase) this.featureFlagEnabledProvider.get());
        BaseMyFiberFragment_MembersInjector.injectPreferenceManager(webViewFragment, (MyFiberPreferenceManager) this.preferenceManagerProvider.get());
        BaseMyFiberFragment_MembersInjector.injectEventBus(webViewFragment, (Bus) this.eventBusProvider.get());
        BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(webViewFragment, (SnackbarUtil) this.snackbarUtilProvider.get());
        // These three fields exist only on WebViewFragment, so they use this class's own static
        // setters.
        injectGlobalCookieSetter(webViewFragment, (SetGlobalCookiesUseCase) this.globalCookieSetterProvider.get());
        injectTracePerformance(webViewFragment, (TracePerformanceUseCase) this.tracePerformanceProvider.get());
        injectChatSessionManager(webViewFragment, (ChatSessionManager) this.chatSessionManagerProvider.get());
    }

    /**
     * Entry point for the raw interface. Any instance that is not a WebViewFragment fails the
     * cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((WebViewFragment) instance);
    }
}
