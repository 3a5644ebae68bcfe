package com.solvalia.android.client.environment.platform.di.module

import com.solvalia.android.client.environment.domain.usecase.InitializeEnvironmentsUseCase
import com.solvalia.android.client.environment.platform.application.EnvironmentAppListener
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener

/**
 * A DI module that provides platform related objects like listeners.
 */
object EnvironmentClientPlatformModule {

    /**
     * Provides an [EnvironmentAppListener] that initializes the environment when the app is created.
     */
    fun provideEnvironmentAppListener(
        initializeEnvironmentsUseCase: InitializeEnvironmentsUseCase
    ): AppListener {

        // The scope is left at its default, so initialization and any failure it throws run in
        // getDefaultCoroutineScope().
        return EnvironmentAppListener(initializeEnvironmentsUseCase)
    }

}
