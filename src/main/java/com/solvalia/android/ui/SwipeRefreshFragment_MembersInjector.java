/*
 * Fills the injectable fields of a SwipeRefreshFragment from seven Dagger providers. create stores
 * the providers, and each injectMembers call asks every provider for a value and assigns it. The
 * five fields inherited from BaseMyFiberFragment are set first, through that class's static
 * setters, and the fragment's own preferences and fiberContext are set after them. The two static
 * setters let other injection code assign those fields one at a time.
 */
package com.solvalia.android.ui;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SwipeRefreshFragment_MembersInjector implements MembersInjector<SwipeRefreshFragment> {
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  /**
   * A second provider of MyFiberPreferenceManager, separate from preferenceManagerProvider;
   * whether the two yield the same object depends on the binding behind them, not on this class.
   */
  private final Provider<MyFiberPreferenceManager> preferencesProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  /**
   * Two parameters share the type Provider<MyFiberPreferenceManager>, so swapping
   * preferenceManagerProvider and preferencesProvider still compiles; correctness rests on keeping
   * the positional order.
   */
  private SwipeRefreshFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberPreferenceManager> preferencesProvider,
      Provider<MyFiberContext> fiberContextProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.fiberContextProvider = fiberContextProvider;
  }

  /**
   * Passes its arguments unchanged and in the same order to the private constructor, so the fifth
   * argument must be the base-class preference provider and the sixth the subclass one.
   */
  public static MembersInjector<SwipeRefreshFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberPreferenceManager> preferencesProvider,
      Provider<MyFiberContext> fiberContextProvider) {
    return new SwipeRefreshFragment_MembersInjector(analyticsServiceProvider,
        viewModelFactoryProvider,
        featureFlagEnabledProvider,
        preferenceManagerProvider,
        eventBusProvider,
        preferencesProvider,
        fiberContextProvider);
  }

  @Override
  public void injectMembers(SwipeRefreshFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance,
        analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance,
        featureFlagEnabledProvider.get());
    // The base-class preferenceManager field and the subclass preferences field below each get
    // their value from their own get() call.
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFiberContext(instance, fiberContextProvider.get());
  }

  public static void injectPreferences(SwipeRefreshFragment instance,
      MyFiberPreferenceManager preferences) {
    // Plain field assignment, so SwipeRefreshFragment.preferences cannot be private and must be
    // visible from this package; a null argument is stored unchanged.
    instance.preferences = preferences;
  }

  public static void injectFiberContext(SwipeRefreshFragment instance,
      MyFiberContext fiberContext) {
    // Same rule as injectPreferences: fiberContext must be visible from this package, and the
    // value is stored without checks.
    instance.fiberContext = fiberContext;
  }
}
