package com.solvalia.android.client.environment.platform.di.module

import com.solvalia.android.client.environment.domain.usecase.InitializeEnvironmentsUseCase
import com.solvalia.android.client.environment.platform.application.EnvironmentAppListener
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener

object EnvironmentClientPlatformAppModule {
    /**
     * Returns the app listener for initializing environments.
     *
     * @param initializeEnvironmentsUseCase The use case for initializing environments.
     * @return The app listener for initializing environments.
     */
    fun provideEnvironmentAppListener(initializeEnvironmentsUseCase: InitializeEnvironmentsUseCase): AppListener {
        // Typed as AppListener, not EnvironmentAppListener, so anything collecting app listeners
        // sees only the interface; the use case goes into the listener's constructor.
        return EnvironmentAppListener(initializeEnvironmentsUseCase)
    }
}
