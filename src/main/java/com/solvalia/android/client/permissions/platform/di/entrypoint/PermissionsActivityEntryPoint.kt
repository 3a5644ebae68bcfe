package com.solvalia.android.client.permissions.platform.di.entrypoint

import com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Hilt entry point for accessing permission components from an Activity context.
 * This interface should be used with EntryPointAccessors.fromActivity to retrieve the injected use case instance.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface PermissionsActivityEntryPoint {
    /**
     * Each read goes through the activity-component graph. The providers have no scope annotation,
     * so every read builds a new instance.
     */
    val requestPermission: RequestPermissionUseCase
}
