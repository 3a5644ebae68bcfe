/*
 * Starts a remote config sync when the application is created. The sync is launched on a coroutine
 * scope, so onAppCreated returns without waiting for it.
 */
package com.solvalia.android.client.remoteconfig.platform.application

import android.app.Application
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoteConfigAppListener(
    private val remoteConfigSyncer: RemoteConfigSyncUseCase,
    private val scope: CoroutineScope = defaultCoroutineScope
) : AppListener {
    override fun onAppCreated(app: Application) {
        // launch returns at once and the sync's result is not observed here. Any failure is left
        // to the scope's own exception handling.
        scope.launch {
            remoteConfigSyncer()
        }
    }
}
