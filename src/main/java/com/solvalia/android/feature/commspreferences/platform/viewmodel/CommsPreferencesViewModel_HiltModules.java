package com.solvalia.android.feature.commspreferences.platform.viewmodel;
import androidx.lifecycle.ViewModel;


public final class CommsPreferencesViewModel_HiltModules {
  private CommsPreferencesViewModel_HiltModules() {}

  /**
   * The private constructor means this class is never instantiated; binds only declares
   * CommsPreferencesViewModel as a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CommsPreferencesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Always true, with no input.
     */
    public static boolean provide() {
      return true;
    }
  }
}
