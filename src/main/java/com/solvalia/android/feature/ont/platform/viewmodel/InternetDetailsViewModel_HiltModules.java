/*
 * Groups two holders that cannot be instantiated from outside. KeyModule supplies a constant true
 * tied to InternetDetailsViewModel, and BindsModule exposes that view model as a plain ViewModel.
 */
package com.solvalia.android.feature.ont.platform.viewmodel;

import androidx.lifecycle.ViewModel;

public final class InternetDetailsViewModel_HiltModules {
  private InternetDetailsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InternetDetailsViewModel vm);
  }
}
