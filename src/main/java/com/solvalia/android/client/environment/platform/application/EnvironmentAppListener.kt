package com.solvalia.android.client.environment.platform.application

import android.app.Application

import com.solvalia.android.client.environment.domain.usecase.InitializeEnvironmentsUseCase
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An [AppListener] that calls the [InitializeEnvironmentsUseCase] when the app is created.
 */
class EnvironmentAppListener(

    private val initializeEnvironments: InitializeEnvironmentsUseCase,

    private val scope: CoroutineScope = defaultCoroutineScope

) : AppListener {

    /**
     * Launches the [InitializeEnvironmentsUseCase] in [scope] and throws if it fails.
     *
     * @param app The application that's been created.
     */
    override fun onAppCreated(app: Application) {

        // onAppCreated returns at once; initialization runs asynchronously, so code running right
        // after app creation cannot assume environments are ready.
        scope.launch {

            // A failure is rethrown inside the coroutine, so it surfaces through scope's handling
            // and not to the caller of onAppCreated.
            initializeEnvironments().getOrThrow()
        }
    }

}
