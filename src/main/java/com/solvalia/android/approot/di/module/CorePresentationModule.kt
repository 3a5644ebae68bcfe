/*
 * Creates the single ConfirmationDialogDelegate that ConfirmationDialogBindings hands out as both
 * the dialog actions and the controller.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object CorePresentationModule {
    @Provides
    @Singleton
    fun provideConfirmationDialogDelegate() = ConfirmationDialogDelegate()
}
