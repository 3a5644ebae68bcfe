/*
 * Publishes the ForcedUpdateViewModel class name as a public static string, next to a static field
 * typed as that view model.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

public final class ForcedUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ForcedUpdateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel";
}
