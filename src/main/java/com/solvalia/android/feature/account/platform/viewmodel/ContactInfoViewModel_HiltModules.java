package com.solvalia.android.feature.account.platform.viewmodel;
import androidx.lifecycle.ViewModel;


public final class ContactInfoViewModel_HiltModules {
  private ContactInfoViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ContactInfoViewModel as ViewModel. The method is abstract, so it declares the
     * binding and has no body.
     */
    public abstract ViewModel binds(ContactInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
