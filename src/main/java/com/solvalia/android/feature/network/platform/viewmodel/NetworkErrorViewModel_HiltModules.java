/*
 * Groups two nested modules for NetworkErrorViewModel: one binds it as a ViewModel, the other
 * supplies a constant true key value.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NetworkErrorViewModel_HiltModules {
  private NetworkErrorViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes NetworkErrorViewModel as a ViewModel.
     */
    public abstract ViewModel binds(NetworkErrorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true on every call; no state or input affects it.
     */
    public static boolean provide() {
      return true;
    }
  }
}
