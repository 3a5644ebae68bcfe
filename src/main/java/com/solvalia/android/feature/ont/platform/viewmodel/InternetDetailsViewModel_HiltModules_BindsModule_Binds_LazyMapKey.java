/*
 * Ties a string key, InternetDetailsViewModel's fully qualified name, to that class through a
 * field of its type.
 */
package com.solvalia.android.feature.ont.platform.viewmodel;

public final class InternetDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel";
  static InternetDetailsViewModel keepFieldType;
}
