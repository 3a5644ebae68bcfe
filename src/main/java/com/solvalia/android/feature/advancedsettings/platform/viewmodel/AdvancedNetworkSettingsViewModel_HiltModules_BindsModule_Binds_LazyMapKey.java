package com.solvalia.android.feature.advancedsettings.platform.viewmodel;

/**
 * Keeps the view model type and its class name referenced for the lazy class key.
 */
public final class AdvancedNetworkSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AdvancedNetworkSettingsViewModel keepFieldType;

  /**
   * Equals the view model's qualified name; keep in step if the class moves.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel";
}
