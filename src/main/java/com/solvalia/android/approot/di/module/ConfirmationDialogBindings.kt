/*
 * Exposes ConfirmationDialogDelegate under two interfaces. CorePresentationModule provides the
 * delegate as a singleton, so ConfirmationDialogActions and ConfirmationDialogController resolve
 * to the same object, and state changed through one is visible through the other.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogActions
import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogController
import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogDelegate
import dagger.Binds
import dagger.Module

@Module
internal abstract class ConfirmationDialogBindings {
    @Binds
    abstract fun provideConfirmationDialogActions(
        delegate: ConfirmationDialogDelegate,
    ): ConfirmationDialogActions

    @Binds
    abstract fun provideConfirmationDialogController(
        delegate: ConfirmationDialogDelegate,
    ): ConfirmationDialogController
}
