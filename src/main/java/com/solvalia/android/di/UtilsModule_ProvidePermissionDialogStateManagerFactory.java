/*
 * Supplies a PermissionDialogFlowCoordinator from UtilsModule.providePermissionDialogStateManager.
 * It needs no other dependencies, so only the module is stored.
 */
package com.solvalia.android.di;

import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogFlowCoordinator;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidePermissionDialogStateManagerFactory implements Factory {
    private final UtilsModule module;

    private UtilsModule_ProvidePermissionDialogStateManagerFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    public static UtilsModule_ProvidePermissionDialogStateManagerFactory create(UtilsModule utilsModule) {
        return new UtilsModule_ProvidePermissionDialogStateManagerFactory(utilsModule);
    }

    /**
     * Calls the module on every invocation and caches nothing here. The result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static PermissionDialogFlowCoordinator providePermissionDialogStateManager(UtilsModule utilsModule) {
        // The method name and the returned type differ. To find the users of this binding, search
        // by the PermissionDialogFlowCoordinator type, not by the method name.
        return Preconditions.checkNotNullFromProvides(utilsModule.providePermissionDialogStateManager());
    }

    @Override // javax.inject.Provider
    public PermissionDialogFlowCoordinator get() {
        return providePermissionDialogStateManager(this.module);
    }
}
