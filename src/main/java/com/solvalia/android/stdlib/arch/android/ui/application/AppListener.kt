package com.solvalia.android.stdlib.arch.android.ui.application

import android.app.Application

/**
 * A listener to run code on application startup.
 *
 * For example, you can use this to listen for when activities are created by implementing `Application.ActivityLifecycleCallbacks`
 * and registering it in [onAppCreated].
 */
interface AppListener {
    /**
     * Called when the application is created.
     */
    fun onAppCreated(app: Application)
}
