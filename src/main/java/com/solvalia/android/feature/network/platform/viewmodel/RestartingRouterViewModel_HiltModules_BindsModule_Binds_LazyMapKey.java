package com.solvalia.android.feature.network.platform.viewmodel;

public final class RestartingRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name. Update it when renaming the class.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.network.platform.viewmodel.RestartingRouterViewModel";

  // Only keeps the view model type referenced.
  static RestartingRouterViewModel keepFieldType;
}
