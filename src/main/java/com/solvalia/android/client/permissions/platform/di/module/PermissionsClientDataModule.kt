/*
 * Binds PermissionsRepository in the activity component by wrapping the PermissionsStore from the
 * platform module in a PermissionsDataRepository.
 */
package com.solvalia.android.client.permissions.platform.di.module

import com.solvalia.android.client.permissions.data.repository.PermissionsDataRepository
import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore
import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal object PermissionsClientDataModule {
    /**
     * This provider has no scope annotation, so each injection request builds a new repository
     * around the store Hilt resolves for this activity.
     */
    @Provides
    fun provideRepository(
        store: PermissionsStore,
    ): PermissionsRepository = PermissionsDataRepository(store)
}
