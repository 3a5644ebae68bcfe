package com.solvalia.android.client.permissions.platform.di.module

import com.solvalia.android.client.permissions.domain.listener.PermissionsLifecycleListener
import com.solvalia.android.client.permissions.platform.application.PermissionsAppListener
import com.solvalia.android.client.permissions.platform.di.entrypoint.PermissionRequesterEntryPointProvider
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module responsible for creating the [PermissionsAppListener].
 * It aggregates all platform-specific [PermissionsLifecycleListener] instances.
 */
@Module
@InstallIn(SingletonComponent::class)
object PermissionsClientPlatformAppModule {

    /**
     * Provides the [AppListener] that coordinates permission lifecycle events.
     *
     * @param listenerRegistry A set of registered [PermissionsLifecycleListener]
     * implementations provided via multibinding.
     * @return A configured [PermissionsAppListener] instance.
     */
    @Provides
    fun provideAppListener(
        listenerRegistry: Set<@JvmSuppressWildcards PermissionsLifecycleListener>,
    ): AppListener = PermissionsAppListener(listenerRegistry, PermissionRequesterEntryPointProvider())
}
