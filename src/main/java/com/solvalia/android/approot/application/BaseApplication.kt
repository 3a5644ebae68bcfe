package com.solvalia.android.approot.application

import android.app.Application
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import unnamed.ApplicationContexts
import unnamed.ComponentManagerOwner
import unnamed.EntryPointLookup
import unnamed.StateChecks

abstract class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // The application must own a generated component manager before its entry point can be resolved.
        val application = ApplicationContexts.getApplication(this)
        StateChecks.checkState(
            application is ComponentManagerOwner,
            "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s",
            application.javaClass,
        )
        (application as ComponentManagerOwner).componentManager()
        // The cast is backed by the checkState above; a non-Hilt application fails there, with its
        // class named.
        val hiltApp = EntryPointLookup.get(application, ApplicationEntryPoint::class.java)

        // Runs after super.onCreate, so listeners receive a fully created Application.
        hiltApp.appListener.onAppCreated(this)
    }

    interface ApplicationEntryPoint {
        val appListener: AppListener
    }
}
