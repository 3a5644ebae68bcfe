/*
 * Runs the app-wide startup sequence when the application is created. It sets the global logger,
 * installs the Play Services provider and seeds default preferences. It then triggers an account
 * data reload, starts push setup in the background, and finally forwards creation to each child
 * listener.
 */
package com.solvalia.android.base.app

import android.app.Application
import android.preference.PreferenceManager
import com.solvalia.android.R
import com.solvalia.android.base.GooglePlayServicesProvider
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.util.logging.Logger
import com.solvalia.android.util.logging.MyFiberLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

class SolvaLiaAppListener(
    private val childListeners: Set<@JvmSuppressWildcards AppListener>,
    private val eventBus: Bus,
    private val preferences: MyFiberPreferenceManager,
    private val initializePush: InitializePushUseCase,
    private val logger: MyFiberLogger,
    private val playServicesProvider: GooglePlayServicesProvider,
    private val applicationScope: CoroutineScope,
) : AppListener {
    fun loadAccountData(app: Application) {
        // A reload event is posted only when an account name has been saved; with none, nothing is
        // posted.
        if (preferences.savedAccountName != null) {
            eventBus.post(ReloadDataEvent)
        }
    }

    override fun onAppCreated(app: Application) {
        Logger.instance = logger
        playServicesProvider.installProvider(app)
        PreferenceManager.setDefaultValues(app, R.xml.preferences, true)
        loadAccountData(app)
        // Push setup runs as a coroutine in applicationScope, so onAppCreated does not wait for
        // it, and child listeners may run before it finishes.
        applicationScope.launch {
            initializePush(Unit)
        }
        childListeners.forEach { it.onAppCreated(app) }
    }
}
