/*
 * Produces the navigation activity's ViewModel. get() casts each provider's value to the type the
 * module expects and passes all of them, in a fixed order, through the static
 * providesNavigationActivityViewModel to module.providesNavigationActivityViewModel. The static
 * method returns the module's result only after Preconditions.checkNotNullFromProvides, which
 * throws NullPointerException on null. The result is typed only as the ViewModel base class. The
 * factory's state is just the module and the providers, all final and set once in the private
 * constructor, which is reached through create().
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.account.domain.usecase.StreamPasswordSetupEligibilityUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase;
import com.solvalia.android.client.chat.domain.usecase.StreamIncomingAgentMessageUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase;
import com.solvalia.android.client.splash.domain.usecase.StreamSplashStateUseCase;
import com.solvalia.android.client.splash.domain.usecase.UpdateSplashStateUseCase;
import com.solvalia.android.deeplinks.DeepLinkManager;
import com.solvalia.android.home.takeover.TakeoverManager;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.navigation.ui.ScrollToTopEventEmitter;
import com.solvalia.android.net.api.PortalApiEventManager;
import com.solvalia.android.virtualchat.VirtualChatManager;

import java.util.concurrent.ExecutorService;

import com.squareup.otto.Bus;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds the navigation activity's ViewModel from twenty-one dependencies. No view model is
 * kept, so each get() asks every provider and calls the module again. How often it is invoked
 * therefore decides how many view models exist.
 */
public final class NavigationActivityModule_ProvidesNavigationActivityViewModelFactory implements Factory {

    /**
     * Owns providesNavigationActivityViewModel, which does the actual construction; this class
     * only gathers the arguments for it.
     */
    private final NavigationActivityModule module;
    /**
     * Read first in get(). The fields below follow the order of the module method's parameters,
     * which is also the order in which get() reads them.
     */
    private final Provider eventBusProvider;
    private final Provider analyticsServiceProvider;
    private final Provider preferenceManagerProvider;
    /**
     * Cast to MyFiberContext, a different type from the Android Context in
     * applicationContextProvider; the two are independent arguments.
     */
    private final Provider myFiberContextProvider;
    /**
     * Must yield an ExecutorService; this executor and the coroutine dispatcher in
     * ioDispatcherProvider are separate inputs, cast independently.
     */
    private final Provider executorServiceProvider;
    /**
     * Cast to Context in get(); nothing here checks that the value is the application context
     * rather than another Context.
     */
    private final Provider applicationContextProvider;
    private final Provider takeoverManagerProvider;
    /**
     * Feeds the parameter named updatePushUser and must yield an
     * UpdatePushUserRegistrationUseCase.
     */
    private final Provider updatePushUserRegistrationProvider;
    /**
     * Its value is cast to ClearCredentialsUseCase and passed as the clearCredentials parameter.
     */
    private final Provider clearAuthCredentialsProvider;
    private final Provider streamPasswordSetupEligibilityUseCaseProvider;
    private final Provider deepLinkManagerProvider;
    /**
     * Must yield a CoroutineDispatcher; any dispatcher passes the cast.
     */
    private final Provider ioDispatcherProvider;
    private final Provider virtualChatManagerProvider;
    private final Provider portalApiEventManagerProvider;
    /**
     * Its value is cast to AwaitAccountPreloadDataUseCase and passed as the preloadData parameter.
     */
    private final Provider preloadDataProvider;
    /**
     * Splash state is read through this stream use case and written through
     * updateSplashStateUseCaseProvider. These are separate providers, and both are read on every
     * get().
     */
    private final Provider streamSplashStateUseCaseProvider;
    private final Provider updateSplashStateUseCaseProvider;
    /**
     * Cast to FeatureFlagEnabledUseCase; the factory passes it on and does not query any flag
     * itself.
     */
    private final Provider featureFlagEnabledUseCaseProvider;
    /**
     * Cast to TracePerformanceUseCase and passed on as is; no tracing happens in the factory.
     */
    private final Provider tracePerformanceUseCaseProvider;
    private final Provider scrollToTopEventEmitterProvider;
    /**
     * Read last in get(), so it is reached only after every other provider has returned without
     * throwing.
     */
    private final Provider streamIncomingAgentMessageUseCaseProvider;

