/*
 * Links the manage-payment view model to a string key equal to its fully qualified class name.
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

public final class ManagePaymentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; its type is what ties this class to the view model.
   */
  static ManagePaymentFragmentViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.solvalia.android.feature.billing.platform.viewmodel.ManagePaymentFragmentViewModel";
}
