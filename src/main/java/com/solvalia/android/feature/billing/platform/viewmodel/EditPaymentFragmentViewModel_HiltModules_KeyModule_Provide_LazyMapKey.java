/*
 * Maps the edit-payment view model to a string key holding its fully qualified class name.
 */
package com.solvalia.android.feature.billing.platform.viewmodel;

public final class EditPaymentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Stays null; its declared type alone ties this class to the view model.
   */
  static EditPaymentFragmentViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.solvalia.android.feature.billing.platform.viewmodel.EditPaymentFragmentViewModel";
}
