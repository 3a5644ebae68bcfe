/*
 * Builds a chat bottom sheet handler for a fragment from the injected dependencies. Each create
 * call makes one navigator, one speed test controller and one UI binder. The navigator and the
 * speed test controller go to both the UI binder and the platform handler, so those two share the
 * same instances. Because create reads the fragment's viewLifecycleOwner, it must run while the
 * fragment has a view.
 */
package com.solvalia.android.approot.chat

import androidx.fragment.app.Fragment
import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.approot.navigator.AppChatNavigator
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase
import com.solvalia.android.client.chat.domain.usecase.GetChatSessionIdUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.di.ViewModelsModule
import com.solvalia.android.feature.chat.platform.composable.ChatBottomSheetHandler
import com.solvalia.android.feature.chat.platform.composable.PlatformChatBottomSheetHandler
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController

class ChatBottomSheetHandlerCreator(
  val viewModelFactory: ViewModelsModule.ViewModelFactory,
  val analyticsService: MyFiberMobileAnalyticsService,
  val billingNavigator: GenericBillingNavigator,
  val intentUtil: IntentUtil,
  val navigationEventBundleFactory: NavigationEventBundleFactory,
  val loginToChatUseCase: @JvmSuppressWildcards LoginToChatUseCase,
  val streamAccountInfoUseCase: @JvmSuppressWildcards StreamAccountInfoUseCase,
  val tracePerformance: @JvmSuppressWildcards TracePerformanceUseCase,
  val featureFlagEnabled: @JvmSuppressWildcards FeatureFlagEnabledUseCase,
  val planChangeEligibilityProvider: PlanChangeEligibilityProvider,
  val chatRouterTopologyProvider: ChatRouterTopologyProvider,
  val speedTestOptionsUseCase: @JvmSuppressWildcards SpeedTestOptionsUseCase,
  val getChatSessionIdUseCase: @JvmSuppressWildcards GetChatSessionIdUseCase
): ChatBottomSheetHandler.ChatBottomSheetHandlerCreator {
  override fun create(fragment: Fragment, navController: NavController): ChatBottomSheetHandler {
    // The session id use case is invoked once here, so the navigator receives its result as it
    // stood at creation time rather than the use case itself.
    val navigator = AppChatNavigator(navController, navigationEventBundleFactory, tracePerformance, featureFlagEnabled, getChatSessionIdUseCase())
    // Speed test work is bound to the view lifecycle scope, so it is cancelled when the fragment's
    // view is destroyed rather than when the fragment itself is.
    val speedTestController = AppChatSpeedTestController(fragment.viewLifecycleOwner.lifecycleScope, speedTestOptionsUseCase)
    val uiBinder = AppChatUIBinder(fragment, viewModelFactory, analyticsService, billingNavigator, intentUtil, navController, navigator, streamAccountInfoUseCase, planChangeEligibilityProvider, featureFlagEnabled, chatRouterTopologyProvider, speedTestController)
    // The handler receives the same navigator and controller instances already given to the
    // binder.
    return PlatformChatBottomSheetHandler(uiBinder, navigator, fragment, loginToChatUseCase, speedTestController, featureFlagEnabled)
  }
}
