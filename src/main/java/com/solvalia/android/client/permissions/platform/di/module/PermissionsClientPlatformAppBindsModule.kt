package com.solvalia.android.client.permissions.platform.di.module

import com.solvalia.android.client.permissions.domain.listener.PermissionsLifecycleListener
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the multibound Set of [PermissionsLifecycleListener] implementations,
 * allowing them to be collected by the app listener even when none are contributed.
 */
@Module
@InstallIn(SingletonComponent::class)
internal interface PermissionsClientPlatformAppBindsModule {
    @Multibinds
    fun bindsPermissionsLifecycleListeners(): Set<PermissionsLifecycleListener>
}
