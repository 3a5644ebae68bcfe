/*
 * Records PreactivationNetworkViewModel's fully qualified class name as a string.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

public final class PreactivationNetworkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Written out literally, so renaming or moving the class does not update it.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.network.platform.viewmodel.PreactivationNetworkViewModel";

  // Only keeps the view model type referenced.
  static PreactivationNetworkViewModel keepFieldType;
}
