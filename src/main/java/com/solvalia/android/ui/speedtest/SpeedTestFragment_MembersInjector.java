/*
 * Sets the dependencies of a SpeedTestFragment from eleven providers captured by create().
 * injectMembers asks each provider for a value and assigns it. Six fields of the base fragment
 * type go through BaseMyFiberFragment_MembersInjector, then come the fragment's own scheduler,
 * speedTester, intentUtil, fiberContext and chatSessionManager. The injector holds no state beyond
 * the providers, so it can inject any number of fragments, resolving the providers again on each
 * call.
 */
package com.solvalia.android.ui.speedtest;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.net.speedtest.SpeedTestRunner;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import java.util.concurrent.ScheduledExecutorService;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SpeedTestFragment_MembersInjector implements MembersInjector<SpeedTestFragment>
{
  /**
   * Each field pairs with one create() parameter. The first six match the base fragment's
   * dependencies, and the remaining five belong to this fragment only.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * Supplies the ScheduledExecutorService stored in the fragment's scheduler field. Whether
   * fragments share one executor depends on the binding behind this provider.
   */
  private final Provider<ScheduledExecutorService> schedulerProvider;

  private final Provider<SpeedTestRunner> speedTesterProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  /**
   * Private, so instances come only from create(), which forwards its eleven arguments unchanged.
   */
  private SpeedTestFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ScheduledExecutorService> schedulerProvider,
      Provider<SpeedTestRunner> speedTesterProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider)
  {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.schedulerProvider = schedulerProvider;
    this.speedTesterProvider = speedTesterProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  public static MembersInjector<SpeedTestFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ScheduledExecutorService> schedulerProvider,
      Provider<SpeedTestRunner> speedTesterProvider, Provider<IntentUtil> intentUtilProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider)
  {
    return new SpeedTestFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider,
        featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider,
        schedulerProvider, speedTesterProvider, intentUtilProvider, fiberContextProvider,
        chatSessionManagerProvider);
  }

  /**
   * Runs get() eleven times per call, in the order listed. If a provider throws, every field after
   * it keeps its earlier value, which is null on a fragment not yet injected.
   */
  @Override
  public void injectMembers(SpeedTestFragment instance)
  {
    // The base-type fields go through the shared helper class, so their assignment is written once
    // for all fragments built on that base.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    // From here on, the fields belong to SpeedTestFragment itself and are set through this class's
    // own static helpers.
    injectScheduler(instance, schedulerProvider.get());
    injectSpeedTester(instance, speedTesterProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectFiberContext(instance, fiberContextProvider.get());
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
  }

  /**
   * Each static helper is a direct field write with no null check. Calling one on an injected
   * fragment replaces only that dependency; for example, injectSpeedTester(fragment, runner)
   * leaves the scheduler untouched.
   */
  public static void injectChatSessionManager(SpeedTestFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  public static void injectFiberContext(SpeedTestFragment instance, MyFiberContext fiberContext) {
    instance.fiberContext = fiberContext;
  }

  public static void injectIntentUtil(SpeedTestFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * The executor is stored as given; this injector neither starts nor shuts it down.
   */
  public static void injectScheduler(SpeedTestFragment instance, ScheduledExecutorService scheduler) {
    instance.scheduler = scheduler;
  }

  /**
   * This only assigns the runner; no test is started here.
   */
  public static void injectSpeedTester(SpeedTestFragment instance, SpeedTestRunner speedTester) {
    instance.speedTester = speedTester;
  }
}
