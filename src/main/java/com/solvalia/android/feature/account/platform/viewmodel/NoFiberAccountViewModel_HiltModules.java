package com.solvalia.android.feature.account.platform.viewmodel;
import androidx.lifecycle.ViewModel;


public final class NoFiberAccountViewModel_HiltModules {
  private NoFiberAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds NoFiberAccountViewModel as ViewModel. The method is abstract, so it declares the
     * binding and has no body.
     */
    public abstract ViewModel binds(NoFiberAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
