/*
 * Sets the dependencies of a RouterSpeedTestLandingFragment from seven providers captured by
 * create(). injectMembers first fills the six fields of the base fragment type through
 * BaseMyFiberFragment_MembersInjector's static helpers, then the fragment's own
 * chatSessionManager. Providers are asked for values only during injectMembers, not when the
 * injector is built, so one injector can serve many fragment instances.
 */
package com.solvalia.android.ui.speedtest;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RouterSpeedTestLandingFragment_MembersInjector implements MembersInjector<RouterSpeedTestLandingFragment>
{
  /**
   * All seven fields are final providers, kept unresolved so that each injected fragment gets
   * whatever the bindings yield at that moment.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  /**
   * Private, so instances come only from create(), which passes the providers through in the same
   * order.
   */
  private RouterSpeedTestLandingFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider)
  {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  public static MembersInjector<RouterSpeedTestLandingFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider)
  {
    return new RouterSpeedTestLandingFragment_MembersInjector(analyticsServiceProvider,
        viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider,
        snackbarUtilProvider, chatSessionManagerProvider);
  }

  /**
   * Calls get() on each provider in the order shown. If one throws, the fields later in the
   * sequence stay unset, while the earlier ones keep their new values. Null values are stored as
   * they come.
   */
  @Override
  public void injectMembers(RouterSpeedTestLandingFragment instance)
  {
    // The base-type fields go through the shared helper class, so their assignment is written once
    // for every fragment built on that base type.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
  }

  /**
   * Static, so a single field can be set on an existing fragment without an injector instance. For
   * example, injectChatSessionManager(fragment, manager) overwrites any earlier value and leaves
   * the other six fields alone.
   */
  public static void injectChatSessionManager(RouterSpeedTestLandingFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
