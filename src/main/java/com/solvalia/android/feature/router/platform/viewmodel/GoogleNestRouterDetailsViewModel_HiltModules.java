package com.solvalia.android.feature.router.platform.viewmodel;

import unnamed.ViewModelBase;

public final class GoogleNestRouterDetailsViewModel_HiltModules {
  private GoogleNestRouterDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModelBase. It is abstract, so it is never called
     * directly.
     */
    public abstract ViewModelBase binds(GoogleNestRouterDetailsViewModel vm);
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
