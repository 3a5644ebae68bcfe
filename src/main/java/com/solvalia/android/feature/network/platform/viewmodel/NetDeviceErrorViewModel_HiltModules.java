/*
 * Groups two nested modules for NetDeviceErrorViewModel: one binds it as a ViewModel, the other
 * supplies a constant true key value.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NetDeviceErrorViewModel_HiltModules {
  private NetDeviceErrorViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes NetDeviceErrorViewModel as a ViewModel.
     */
    public abstract ViewModel binds(NetDeviceErrorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the value carries no other data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