    /**
     * All twenty-one dependencies share the static type Provider, so only their position binds each
     * provider to its role. If two providers of different types are swapped, the code still
     * compiles and fails at the first get() with ClassCastException. If two providers return the
     * same type, a swap is never detected.
     */
    private NavigationActivityModule_ProvidesNavigationActivityViewModelFactory(NavigationActivityModule module, Provider eventBusProvider, Provider analyticsServiceProvider, Provider preferenceManagerProvider, Provider myFiberContextProvider, Provider executorServiceProvider, Provider applicationContextProvider, Provider takeoverManagerProvider, Provider updatePushUserRegistrationProvider, Provider clearAuthCredentialsProvider, Provider streamPasswordSetupEligibilityUseCaseProvider, Provider deepLinkManagerProvider, Provider ioDispatcherProvider, Provider virtualChatManagerProvider, Provider portalApiEventManagerProvider, Provider preloadDataProvider, Provider streamSplashStateUseCaseProvider, Provider updateSplashStateUseCaseProvider, Provider featureFlagEnabledUseCaseProvider, Provider tracePerformanceUseCaseProvider, Provider scrollToTopEventEmitterProvider, Provider streamIncomingAgentMessageUseCaseProvider) {
        // Stored once; every later get() reuses this same module object.
        this.module = module;
        this.eventBusProvider = eventBusProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.myFiberContextProvider = myFiberContextProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.takeoverManagerProvider = takeoverManagerProvider;
        this.updatePushUserRegistrationProvider = updatePushUserRegistrationProvider;
        this.clearAuthCredentialsProvider = clearAuthCredentialsProvider;
        this.streamPasswordSetupEligibilityUseCaseProvider = streamPasswordSetupEligibilityUseCaseProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.virtualChatManagerProvider = virtualChatManagerProvider;
        this.portalApiEventManagerProvider = portalApiEventManagerProvider;
        this.preloadDataProvider = preloadDataProvider;
        this.streamSplashStateUseCaseProvider = streamSplashStateUseCaseProvider;
        this.updateSplashStateUseCaseProvider = updateSplashStateUseCaseProvider;
        this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
        this.tracePerformanceUseCaseProvider = tracePerformanceUseCaseProvider;
        this.scrollToTopEventEmitterProvider = scrollToTopEventEmitterProvider;
        this.streamIncomingAgentMessageUseCaseProvider = streamIncomingAgentMessageUseCaseProvider;
    }

