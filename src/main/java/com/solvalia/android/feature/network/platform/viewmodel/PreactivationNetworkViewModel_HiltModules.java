/*
 * Groups two nested modules for PreactivationNetworkViewModel: a binding to the ViewModel type and
 * a key module returning a constant true.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PreactivationNetworkViewModel_HiltModules {
  private PreactivationNetworkViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes PreactivationNetworkViewModel as a ViewModel.
     */
    public abstract ViewModel binds(PreactivationNetworkViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only its presence as a provided value is used, not any computed result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
