/*
 * Fills a ForcedUpdateFragment's injected members from seven providers that are kept from
 * construction onward. The constructor is private, so create is the only way to build an instance.
 * Each injectMembers call reads every provider once. It hands the first six values to
 * BaseMyFiberFragment_MembersInjector for the fields the base fragment declares, then sets the
 * fragment's own intentUtil field last through the static injectIntentUtil helper.
 */
package com.solvalia.android.forcedupdate;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class ForcedUpdateFragment_MembersInjector implements MembersInjector<ForcedUpdateFragment> {
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  /**
   * Only stores the providers and resolves none of them, so building the injector creates no
   * dependency until injectMembers runs.
   */
  private ForcedUpdateFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<IntentUtil> intentUtilProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  /**
   * Public entry point that wraps the seven providers, passing them to the private constructor in
   * the same order. Every parameter has a distinct type, so a misplaced argument fails to compile.
   */
  public static MembersInjector<ForcedUpdateFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<IntentUtil> intentUtilProvider) {
    return new ForcedUpdateFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider);
  }

  /**
   * Writes the field directly, so intentUtil on the fragment must be reachable from this package.
   * The method is static, so a caller that already holds an IntentUtil can set the field without
   * an injector instance.
   */
  public static void injectIntentUtil(ForcedUpdateFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * Inherited fields are filled before the subclass's own field, so intentUtil is assigned only
   * after the base members are in place. Each call asks every provider again, and whether that
   * yields a shared or a fresh object depends on the provider's binding, not on this class. If any
   * get() throws, the pass stops and later fields stay unset.
   */
  public void injectMembers(ForcedUpdateFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
  }
}
