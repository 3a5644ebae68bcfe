package com.solvalia.android.di;

import com.solvalia.android.legacy.shared.ui.DialogManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DialogManager through the UtilsModule instance passed to create(). It needs no other
 * providers, so get() depends only on that module.
 */
public final class UtilsModule_ProvideDialogManagerFactory implements Factory {
    private final UtilsModule module;

    private UtilsModule_ProvideDialogManagerFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    public static UtilsModule_ProvideDialogManagerFactory create(UtilsModule utilsModule) {
        return new UtilsModule_ProvideDialogManagerFactory(utilsModule);
    }

    /**
     * Calls the module on every invocation and keeps nothing. The result passes through
     * Preconditions.checkNotNullFromProvides before it is handed back.
     */
    public static DialogManager provideDialogManager(UtilsModule utilsModule) {
        return Preconditions.checkNotNullFromProvides(utilsModule.provideDialogManager());
    }

    @Override // javax.inject.Provider
    public DialogManager get() {
        return provideDialogManager(this.module);
    }
}
