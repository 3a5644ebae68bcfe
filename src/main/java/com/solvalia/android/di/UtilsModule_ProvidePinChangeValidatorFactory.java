package com.solvalia.android.di;

import com.solvalia.android.client.account.domain.validation.PinChangeValidator;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PinChangeValidator through the UtilsModule instance given to create(). No other
 * dependencies are needed, so get() depends only on that module.
 */
public final class UtilsModule_ProvidePinChangeValidatorFactory implements Factory {
    private final UtilsModule module;

    private UtilsModule_ProvidePinChangeValidatorFactory(UtilsModule utilsModule) {
        this.module = utilsModule;
    }

    public static UtilsModule_ProvidePinChangeValidatorFactory create(UtilsModule utilsModule) {
        return new UtilsModule_ProvidePinChangeValidatorFactory(utilsModule);
    }

    /**
     * Asks the module for a validator on each call; whether it is shared depends on UtilsModule.
     * The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static PinChangeValidator providePinChangeValidator(UtilsModule utilsModule) {
        return Preconditions.checkNotNullFromProvides(utilsModule.providePinChangeValidator());
    }

    @Override // javax.inject.Provider
    public PinChangeValidator get() {
        return providePinChangeValidator(this.module);
    }
}
