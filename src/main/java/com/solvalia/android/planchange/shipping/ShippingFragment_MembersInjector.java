/*
 * Fills a `ShippingFragment`'s injectable fields from eleven providers. `create` stores the
 * providers, and `injectMembers` fetches one value from each. Six values are set on base-class
 * fields through `BaseMyFiberFragment_MembersInjector`, and five on the fragment's own fields
 * through the static setters here. Those setters can also be called directly to set one field
 * without an injector instance.
 */
package com.solvalia.android.planchange.shipping;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.changeaddress.AddressModelToChangeAddressBottomSheetDataModelConverter;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.solvalia.android.util.LocaleManager;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ShippingFragment_MembersInjector implements MembersInjector {
   /**
    * Held as raw providers and each read once per `injectMembers` call. Sharing across fragments
    * therefore depends on each provider's binding.
    */
   private final Provider analyticsServiceProvider;
   private final Provider viewModelFactoryProvider;
   private final Provider featureFlagEnabledProvider;
   private final Provider preferenceManagerProvider;
   private final Provider eventBusProvider;
   private final Provider snackbarUtilProvider;
   private final Provider dialogManagerProvider;
   private final Provider localeManagerProvider;
   private final Provider addressConverterProvider;
   private final Provider intentUtilProvider;
   private final Provider planChangeManagerProvider;

   /**
    * Private, so `create` is the only way in. The parameters are all the same raw type, so their
    * order must match `create` exactly.
    */
   private ShippingFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider dialogManagerProvider, Provider localeManagerProvider, Provider addressConverterProvider, Provider intentUtilProvider, Provider planChangeManagerProvider) {
      this.analyticsServiceProvider = analyticsServiceProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.featureFlagEnabledProvider = featureFlagEnabledProvider;
      this.preferenceManagerProvider = preferenceManagerProvider;
      this.eventBusProvider = eventBusProvider;
      this.snackbarUtilProvider = snackbarUtilProvider;
      this.dialogManagerProvider = dialogManagerProvider;
      this.localeManagerProvider = localeManagerProvider;
      this.addressConverterProvider = addressConverterProvider;
      this.intentUtilProvider = intentUtilProvider;
      this.planChangeManagerProvider = planChangeManagerProvider;
   }

   public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider dialogManagerProvider, Provider localeManagerProvider, Provider addressConverterProvider, Provider intentUtilProvider, Provider planChangeManagerProvider) {
      return new ShippingFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, dialogManagerProvider, localeManagerProvider, addressConverterProvider, intentUtilProvider, planChangeManagerProvider);
   }

   /**
    * Assigns straight into the fragment's package-visible field without checking for null. The
    * other static setters below work the same way.
    */
   public static void injectAddressConverter(ShippingFragment fragment, AddressModelToChangeAddressBottomSheetDataModelConverter addressConverter) {
      fragment.addressConverter = addressConverter;
   }

   public static void injectDialogManager(ShippingFragment fragment, DialogManager dialogManager) {
      fragment.dialogManager = dialogManager;
   }

   public static void injectIntentUtil(ShippingFragment fragment, IntentUtil intentUtil) {
      fragment.intentUtil = intentUtil;
   }

   public static void injectLocaleManager(ShippingFragment fragment, LocaleManager localeManager) {
      fragment.localeManager = localeManager;
   }

   public static void injectPlanChangeManager(ShippingFragment fragment, PlanChangeManager planChangeManager) {
      fragment.planChangeManager = planChangeManager;
   }

   /**
    * Base-class fields are filled first, then the five `ShippingFragment` fields. Each provider
    * value is cast to the field's type, so a provider bound to the wrong type fails here with
    * `ClassCastException`.
    */
   public void injectMembers(ShippingFragment fragment) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(fragment, (MyFiberMobileAnalyticsService)this.analyticsServiceProvider.get());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelsModule.ViewModelFactory)this.viewModelFactoryProvider.get());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(fragment, (FeatureFlagEnabledUseCase)this.featureFlagEnabledProvider.get());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(fragment, (MyFiberPreferenceManager)this.preferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(fragment, (Bus)this.eventBusProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(fragment, (SnackbarUtil)this.snackbarUtilProvider.get());
      injectDialogManager(fragment, (DialogManager)this.dialogManagerProvider.get());
      injectLocaleManager(fragment, (LocaleManager)this.localeManagerProvider.get());
      injectAddressConverter(fragment, (AddressModelToChangeAddressBottomSheetDataModelConverter)this.addressConverterProvider.get());
      injectIntentUtil(fragment, (IntentUtil)this.intentUtilProvider.get());
      injectPlanChangeManager(fragment, (PlanChangeManager)this.planChangeManagerProvider.get());
   }

   /**
    * Implements the raw `MembersInjector` method. Passing anything other than a `ShippingFragment`
    * throws `ClassCastException`.
    */
   public void injectMembers(Object fragment) {
      this.injectMembers((ShippingFragment)fragment);
   }
}
