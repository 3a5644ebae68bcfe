/*
 * Registers how to build the navigation screen's view model, as one entry in a Dagger map of
 * ViewModel bindings keyed by class. The single provider gathers twenty-one dependencies from the
 * graph and forwards them by name to the NavigationFragmentViewModel constructor. Several come
 * from the modules alongside. The scroll-to-top emitter resolves through UtilsBindsModule to the
 * singleton ScrollToTopFlowWrapper, and the takeover manager is the UtilsModule singleton. The
 * portal event manager is the net.api one built in NetworkModule. The provider carries no scope,
 * so Dagger runs it each time the entry is requested and builds a new view model each time.
 */
package com.solvalia.android.di

import android.app.Application
import android.content.Context

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.account.domain.usecase.StreamPasswordSetupEligibilityUseCase
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase
import com.solvalia.android.client.chat.domain.usecase.StreamIncomingAgentMessageUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.push.domain.usecase.UpdatePushUserRegistrationUseCase
import com.solvalia.android.client.splash.domain.usecase.StreamSplashStateUseCase
import com.solvalia.android.client.splash.domain.usecase.UpdateSplashStateUseCase
import com.solvalia.android.deeplinks.DeepLinkManager
import com.solvalia.android.di.qualifier.BackgroundIOExecutor
import com.solvalia.android.di.qualifier.IODispatcher
import com.solvalia.android.home.takeover.TakeoverManager
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.navigation.ui.NavigationFragmentViewModel
import com.solvalia.android.navigation.ui.ScrollToTopEventEmitter
import com.solvalia.android.net.api.PortalApiEventManager
import com.solvalia.android.virtualchat.VirtualChatManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

import java.util.concurrent.ExecutorService

import com.squareup.otto.Bus
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The class and its provider are open, so a subclass can override
 * providesNavigationActivityViewModel and supply a different instance under the same map key.
 * Arguments are passed by name, so the provider's parameter order can differ from the
 * constructor's; executorService comes before applicationContext here but after it in the call.
 * Naming also lets several values be renamed on the way: myFiberContext becomes fiberContext,
 * streamSplashStateUseCase becomes streamSplashState, updateSplashStateUseCase becomes
 * updateSplashState, featureFlagEnabledUseCase becomes featureFlagEnabled and
 * tracePerformanceUseCase becomes tracePerformance. A new constructor parameter needs both a
 * provider parameter and a matching named argument.
 */
@Module
@InstallIn(SingletonComponent::class)
open class NavigationActivityModule {
    /**
     * Contributes to the view-model map under the NavigationFragmentViewModel class key. The
     * return type is ViewModel so the entry matches the map's value type. The executor and
     * dispatcher parameters carry qualifiers, so they resolve only against bindings with the same
     * qualifiers. The injected Context is cast to Application; any other Context throws
     * ClassCastException when this provider runs.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(NavigationFragmentViewModel::class)
    open fun providesNavigationActivityViewModel(
        eventBus: Bus,
        analyticsService: MyFiberMobileAnalyticsService,
        preferenceManager: MyFiberPreferenceManager,
        myFiberContext: MyFiberContext,
        @BackgroundIOExecutor executorService: ExecutorService,
        applicationContext: Context,
        takeoverManager: TakeoverManager,
        updatePushUserRegistration: UpdatePushUserRegistrationUseCase,
        clearAuthCredentials: ClearCredentialsUseCase,
        streamPasswordSetupEligibilityUseCase: StreamPasswordSetupEligibilityUseCase,
        deepLinkManager: DeepLinkManager,
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        virtualChatManager: VirtualChatManager,
        portalApiEventManager: PortalApiEventManager,
        preloadDataProvider: AwaitAccountPreloadDataUseCase,
        streamSplashStateUseCase: StreamSplashStateUseCase,
        updateSplashStateUseCase: UpdateSplashStateUseCase,
        featureFlagEnabledUseCase: FeatureFlagEnabledUseCase,
        tracePerformanceUseCase: TracePerformanceUseCase,
        scrollToTopEventEmitter: ScrollToTopEventEmitter,
        streamIncomingAgentMessageUseCase: StreamIncomingAgentMessageUseCase
    ): ViewModel = NavigationFragmentViewModel(
        eventBus=eventBus,
        analyticsService=analyticsService,
        preferenceManager=preferenceManager,
        fiberContext=myFiberContext,
        applicationContext=applicationContext as Application,
        takeoverManager=takeoverManager,
        executorService=executorService,
        updatePushUserRegistration=updatePushUserRegistration,
        clearAuthCredentials=clearAuthCredentials,
        streamPasswordSetupEligibilityUseCase=streamPasswordSetupEligibilityUseCase,
        deepLinkManager=deepLinkManager,
        virtualChatManager=virtualChatManager,
        portalApiEventManager=portalApiEventManager,
        preloadDataProvider=preloadDataProvider,
        ioDispatcher=ioDispatcher,
        streamSplashState=streamSplashStateUseCase,
        updateSplashState=updateSplashStateUseCase,
        featureFlagEnabled = featureFlagEnabledUseCase,
        tracePerformance = tracePerformanceUseCase,
        scrollToTopEventEmitter = scrollToTopEventEmitter,
        streamIncomingAgentMessageUseCase = streamIncomingAgentMessageUseCase,
    )
}
