/*
 * Keeps InternetDetailsViewModel's fully qualified name as a string key, with a field typed with
 * that class.
 */
package com.solvalia.android.feature.ont.platform.viewmodel;

public final class InternetDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel";
  static InternetDetailsViewModel keepFieldType;
}
