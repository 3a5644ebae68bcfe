/*
 * Stores the ExtenderDetailsViewModel class name as a string key beside an unassigned field of
 * that type.
 */
package com.solvalia.android.feature.extender.platform.viewmodel;

public final class ExtenderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExtenderDetailsViewModel keepFieldType;
  public static String lazyClassKeyName = "com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel";
}
