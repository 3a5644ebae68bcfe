/*
 * Fills the manage-appointment fragment's injected fields from six providers. Five values go into
 * fields declared by the base fragment through that fragment's own static injector methods. The
 * dialog manager is written directly into this fragment's field. create() is the only way to get
 * an instance, since the constructor is private.
 */
package com.solvalia.android.appointments.manage;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ManageAppointmentFragmentLegacy_MembersInjector implements MembersInjector<ManageAppointmentFragmentLegacy> {

  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider dialogManagerProvider;

  private ManageAppointmentFragmentLegacy_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider dialogManagerProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Takes parameters in the same order as the constructor, which differs from the field
   * declaration order. The providers are untyped, so callers must pass them in this order; a
   * swapped pair would only fail at the casts in injectMembers.
   */
  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider dialogManagerProvider) {
    return new ManageAppointmentFragmentLegacy_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, dialogManagerProvider);
  }

  /**
   * Untyped entry point that casts and delegates; passing any other type throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ManageAppointmentFragmentLegacy) instance);
  }

  /**
   * Calls get() on each provider on every injection, so the provider decides whether a fresh or
   * shared instance is injected. Base-fragment fields are set first, then the dialog manager.
   */
  public void injectMembers(ManageAppointmentFragmentLegacy instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    injectDialogManager(instance, (DialogManager) dialogManagerProvider.get());
  }

  public static void injectDialogManager(ManageAppointmentFragmentLegacy instance,
      DialogManager dialogManager) {
    // This direct field write requires dialogManager to stay non-private within this package.
    instance.dialogManager = dialogManager;
  }
}
