package com.solvalia.android.di;

import com.solvalia.android.legacy.shared.ui.DialogManager;

import unnamed.ObjectEquality;
import unnamed.Provider;

/**
 * Supplies DialogManager through the UtilsModule instance passed to create(). It needs no other
 * providers, so get() depends only on that module.
 */
public final class UtilsModule_ProvideDialogManagerFactory implements Provider {
    private final UtilsModule module;

    private UtilsModule_ProvideDialogManagerFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    public static UtilsModule_ProvideDialogManagerFactory create(UtilsModule utilsModule) {
        return new UtilsModule_ProvideDialogManagerFactory(utilsModule);
    }

    /**
     * Calls the module on every invocation and keeps nothing. The result passes through
     * ObjectEquality.checkNotNull before it is handed back.
     */
    public static DialogManager provideDialogManager(UtilsModule utilsModule) {
        DialogManager manager = utilsModule.provideDialogManager();
        ObjectEquality.checkNotNull(manager);
        return manager;
    }

    @Override // unnamed.Provider
    public DialogManager get() {
        return provideDialogManager(this.module);
    }
}
