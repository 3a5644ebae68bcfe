/*
 * Supplies a ConfirmationDialogDelegate that needs no inputs. A single shared factory object
 * serves every caller, and each get() asks CorePresentationModule.INSTANCE for the delegate and
 * rejects null.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CorePresentationModule_ProvideConfirmationDialogDelegateFactory implements Factory {
  public static CorePresentationModule_ProvideConfirmationDialogDelegateFactory create() {
    // The factory holds no state, so one shared object from InstanceHolder is returned instead of
    // a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmationDialogDelegate provideConfirmationDialogDelegate() {
    return Preconditions.checkNotNullFromProvides(CorePresentationModule.INSTANCE.provideConfirmationDialogDelegate());
  }

  @Override
  public ConfirmationDialogDelegate get() {
    return provideConfirmationDialogDelegate();
  }

  /**
   * INSTANCE is built when the JVM first initializes this holder, which happens when create()
   * first reads the field.
   */
  public static final class InstanceHolder {
    static final CorePresentationModule_ProvideConfirmationDialogDelegateFactory INSTANCE = new CorePresentationModule_ProvideConfirmationDialogDelegateFactory();

    private InstanceHolder() {}
  }
}
