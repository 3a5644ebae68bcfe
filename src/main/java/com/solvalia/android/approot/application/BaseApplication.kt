/*
 * Provides a base Application that, once created, looks up a Hilt singleton entry point and hands
 * itself to the AppListener it exposes. Subclasses must be Hilt applications, or startup fails at
 * the state check.
 */
package com.solvalia.android.approot.application

import android.app.Application
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.internal.Preconditions

abstract class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // The application must own a generated component manager before its entry point can be resolved.
        val application = Contexts.getApplication(this)
        // Throws IllegalStateException naming the found class when the application has no
        // generated component manager, instead of failing later on the cast.
        Preconditions.checkState(
            application is GeneratedComponentManagerHolder,
            "Expected application to implement GeneratedComponentManagerHolder. Check that you're passing in an application context that uses Hilt. Application class found: %s",
            application.javaClass,
        )
        (application as GeneratedComponentManagerHolder).componentManager()
        // Resolves AppListener from the SingletonComponent, so the listener is the app-wide
        // instance.
        val hiltApp = EntryPoints.get(application, ApplicationEntryPoint::class.java)

        hiltApp.appListener.onAppCreated(this)
    }

    /**
     * Declares what the lookup above may fetch from the singleton graph, and AppListener must be
     * bound there for the lookup to resolve.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ApplicationEntryPoint {
        val appListener: AppListener
    }
}
