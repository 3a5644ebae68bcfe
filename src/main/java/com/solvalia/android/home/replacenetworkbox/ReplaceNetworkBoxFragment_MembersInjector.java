/*
 * Fills the injectable fields of a ReplaceNetworkBoxFragment from ten providers. create is the
 * only way to build the injector, since the constructor is private, and it keeps the providers
 * rather than their values. Each injectMembers call asks every provider for a value once and
 * writes the results in a fixed order. The six base-fragment fields go first, through
 * BaseMyFiberFragment_MembersInjector's setters. The four fields of this fragment follow, through
 * the static setters below, which can also be called alone to set one field.
 */
package com.solvalia.android.home.replacenetworkbox;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReplaceNetworkBoxFragment_MembersInjector implements MembersInjector<ReplaceNetworkBoxFragment> {
   /**
    * Providers are held instead of resolved values, so every injectMembers call asks them again;
    * whether that gives a shared or a new object depends on how each provider is bound.
    */
   private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;
   private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;
   private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;
   private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;
   private final Provider<Bus> eventBusProvider;
   private final Provider<SnackbarUtil> snackbarUtilProvider;
   private final Provider<LocaleManager> localeManagerProvider;
   private final Provider<AddressModelToChangeAddressBottomSheetDataModelConverter> addressConverterProvider;
   private final Provider<IntentUtil> intentUtilProvider;
   private final Provider<PlanChangeManager> planChangeManagerProvider;

   /**
    * Stores each provider in the field of the same type, in the same order as the parameters of
    * create.
    */
   private ReplaceNetworkBoxFragment_MembersInjector(Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
       Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
       Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
       Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Bus> eventBusProvider,
       Provider<SnackbarUtil> snackbarUtilProvider, Provider<LocaleManager> localeManagerProvider,
       Provider<AddressModelToChangeAddressBottomSheetDataModelConverter> addressConverterProvider,
       Provider<IntentUtil> intentUtilProvider, Provider<PlanChangeManager> planChangeManagerProvider) {
      this.analyticsServiceProvider = analyticsServiceProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.featureFlagEnabledProvider = featureFlagEnabledProvider;
      this.preferenceManagerProvider = preferenceManagerProvider;
      this.eventBusProvider = eventBusProvider;
      this.snackbarUtilProvider = snackbarUtilProvider;
      this.localeManagerProvider = localeManagerProvider;
      this.addressConverterProvider = addressConverterProvider;
      this.intentUtilProvider = intentUtilProvider;
      this.planChangeManagerProvider = planChangeManagerProvider;
   }

   /**
    * Arguments pass positionally to the private constructor; because every Provider has a
    * different type argument, swapping two of them would not compile.
    */
   public static MembersInjector<ReplaceNetworkBoxFragment> create(
       Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider, Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
       Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
       Provider<MyFiberPreferenceManager> preferenceManagerProvider, Provider<Bus> eventBusProvider,
       Provider<SnackbarUtil> snackbarUtilProvider, Provider<LocaleManager> localeManagerProvider,
       Provider<AddressModelToChangeAddressBottomSheetDataModelConverter> addressConverterProvider,
       Provider<IntentUtil> intentUtilProvider, Provider<PlanChangeManager> planChangeManagerProvider) {
      return new ReplaceNetworkBoxFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, localeManagerProvider, addressConverterProvider, intentUtilProvider, planChangeManagerProvider);
   }

   /**
    * Calls get() on each of the ten providers exactly once per call, so injecting the same
    * fragment twice asks every provider again and overwrites all ten fields.
    */
   @Override
   public void injectMembers(ReplaceNetworkBoxFragment instance) {
      // Inherited fields are written through the base class's own setters, so this injector never
      // touches BaseMyFiberFragment fields directly.
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
      // From here on the fields belong to ReplaceNetworkBoxFragment itself and are set through the
      // static setters of this class.
      injectLocaleManager(instance, localeManagerProvider.get());
      injectAddressConverter(instance, addressConverterProvider.get());
      injectIntentUtil(instance, intentUtilProvider.get());
      injectPlanChangeManager(instance, planChangeManagerProvider.get());
   }

   /**
    * Assigns the field directly, so the fragment's field has to stay visible to this package; the
    * value is stored as given, null included, and a null instance throws NullPointerException.
    */
   public static void injectLocaleManager(ReplaceNetworkBoxFragment instance,
       LocaleManager localeManager) {
      instance.localeManager = localeManager;
   }

   /**
    * Direct field write with no check, like the other setters; whatever converter is passed
    * replaces any earlier one.
    */
   public static void injectAddressConverter(ReplaceNetworkBoxFragment instance,
       AddressModelToChangeAddressBottomSheetDataModelConverter addressConverter) {
      instance.addressConverter = addressConverter;
   }

   /**
    * Writes the intent helper straight into the fragment's field, keeping the last value passed.
    */
   public static void injectIntentUtil(ReplaceNetworkBoxFragment instance, IntentUtil intentUtil) {
      instance.intentUtil = intentUtil;
   }

   /**
    * Last setter called by injectMembers, so the plan change manager is the final field filled.
    */
   public static void injectPlanChangeManager(ReplaceNetworkBoxFragment instance,
       PlanChangeManager planChangeManager) {
      instance.planChangeManager = planChangeManager;
   }
}
