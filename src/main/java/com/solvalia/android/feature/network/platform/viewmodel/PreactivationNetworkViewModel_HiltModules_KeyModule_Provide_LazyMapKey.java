/*
 * Holds PreactivationNetworkViewModel's fully qualified class name as a string key.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

public final class PreactivationNetworkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A plain literal, so it does not follow the class if it is renamed or moved.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel";

  // Only keeps the view model type referenced.
  static PreactivationNetworkViewModel keepFieldType;
}
