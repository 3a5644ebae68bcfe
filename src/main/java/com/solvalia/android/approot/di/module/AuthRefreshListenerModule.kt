/*
 * Supplies one AuthRequiredListener for the app, built from the Application and the shared
 * EventBus; @Singleton keeps every injection on that same instance.
 */
package com.solvalia.android.approot.di.module

import android.app.Application

import com.solvalia.android.approot.auth.AuthRequiredListener
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object AuthRefreshListenerModule {
    @Provides
    @Singleton
    fun provideAuthRequiredListener(app: Application, eventBus: EventBus): AuthRequiredListener {
        return AuthRequiredListener(app, eventBus)
    }
}
