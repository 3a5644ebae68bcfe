/*
 * Builds a ChatBottomSheetHandler.ChatBottomSheetHandlerCreator from thirteen dependencies.
 * create() stores one Provider per dependency. get() resolves every Provider and passes the
 * results to the static provide method, which delegates to ChatModule.INSTANCE and rejects a null
 * result. The static method can also be called directly with ready instances, which skips the
 * providers. Three inputs are the types returned by the other ChatModule factories in this
 * package: ChatRouterTopologyProvider, PlanChangeEligibilityProvider and GetChatSessionIdUseCase.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.approot.chat.ChatRouterTopologyProvider;
import com.solvalia.android.approot.chat.PlanChangeEligibilityProvider;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.account.domain.usecase.StreamAccountInfoUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase;
import com.solvalia.android.client.chat.domain.usecase.GetChatSessionIdUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.feature.chat.platform.composable.ChatBottomSheetHandler;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatBottomSheetHandlerCreatorFactory implements Factory {
  /**
   * Each field holds a Provider rather than an instance. A dependency is therefore only resolved
   * when get() runs, not when the factory is created.
   */
  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<GenericBillingNavigator> billingNavigatorProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<NavigationEventBundleFactory> navigationEventBundleFactoryProvider;

  private final Provider<LoginToChatUseCase> loginToChatUseCaseProvider;

  private final Provider<StreamAccountInfoUseCase> streamAccountInfoUseCaseProvider;

  private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  /**
   * This is a Provider of a PlanChangeEligibilityProvider, which is the type
   * ChatModule_ProvidePlanChangeEligibilityProviderFactory returns. A single get() on it yields
   * the eligibility object that is passed on.
   */
  private final Provider<PlanChangeEligibilityProvider> planChangeEligibilityProvider;

  /**
   * This is a Provider of the ChatRouterTopologyProvider type returned by
   * ChatModule_ProvideChatRouterTopologyUseCaseFactory.
   */
  private final Provider<ChatRouterTopologyProvider> chatRouterTopologyProvider;

  private final Provider<SpeedTestOptionsUseCase> speedTestOptionsUseCaseProvider;

  /**
   * This is a Provider of the GetChatSessionIdUseCase type returned by
   * ChatModule_ProvideGetChatSessionIdUseCaseFactory.
   */
  private final Provider<GetChatSessionIdUseCase> getChatSessionIdUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create(). It only stores the
   * references without checking them, so a null Provider surfaces as a NullPointerException at the
   * first get().
   */
  private ChatModule_ProvideChatBottomSheetHandlerCreatorFactory(
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<NavigationEventBundleFactory> navigationEventBundleFactoryProvider,
      Provider<LoginToChatUseCase> loginToChatUseCaseProvider,
      Provider<StreamAccountInfoUseCase> streamAccountInfoUseCaseProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<PlanChangeEligibilityProvider> planChangeEligibilityProvider,
      Provider<ChatRouterTopologyProvider> chatRouterTopologyProvider,
      Provider<SpeedTestOptionsUseCase> speedTestOptionsUseCaseProvider,
      Provider<GetChatSessionIdUseCase> getChatSessionIdUseCaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.billingNavigatorProvider = billingNavigatorProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.navigationEventBundleFactoryProvider = navigationEventBundleFactoryProvider;
    this.loginToChatUseCaseProvider = loginToChatUseCaseProvider;
    this.streamAccountInfoUseCaseProvider = streamAccountInfoUseCaseProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.planChangeEligibilityProvider = planChangeEligibilityProvider;
    this.chatRouterTopologyProvider = chatRouterTopologyProvider;
    this.speedTestOptionsUseCaseProvider = speedTestOptionsUseCaseProvider;
    this.getChatSessionIdUseCaseProvider = getChatSessionIdUseCaseProvider;
  }

  /**
   * create() builds a new factory on each call. It keeps the argument order of the constructor and
   * of the module method, so a new dependency has to be added at the same position in all four
   * signatures and in get().
   */
  public static ChatModule_ProvideChatBottomSheetHandlerCreatorFactory create(
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<NavigationEventBundleFactory> navigationEventBundleFactoryProvider,
      Provider<LoginToChatUseCase> loginToChatUseCaseProvider,
      Provider<StreamAccountInfoUseCase> streamAccountInfoUseCaseProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<PlanChangeEligibilityProvider> planChangeEligibilityProvider,
      Provider<ChatRouterTopologyProvider> chatRouterTopologyProvider,
      Provider<SpeedTestOptionsUseCase> speedTestOptionsUseCaseProvider,
      Provider<GetChatSessionIdUseCase> getChatSessionIdUseCaseProvider) {
    return new ChatModule_ProvideChatBottomSheetHandlerCreatorFactory(
        viewModelFactoryProvider, analyticsServiceProvider, billingNavigatorProvider, intentUtilProvider, navigationEventBundleFactoryProvider, loginToChatUseCaseProvider, streamAccountInfoUseCaseProvider, tracePerformanceProvider, featureFlagEnabledProvider, planChangeEligibilityProvider, chatRouterTopologyProvider, speedTestOptionsUseCaseProvider, getChatSessionIdUseCaseProvider);
  }

  /**
   * The arguments go unchanged to ChatModule.INSTANCE in the same order. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null, so callers never receive null from
   * here.
   */
  public static ChatBottomSheetHandler.ChatBottomSheetHandlerCreator provideChatBottomSheetHandlerCreator(
      ViewModelsModule.ViewModelFactory viewModelFactory, MyFiberMobileAnalyticsService analyticsService,
      GenericBillingNavigator billingNavigator, IntentUtil intentUtil,
      NavigationEventBundleFactory navigationEventBundleFactory,
      LoginToChatUseCase loginToChatUseCase, StreamAccountInfoUseCase streamAccountInfoUseCase,
      TracePerformanceUseCase tracePerformance, FeatureFlagEnabledUseCase featureFlagEnabled,
      PlanChangeEligibilityProvider planChangeEligibilityProvider,
      ChatRouterTopologyProvider chatRouterTopologyProvider,
      SpeedTestOptionsUseCase speedTestOptionsUseCase,
      GetChatSessionIdUseCase getChatSessionIdUseCase) {
    return Preconditions.checkNotNullFromProvides(ChatModule.INSTANCE.provideChatBottomSheetHandlerCreator(viewModelFactory, analyticsService, billingNavigator, intentUtil, navigationEventBundleFactory, loginToChatUseCase, streamAccountInfoUseCase, tracePerformance, featureFlagEnabled, planChangeEligibilityProvider, chatRouterTopologyProvider, speedTestOptionsUseCase, getChatSessionIdUseCase));
  }

  @Override
  public ChatBottomSheetHandler.ChatBottomSheetHandlerCreator get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // viewModelFactoryProvider to getChatSessionIdUseCaseProvider. If the fifth provider throws,
    // the last eight are never asked and the module method is not called. Each get() repeats all
    // thirteen lookups.
    return provideChatBottomSheetHandlerCreator(viewModelFactoryProvider.get(), analyticsServiceProvider.get(), billingNavigatorProvider.get(), intentUtilProvider.get(), navigationEventBundleFactoryProvider.get(), loginToChatUseCaseProvider.get(), streamAccountInfoUseCaseProvider.get(), tracePerformanceProvider.get(), featureFlagEnabledProvider.get(), planChangeEligibilityProvider.get(), chatRouterTopologyProvider.get(), speedTestOptionsUseCaseProvider.get(), getChatSessionIdUseCaseProvider.get());
  }
}
