/*
 * Builds, for fragment-level injection, the creator that produces the chat bottom sheet handler,
 * along with the three chat collaborators that creator needs. Because the module is installed in
 * FragmentComponent, these bindings are visible only to fragments and anything below them. None of
 * the providers is scoped, so each injection point gets new objects. The creator receives a
 * PlanChangeEligibilityProvider, a ChatRouterTopologyProvider and a GetChatSessionIdUseCase built
 * by the methods below. Those three are made from streaming use cases and a repository supplied
 * elsewhere.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.approot.chat.ChatBottomSheetHandlerCreator
import com.solvalia.android.approot.chat.ChatRouterTopologyProvider
import com.solvalia.android.approot.chat.PlanChangeEligibilityProvider
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase
import com.solvalia.android.client.chat.domain.repository.ChatRepository
import com.solvalia.android.client.chat.domain.usecase.GetChatSessionIdUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase
import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.di.ViewModelsModule
import com.solvalia.android.feature.chat.platform.composable.ChatBottomSheetHandler
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartObserver
import com.solvalia.android.feature.core.presentation.di.AppRootDeviceRestartObserver
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.Provides

@Module
@InstallIn(FragmentComponent::class)
internal object ChatModule {
    /**
     * This method only hands dependencies to the creator, which makes the handler later. Every
     * argument is passed by name, so reordering the creator's constructor parameters cannot
     * silently swap two of them. The result is typed as the nested
     * ChatBottomSheetHandler.ChatBottomSheetHandlerCreator, which is the type injection sites
     * request.
     */
    @Provides
    fun provideChatBottomSheetHandlerCreator(
        viewModelFactory: ViewModelsModule.ViewModelFactory,
        analyticsService: MyFiberMobileAnalyticsService,
        billingNavigator: GenericBillingNavigator,
        intentUtil: IntentUtil,
        navigationEventBundleFactory: NavigationEventBundleFactory,
        loginToChatUseCase: LoginToChatUseCase,
        streamAccountInfoUseCase: StreamAccountInfoUseCase,
        tracePerformance: TracePerformanceUseCase,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        planChangeEligibilityProvider: PlanChangeEligibilityProvider,
        chatRouterTopologyProvider: ChatRouterTopologyProvider,
        speedTestOptionsUseCase: SpeedTestOptionsUseCase,
        getChatSessionIdUseCase: GetChatSessionIdUseCase,
    ): ChatBottomSheetHandler.ChatBottomSheetHandlerCreator {
        return ChatBottomSheetHandlerCreator(
            viewModelFactory = viewModelFactory,
            analyticsService = analyticsService,
            billingNavigator = billingNavigator,
            intentUtil = intentUtil,
            navigationEventBundleFactory = navigationEventBundleFactory,
            loginToChatUseCase = loginToChatUseCase,
            streamAccountInfoUseCase = streamAccountInfoUseCase,
            tracePerformance = tracePerformance,
            featureFlagEnabled = featureFlagEnabled,
            planChangeEligibilityProvider = planChangeEligibilityProvider,
            chatRouterTopologyProvider = chatRouterTopologyProvider,
            speedTestOptionsUseCase = speedTestOptionsUseCase,
            getChatSessionIdUseCase = getChatSessionIdUseCase
        )
    }

    @Provides
    fun provideChatRouterTopologyUseCase(
        streamRouterTopology: StreamRouterTopologyUseCase,
        @AppRootDeviceRestartObserver deviceRestartObserver: DeviceRestartObserver,
    ): ChatRouterTopologyProvider {
        return ChatRouterTopologyProvider(
            streamRouterTopology = streamRouterTopology,
            deviceRestartObserver = deviceRestartObserver,
        )
    }

    /**
     * Built directly from ChatRepository; being unscoped, each request gets a new use case over
     * whatever repository instance Dagger supplies.
     */
    @Provides
    fun provideGetChatSessionIdUseCase(repository: ChatRepository): GetChatSessionIdUseCase {
        return GetChatSessionIdUseCase(repository)
    }

    /**
     * Pairs the maintenance banner remote config stream with the plan change eligibility stream;
     * how the two are combined is left to PlanChangeEligibilityProvider.
     */
    @Provides
    fun providePlanChangeEligibilityProvider(
        streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
        streamPlanChangeEligibilityUseCase: StreamPlanChangeEligibilityUseCase,
    ): PlanChangeEligibilityProvider {
        return PlanChangeEligibilityProvider(
            streamMaintenanceBannerRemoteConfig = streamMaintenanceBannerRemoteConfigUseCase,
            streamPlanChangeEligibility = streamPlanChangeEligibilityUseCase
        )
    }
}
