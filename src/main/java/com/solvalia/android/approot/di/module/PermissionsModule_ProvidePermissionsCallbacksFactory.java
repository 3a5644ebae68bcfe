/*
 * Supplies the PermissionsCallbacks by passing a PermissionDialogFlowCoordinator to the module's
 * shared instance. The coordinator is resolved from its provider on every get(). Whether callers
 * share one coordinator therefore depends on how that provider is scoped, not on this class. A
 * null result from the module becomes a NullPointerException.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogFlowCoordinator;
import com.solvalia.android.client.permissions.platform.data.request.PermissionsCallbacks;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionsModule_ProvidePermissionsCallbacksFactory
    implements Factory<PermissionsCallbacks> {
  /**
   * This is the only input. It is read only when get() runs, not when the factory is constructed.
   */
  private final Provider<PermissionDialogFlowCoordinator> dialogStateManagerProvider;

  private PermissionsModule_ProvidePermissionsCallbacksFactory(
      Provider<PermissionDialogFlowCoordinator> dialogStateManagerProvider) {
    this.dialogStateManagerProvider = dialogStateManagerProvider;
  }

  @Override public PermissionsCallbacks get() {
    return providePermissionsCallbacks(dialogStateManagerProvider.get());
  }

  public static PermissionsModule_ProvidePermissionsCallbacksFactory create(
      Provider<PermissionDialogFlowCoordinator> dialogStateManagerProvider) {
    return new PermissionsModule_ProvidePermissionsCallbacksFactory(dialogStateManagerProvider);
  }

  public static PermissionsCallbacks providePermissionsCallbacks(
      PermissionDialogFlowCoordinator dialogStateManager) {
    return Preconditions.checkNotNullFromProvides(PermissionsModule.INSTANCE.providePermissionsCallbacks(dialogStateManager));
  }
}
