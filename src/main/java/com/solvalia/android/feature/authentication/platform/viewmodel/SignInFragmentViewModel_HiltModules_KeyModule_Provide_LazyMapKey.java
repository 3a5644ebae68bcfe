package com.solvalia.android.feature.authentication.platform.viewmodel;

/**
 * Holds the view model's class name, used as its key in the Hilt view model map.
 */
public final class SignInFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here. Its declared type ties this class to SignInFragmentViewModel.
   */
  static SignInFragmentViewModel keepFieldType;
  /**
   * Must equal the view model's fully qualified name, so it has to change if the class is renamed
   * or moved.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.authentication.platform.viewmodel.SignInFragmentViewModel";
}
