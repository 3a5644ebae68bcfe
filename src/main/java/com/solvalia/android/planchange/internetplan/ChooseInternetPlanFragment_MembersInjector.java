/*
 * Fills the dependencies of a ChooseInternetPlanFragment from seven providers held since
 * construction. create wraps the providers in a new injector, and each injectMembers call then
 * calls get once on every provider and passes the results to the fragment. Six values go through
 * the BaseMyFiberFragment_MembersInjector setters, and only the chat session manager is assigned
 * directly by injectChatSessionManager, which can also be called alone.
 */
package com.solvalia.android.planchange.internetplan;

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

@SuppressWarnings("KotlinInternal")
public final class ChooseInternetPlanFragment_MembersInjector implements MembersInjector<ChooseInternetPlanFragment> {
  /**
   * Every provider is read again on each injectMembers call, so whether a value is new or shared
   * depends on its binding.
   */
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  /**
   * Keeps the providers without calling any of them, which defers building dependencies until
   * injection.
   */
  private ChooseInternetPlanFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
  }

  /**
   * Replaces the private constructor; each call returns a new injector.
   */
  public static MembersInjector<ChooseInternetPlanFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider) {
    return new ChooseInternetPlanFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, chatSessionManagerProvider);
  }

  @Override
  public void injectMembers(ChooseInternetPlanFragment instance) {
    // The base-fragment values are set first, through the BaseMyFiberFragment_MembersInjector
    // setters.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    // The single field declared for this fragment is set last; a provider that throws earlier
    // leaves it unset.
    injectChatSessionManager(instance, chatSessionManagerProvider.get());
  }

  /**
   * A plain field write with no null check, which needs the field to be visible from this package.
   */
  public static void injectChatSessionManager(ChooseInternetPlanFragment instance,
      ChatSessionManager chatSessionManager) {
    instance.chatSessionManager = chatSessionManager;
  }
}
