/*
 * Groups two Hilt module holders for the view model: an abstract binding of it as a ViewModel, and
 * a key module whose provide returns true.
 */
package com.solvalia.android.feature.advancedsettings.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AdvancedNetworkSettingsViewModel_HiltModules {
  private AdvancedNetworkSettingsViewModel_HiltModules() {}

  public static abstract class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AdvancedNetworkSettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
