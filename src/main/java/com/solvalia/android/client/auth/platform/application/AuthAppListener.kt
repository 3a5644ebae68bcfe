/*
 * Starts credential initialization when the application is created, running the use case in a
 * coroutine so onAppCreated returns without waiting for it.
 */
package com.solvalia.android.client.auth.platform.application

import android.app.Application
import com.solvalia.android.client.auth.domain.usecase.InitializeAuthCredentialsUseCase
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AuthAppListener(
    private val authCacheInitializer: InitializeAuthCredentialsUseCase,
    private val scope: CoroutineScope = defaultCoroutineScope,
) : AppListener {
    override fun onAppCreated(app: Application) {
        // Launch returns immediately, so completion and errors are not awaited here.
        scope.launch { authCacheInitializer() }
    }
}
