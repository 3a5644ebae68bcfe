/*
 * Builds RequestPermissionUseCase from the activity-scoped repository, completing the chain store,
 * repository, use case that the entry point exposes.
 */
package com.solvalia.android.client.permissions.platform.di.module

import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository
import com.solvalia.android.client.permissions.domain.usecase.RequestPermissionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal object PermissionsClientDomainModule {
    /**
     * This provider has no scope annotation, so each injection, and each read of the entry point
     * property, yields a new use case.
     */
    @Provides
    fun provideRequestPermissionUseCase(
        repository: PermissionsRepository
    ): RequestPermissionUseCase {
        return RequestPermissionUseCase(repository)
    }
}
