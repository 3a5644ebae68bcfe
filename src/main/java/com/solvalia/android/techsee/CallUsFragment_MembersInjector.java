/*
 * Fills the injected fields of a CallUsFragment from seven providers. create keeps the providers,
 * and each injectMembers call asks every provider for a value, casts it, and writes it: the first
 * six go through the static setters of BaseMyFiberFragment_MembersInjector into fields the base
 * class owns, and the intent utility goes through injectIntentUtil into the fragment's own field.
 * The Object overload lets code holding only the raw MembersInjector type reach the typed version.
 */
package com.solvalia.android.techsee;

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

public final class CallUsFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider intentUtilProvider;

  /**
   * Private, so instances come only from create.
   */
  private CallUsFragment_MembersInjector(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider snackbarUtilProvider, Provider intentUtilProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  /**
   * All seven parameters share the Provider type, so a swapped pair still compiles and fails
   * only as ClassCastException in injectMembers.
   */
  public static MembersInjector create(Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider, Provider eventBusProvider,
      Provider snackbarUtilProvider, Provider intentUtilProvider) {
    return new CallUsFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider);
  }

  /**
   * The order of the seven steps is fixed; if one cast or provider fails, the fields set before it
   * stay set and the later ones stay unset.
   */
  public void injectMembers(CallUsFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    // Only this field belongs to CallUsFragment itself, so it uses the local setter.
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
  }

  /**
   * A non-CallUsFragment argument fails the cast before any provider is called.
   */
  public void injectMembers(Object instance) {
    injectMembers((CallUsFragment) instance);
  }

  /**
   * Static and public so code outside this injector can set the field directly; the value is
   * stored as given, null included.
   */
  public static void injectIntentUtil(CallUsFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }
}
