/*
 * Groups two nested modules for RestartingRouterViewModel: one binds it as a ViewModel, the other
 * yields a constant true key value.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RestartingRouterViewModel_HiltModules {
  private RestartingRouterViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes RestartingRouterViewModel as a ViewModel.
     */
    public abstract ViewModel binds(RestartingRouterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns true unconditionally; the value carries no other data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
