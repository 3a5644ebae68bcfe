/*
 * Fills the injectable fields of a BillingInfoCardFragment from seven providers. Five feed fields
 * declared on the base fragment and are set through BaseMyFiberFragment_MembersInjector; the other
 * two feed the fragment's own intentUtil and billingNavigator. create stores the providers in
 * parameter order, and injectMembers calls get on each once per injection.
 */
package com.solvalia.android.billing;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
import com.squareup.otto.Bus;

public final class BillingInfoCardFragment_MembersInjector implements MembersInjector<BillingInfoCardFragment> {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider intentUtilProvider;

  private final Provider billingNavigatorProvider;

  /**
   * Parameters keep the order used by create. Because the providers are raw, swapping two
   * arguments still compiles but fails with ClassCastException during injection.
   */
  private BillingInfoCardFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider intentUtilProvider,
      Provider billingNavigatorProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.billingNavigatorProvider = billingNavigatorProvider;
  }

  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider, Provider intentUtilProvider,
      Provider billingNavigatorProvider) {
    return new BillingInfoCardFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, intentUtilProvider, billingNavigatorProvider);
  }

  /**
   * Raw-typed entry point; the cast throws ClassCastException for anything other than a
   * BillingInfoCardFragment.
   */
  public void injectMembers(Object o) {
    injectMembers((BillingInfoCardFragment) o);
  }

  public void injectMembers(BillingInfoCardFragment instance) {
    // Base-class fields are set first, then the subclass fields. Each provider value is cast to
    // its expected type, and a wrong type throws before any later field is set.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
    injectBillingNavigator(instance, (GenericBillingNavigator) billingNavigatorProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields must be visible from this
   * package. Tests can call them to set values without a provider.
   */
  public static void injectIntentUtil(BillingInfoCardFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * The navigator is stored as given, with no null check.
   */
  public static void injectBillingNavigator(BillingInfoCardFragment instance,
      GenericBillingNavigator billingNavigator) {
    instance.billingNavigator = billingNavigator;
  }
}
