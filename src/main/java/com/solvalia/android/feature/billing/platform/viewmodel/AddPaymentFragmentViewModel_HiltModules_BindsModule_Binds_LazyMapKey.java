/*
 * Keys the add-payment view model by its fully qualified class name.
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

public final class AddPaymentFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddPaymentFragmentViewModel keepFieldType = null;

  /**
   * Spells out the same name as keepFieldType's type, so it goes stale if that class is renamed or
   * moved.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.billing.platform.viewmodel.AddPaymentFragmentViewModel";
}
