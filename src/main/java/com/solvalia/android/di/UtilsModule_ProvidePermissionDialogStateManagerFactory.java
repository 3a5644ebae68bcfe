package com.solvalia.android.di;

import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogFlowCoordinator;

import unnamed.ObjectEquality;
import unnamed.Provider;

/**
 * Supplies PermissionDialogFlowCoordinator. The method and class names say StateManager while the
 * returned type is the coordinator, so search by the type when tracing uses.
 */
public final class UtilsModule_ProvidePermissionDialogStateManagerFactory implements Provider {
    private final UtilsModule module;

    private UtilsModule_ProvidePermissionDialogStateManagerFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    public static UtilsModule_ProvidePermissionDialogStateManagerFactory create(UtilsModule utilsModule) {
        return new UtilsModule_ProvidePermissionDialogStateManagerFactory(utilsModule);
    }

    /**
     * Calls the module on every invocation and caches nothing here. The result passes through
     * ObjectEquality.checkNotNull.
     */
    public static PermissionDialogFlowCoordinator providePermissionDialogStateManager(UtilsModule utilsModule) {
        PermissionDialogFlowCoordinator coordinator = utilsModule.providePermissionDialogStateManager();
        ObjectEquality.checkNotNull(coordinator);
        return coordinator;
    }

    @Override // unnamed.Provider
    public PermissionDialogFlowCoordinator get() {
        return providePermissionDialogStateManager(this.module);
    }
}
