/*
 * Supplies RouterSpeedTestFragment with its six dependencies. The injector is built by create with
 * six providers and keeps them for its whole life without resolving any. injectMembers resolves
 * each provider once per call, casts the result and assigns it. Five assignments go through
 * BaseMyFiberFragment_MembersInjector because those fields live on the shared base fragment, and
 * the dialog manager is written by this class. A provider that returns a new object gives each
 * injected fragment its own instance.
 */
package com.solvalia.android.ui.speedtest;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class RouterSpeedTestFragment_MembersInjector implements MembersInjector {
  /**
   * No generic type is kept on these providers, so the casts in injectMembers are the only type
   * check and fail with ClassCastException on a mismatch.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider dialogManagerProvider;

  private RouterSpeedTestFragment_MembersInjector(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider dialogManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * The argument order must match the field order, since every parameter is a Provider and a
   * mix-up would pass the compiler.
   */
  public static MembersInjector create(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider dialogManagerProvider) {
    return new RouterSpeedTestFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider)
      ;
  }

  @Override
  public void injectMembers(Object instance) {
    // Lets callers that hold only the MembersInjector interface inject a fragment, and it throws
    // ClassCastException for any other type.
    injectMembers((RouterSpeedTestFragment) instance);
  }

  public void injectMembers(RouterSpeedTestFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    // The dialog manager is not set by the base-fragment setters, so this class assigns it itself
    // after the shared fields.
    injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
  }

  /**
   * Static and independent of the providers, so a caller can set just this field, and the direct
   * write needs the field to be visible in this package.
   */
  public static void injectDialogManager(RouterSpeedTestFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
