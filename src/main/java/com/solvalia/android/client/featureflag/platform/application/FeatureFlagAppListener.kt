/*
 * Starts a feature flag sync in the background once the application is created, on a coroutine
 * scope, so app startup does not wait for it to finish.
 */
package com.solvalia.android.client.featureflag.platform.application

import android.app.Application
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagSyncUseCase
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.coroutine.defaultCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeatureFlagAppListener(
    private val featureFlagSyncer: FeatureFlagSyncUseCase,
    private val scope: CoroutineScope = defaultCoroutineScope,
) : AppListener {

    override fun onAppCreated(app: Application) {
        // The launched job is not kept or joined, so nothing here observes the sync result.
        scope.launch {
            featureFlagSyncer()
        }
    }
}
