/*
 * Records ExtenderDetailsViewModel's fully qualified name as a string key, next to a field typed
 * to that class.
 */
package com.solvalia.android.feature.extender.platform.viewmodel;

public final class ExtenderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExtenderDetailsViewModel keepFieldType;
  public static String lazyClassKeyName = "com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel";
}
