/*
 * Exposes the NoFiberAccountViewModel class name as a public static string, next to a static field
 * of that view model type.
 */
package com.solvalia.android.feature.account.platform.viewmodel;

public final class NoFiberAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NoFiberAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solvalia.android.feature.account.platform.viewmodel.NoFiberAccountViewModel";
}
