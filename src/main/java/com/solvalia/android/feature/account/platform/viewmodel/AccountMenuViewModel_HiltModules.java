package com.solvalia.android.feature.account.platform.viewmodel;
import androidx.lifecycle.ViewModel;


public final class AccountMenuViewModel_HiltModules {
  private AccountMenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds AccountMenuViewModel as ViewModel. The method is abstract, so it declares the
     * binding and has no body.
     */
    public abstract ViewModel binds(AccountMenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