    /**
     * Forwards all twenty-two arguments, the module plus the providers, to the private constructor
     * unchanged; create() is the only way to obtain a factory.
     */
    public static NavigationActivityModule_ProvidesNavigationActivityViewModelFactory create(NavigationActivityModule module, Provider eventBusProvider, Provider analyticsServiceProvider, Provider preferenceManagerProvider, Provider myFiberContextProvider, Provider executorServiceProvider, Provider applicationContextProvider, Provider takeoverManagerProvider, Provider updatePushUserRegistrationProvider, Provider clearAuthCredentialsProvider, Provider streamPasswordSetupEligibilityUseCaseProvider, Provider deepLinkManagerProvider, Provider ioDispatcherProvider, Provider virtualChatManagerProvider, Provider portalApiEventManagerProvider, Provider preloadDataProvider, Provider streamSplashStateUseCaseProvider, Provider updateSplashStateUseCaseProvider, Provider featureFlagEnabledUseCaseProvider, Provider tracePerformanceUseCaseProvider, Provider scrollToTopEventEmitterProvider, Provider streamIncomingAgentMessageUseCaseProvider) {
        return new NavigationActivityModule_ProvidesNavigationActivityViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, myFiberContextProvider, executorServiceProvider, applicationContextProvider, takeoverManagerProvider, updatePushUserRegistrationProvider, clearAuthCredentialsProvider, streamPasswordSetupEligibilityUseCaseProvider, deepLinkManagerProvider, ioDispatcherProvider, virtualChatManagerProvider, portalApiEventManagerProvider, preloadDataProvider, streamSplashStateUseCaseProvider, updateSplashStateUseCaseProvider, featureFlagEnabledUseCaseProvider, tracePerformanceUseCaseProvider, scrollToTopEventEmitterProvider, streamIncomingAgentMessageUseCaseProvider);
    }

    /**
     * Callers that already hold all twenty-one values can call this without any providers. It
     * passes them to the module in the same order and applies the same null check as get(). Null
     * arguments are not checked here and reach the module as they are.
     */
    public static ViewModel providesNavigationActivityViewModel(NavigationActivityModule instance, Bus eventBus, MyFiberMobileAnalyticsService analyticsService, MyFiberPreferenceManager preferenceManager, MyFiberContext myFiberContext, ExecutorService executorService, Context applicationContext, TakeoverManager takeoverManager, UpdatePushUserRegistrationUseCase updatePushUser, ClearCredentialsUseCase clearCredentials, StreamPasswordSetupEligibilityUseCase streamPasswordSetupEligibility, DeepLinkManager deepLinkManager, CoroutineDispatcher ioDispatcher, VirtualChatManager virtualChatManager, PortalApiEventManager portalApiEventManager, AwaitAccountPreloadDataUseCase preloadData, StreamSplashStateUseCase streamSplashStateUseCase, UpdateSplashStateUseCase updateSplashStateUseCase, FeatureFlagEnabledUseCase featureFlagEnabledUseCase, TracePerformanceUseCase tracePerformanceUseCase, ScrollToTopEventEmitter scrollToTopEventEmitter, StreamIncomingAgentMessageUseCase streamIncomingAgentMessageUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.providesNavigationActivityViewModel(eventBus, analyticsService, preferenceManager, myFiberContext, executorService, applicationContext, takeoverManager, updatePushUser, clearCredentials, streamPasswordSetupEligibility, deepLinkManager, ioDispatcher, virtualChatManager, portalApiEventManager, preloadData, streamSplashStateUseCase, updateSplashStateUseCase, featureFlagEnabledUseCase, tracePerformanceUseCase, scrollToTopEventEmitter, streamIncomingAgentMessageUseCase));
    }

    @Override
    public ViewModel get() {
        // Java evaluates these arguments left to right, so the providers are asked from
        // eventBusProvider to streamIncomingAgentMessageUseCaseProvider in field order. If any
        // provider throws or its value fails a cast, the remaining providers are not asked and the
        // module is never called, so no view model is built. A provider that returns null passes
        // its cast, since casting null always succeeds, and the null reaches the module unchecked.
        return providesNavigationActivityViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) myFiberContextProvider.get(), (ExecutorService) executorServiceProvider.get(), (Context) applicationContextProvider.get(), (TakeoverManager) takeoverManagerProvider.get(), (UpdatePushUserRegistrationUseCase) updatePushUserRegistrationProvider.get(), (ClearCredentialsUseCase) clearAuthCredentialsProvider.get(), (StreamPasswordSetupEligibilityUseCase) streamPasswordSetupEligibilityUseCaseProvider.get(), (DeepLinkManager) deepLinkManagerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (VirtualChatManager) virtualChatManagerProvider.get(), (PortalApiEventManager) portalApiEventManagerProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (StreamSplashStateUseCase) streamSplashStateUseCaseProvider.get(), (UpdateSplashStateUseCase) updateSplashStateUseCaseProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledUseCaseProvider.get(), (TracePerformanceUseCase) tracePerformanceUseCaseProvider.get(), (ScrollToTopEventEmitter) scrollToTopEventEmitterProvider.get(), (StreamIncomingAgentMessageUseCase) streamIncomingAgentMessageUseCaseProvider.get());
    }
}
