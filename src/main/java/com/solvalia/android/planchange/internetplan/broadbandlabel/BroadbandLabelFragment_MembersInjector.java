/*
 * Holds one Provider per injected field and, in injectMembers, pulls a value from each and writes
 * it into a BroadbandLabelFragment. Instances come only from the static create, because the
 * constructor is private. Base-class fields are routed through
 * BaseMyFiberFragment_MembersInjector, while intentUtil is written directly by injectIntentUtil.
 * get() is called on each Provider every time injectMembers runs, so whether fragments share
 * values depends on the Providers passed in.
 */
package com.solvalia.android.planchange.internetplan.broadbandlabel;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.MembersInjector;

/**
 * Sets seven fields from seven Provider instances. Six of those fields are declared on
 * BaseMyFiberFragment; only intentUtil belongs to this fragment.
 */
public final class BroadbandLabelFragment_MembersInjector implements MembersInjector {
  /**
   * The Provider fields are raw, so the only check on the type of each value is the cast in
   * injectMembers. A Provider placed in the wrong slot still compiles and throws
   * ClassCastException at injection.
   */
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider intentUtilProvider;

  /**
   * All seven parameters have the same type, Provider, so callers must pass them in exactly this
   * order.
   */
  private BroadbandLabelFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider intentUtilProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider snackbarUtilProvider,
      Provider intentUtilProvider) {
    return new BroadbandLabelFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider);
  }

  /**
   * Static and independent of any Provider, so a caller can set intentUtil on its own. The value
   * is assigned without a null check.
   */
  public static void injectIntentUtil(BroadbandLabelFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * Fills the six base-class fields first and intentUtil last. A Provider that throws stops the
   * sequence, which leaves the earlier fields set and the later ones untouched.
   */
  public void injectMembers(BroadbandLabelFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
  }

  /**
   * Bridges the raw MembersInjector signature to the typed overload. Any argument that is not a
   * BroadbandLabelFragment throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((BroadbandLabelFragment) instance);
  }
}
