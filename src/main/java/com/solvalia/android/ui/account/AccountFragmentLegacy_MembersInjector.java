/*
 * Sets the injected fields of an AccountFragmentLegacy from ten providers. create builds an
 * injector that holds one Provider per dependency. injectMembers then calls get on each provider
 * and assigns the result, first through the BaseMyFiberFragment and SwipeRefreshFragment injectors
 * for inherited fields, then through this class's own static setters. Those setters write the
 * fragment's fields directly, so they can also be called alone to set a single field.
 */
package com.solvalia.android.ui.account;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.ui.SwipeRefreshFragment_MembersInjector;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountFragmentLegacy_MembersInjector implements MembersInjector<AccountFragmentLegacy> {
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  // A second MyFiberPreferenceManager provider, kept apart from preferenceManagerProvider because
  // it fills the SwipeRefreshFragment preferences field rather than the base fragment's
  // preferenceManager.
  private final Provider<MyFiberPreferenceManager> preferencesProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<GenericBillingNavigator> billingNavigatorProvider;

  private final Provider<AccountSettingsCardBinder> accountSettingsCardBinderProvider;

  // Private, so instances come only through create. It stores the providers without calling them,
  // so no dependency is resolved until injectMembers runs.
  private AccountFragmentLegacy_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Bus> eventBusProvider,
      Provider<MyFiberPreferenceManager> preferencesProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider,
      Provider<AccountSettingsCardBinder> accountSettingsCardBinderProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.preferencesProvider = preferencesProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.billingNavigatorProvider = billingNavigatorProvider;
    this.accountSettingsCardBinderProvider = accountSettingsCardBinderProvider;
  }

  public static MembersInjector<AccountFragmentLegacy> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Bus> eventBusProvider,
      Provider<MyFiberPreferenceManager> preferencesProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider,
      Provider<AccountSettingsCardBinder> accountSettingsCardBinderProvider) {
    // Arguments must follow the constructor's parameter order. The two MyFiberPreferenceManager
    // providers share a type, so swapping them would still compile but would route each one to the
    // other field.
    return new AccountFragmentLegacy_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, preferencesProvider, fiberContextProvider, intentUtilProvider, billingNavigatorProvider, accountSettingsCardBinderProvider);
  }

  @Override
  public void injectMembers(AccountFragmentLegacy instance) {
    // Inherited fields are set first, base class before SwipeRefreshFragment, then the subclass's
    // own fields. Each get call happens at this point, so a provider that throws stops injection
    // partway, with the earlier fields already assigned.
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    SwipeRefreshFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    SwipeRefreshFragment_MembersInjector.injectFiberContext(instance, fiberContextProvider.get());
    // Fields declared on AccountFragmentLegacy itself are set last, once the inherited state is in
    // place.
    injectIntentUtil(instance, intentUtilProvider.get());
    injectBillingNavigator(instance, billingNavigatorProvider.get());
    injectAccountSettingsCardBinder(instance, accountSettingsCardBinderProvider.get());
  }

  // Direct field assignment, so a repeated call replaces the previous value.
  public static void injectIntentUtil(AccountFragmentLegacy instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectBillingNavigator(AccountFragmentLegacy instance,
      GenericBillingNavigator billingNavigator) {
    instance.billingNavigator = billingNavigator;
  }

  public static void injectAccountSettingsCardBinder(AccountFragmentLegacy instance,
      AccountSettingsCardBinder accountSettingsCardBinder) {
    instance.accountSettingsCardBinder = accountSettingsCardBinder;
  }
}
