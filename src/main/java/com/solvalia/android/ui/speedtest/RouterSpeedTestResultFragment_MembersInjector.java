/*
 * Sets the dependencies of a RouterSpeedTestResultFragment from eight providers handed to
 * create(). injectMembers resolves each provider once per call and assigns the results. It fills
 * the six fields owned by the base fragment type through BaseMyFiberFragment_MembersInjector, then
 * intentUtil, then chatSessionManager on the fragment itself. Injecting the same fragment twice
 * overwrites every field with fresh provider results.
 */
package com.solvalia.android.ui.speedtest;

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

public final class RouterSpeedTestResultFragment_MembersInjector implements MembersInjector<RouterSpeedTestResultFragment>
{
  /**
   * Providers stay unresolved until injectMembers, so building the injector creates no dependency.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  /**
   * Private; create() is the only way to obtain an instance.
   */
  private RouterSpeedTestResultFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<IntentUtil> intentUtilProvider, Provider<ChatSessionManager> chatSessionManagerProvider)
  {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  public static MembersInjector<RouterSpeedTestResultFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<IntentUtil> intentUtilProvider, Provider<ChatSessionManager> chatSessionManagerProvider)
  {
    return new RouterSpeedTestResultFragment_MembersInjector(analyticsServiceProvider,
        viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider,
        snackbarUtilProvider, intentUtilProvider, chatSessionManagerProvider);
  }

  /**
   * Every get() call happens here, in field order. An exception from one provider leaves the later
   * fields, such as chatSessionManager, unassigned.
   */
  @Override
  public void injectMembers(RouterSpeedTestResultFragment instance)
  {
    // The base-type fields come first and use the same helpers as the other fragment injectors, so
    // the assignment of those fields is written in one place.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    // intentUtil and chatSessionManager are declared for RouterSpeedTestResultFragment itself, so
    // this class's own helpers assign them.
    injectIntentUtil(instance, intentUtilProvider.get());
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
  }

  /**
   * The static helpers write directly to package-visible fields with no null check, so a null
   * argument simply clears the field.
   */
  public static void injectChatSessionManager(RouterSpeedTestResultFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }

  /**
   * Usable on its own, for example to replace intentUtil on an already injected fragment without
   * touching the other seven fields.
   */
  public static void injectIntentUtil(RouterSpeedTestResultFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }
}
