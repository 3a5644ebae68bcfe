/*
 * Fills the injectable fields of a ReplaceNetworkBoxProInstallReviewFragment from six providers
 * handed to create. injectMembers first sets the five fields every BaseMyFiberFragment has,
 * through that class's own injector, and then sets this fragment's dialog manager. Providers are
 * only stored at construction, and no value is fetched from them until injectMembers runs.
 */
package com.solvalia.android.home.replacenetworkbox;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReplaceNetworkBoxProInstallReviewFragment_MembersInjector
    implements MembersInjector<ReplaceNetworkBoxProInstallReviewFragment> {

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Private, so create is the only entry point; it just stores the providers without calling any
   * of them.
   */
  private ReplaceNetworkBoxProInstallReviewFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ReplaceNetworkBoxProInstallReviewFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ReplaceNetworkBoxProInstallReviewFragment_MembersInjector(analyticsServiceProvider,
        viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider);
  }

  /**
   * Static and usable without an injector instance, taking an already resolved DialogManager and
   * assigning it straight to the field, so that field must stay reachable from this package.
   */
  public static void injectDialogManager(ReplaceNetworkBoxProInstallReviewFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @Override
  public void injectMembers(ReplaceNetworkBoxProInstallReviewFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Set last, after all inherited fields, since it is the only field belonging to this subclass.
    injectDialogManager(instance, dialogManagerProvider.get());
  }
}
