package com.solvalia.android.feature.network.platform.viewmodel;

public final class NetworkErrorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds-side key, and the two must match.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.network.platform.viewmodel.NetworkErrorViewModel";

  // Only keeps the view model type referenced.
  static NetworkErrorViewModel keepFieldType;
}
