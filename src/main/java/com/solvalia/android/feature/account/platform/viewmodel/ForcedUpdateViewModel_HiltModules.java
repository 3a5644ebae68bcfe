package com.solvalia.android.feature.account.platform.viewmodel;

import unnamed.ViewModelBase;

public final class ForcedUpdateViewModel_HiltModules {
  private ForcedUpdateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ForcedUpdateViewModel as ViewModelBase. The method is abstract, so it declares the
     * binding and has no body.
     */
    public abstract ViewModelBase binds(ForcedUpdateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
