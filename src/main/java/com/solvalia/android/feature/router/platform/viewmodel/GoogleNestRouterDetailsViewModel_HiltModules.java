package com.solvalia.android.feature.router.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class GoogleNestRouterDetailsViewModel_HiltModules {
  private GoogleNestRouterDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel. It is abstract, so it is never called
     * directly.
     */
    public abstract ViewModel binds(GoogleNestRouterDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
