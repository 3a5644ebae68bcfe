package com.solvalia.android.feature.advancedsettings.platform.viewmodel;

/**
 * Keeps the view model type and its class name referenced for the lazy class key.
 */
public final class AdvancedNetworkSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AdvancedNetworkSettingsViewModel keepFieldType;

  /**
   * Same name as the Binds key class; both must change together.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel";
}
