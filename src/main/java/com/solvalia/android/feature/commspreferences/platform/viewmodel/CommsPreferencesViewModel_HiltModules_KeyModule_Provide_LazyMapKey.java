package com.solvalia.android.feature.commspreferences.platform.viewmodel;

/**
 * A class to create a map key for the {@code HiltViewModelMap} annotation, avoiding the need for a
 * hard reference to the injected ViewModel.
 */
public final class CommsPreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the binds key; both must name CommsPreferencesViewModel's fully qualified class
   * or the two keys diverge.
   */
  public static String lazyClassKeyName = "com.solvalia.android.feature.commspreferences.platform.viewmodel.CommsPreferencesViewModel";

  // Keeps a reference to the ViewModel type.
  static CommsPreferencesViewModel keepFieldType;
}
