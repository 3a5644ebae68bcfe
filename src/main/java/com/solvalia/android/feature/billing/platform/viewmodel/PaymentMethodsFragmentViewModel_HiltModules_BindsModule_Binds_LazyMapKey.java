/*
 * Keys the payment-methods view model by its fully qualified class name as a string.
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

public final class PaymentMethodsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentMethodsFragmentViewModel keepFieldType = null;

  /**
   * This text repeats keepFieldType's type name, so it goes stale if that class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.billing.platform.viewmodel.PaymentMethodsFragmentViewModel";
}
