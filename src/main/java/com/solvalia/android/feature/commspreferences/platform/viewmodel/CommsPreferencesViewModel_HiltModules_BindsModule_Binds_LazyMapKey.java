package com.solvalia.android.feature.commspreferences.platform.viewmodel;

/**
 * A class to create a map key for the {@code HiltViewModelMap} annotation, avoiding the need for a
 * hard reference to the injected ViewModel.
 */
public final class CommsPreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of CommsPreferencesViewModel, and match the key-module
   * string too; moving or renaming the class breaks both.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel";

  // Keeps a reference to the ViewModel type.
  static CommsPreferencesViewModel keepFieldType;
}
