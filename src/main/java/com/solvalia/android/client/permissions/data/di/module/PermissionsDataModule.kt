package com.solvalia.android.client.permissions.data.di.module

import com.solvalia.android.client.permissions.data.repository.PermissionsDataRepository
import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore
import com.solvalia.android.client.permissions.domain.repository.PermissionsRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmActivityComponent
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import dagger.Provides
import dagger.hilt.android.scopes.ActivityScoped

/**
 * This module wires the [PermissionsRepository] implementation
 * to use as the data source for the repository.
 * This module also wires up concrete instances of the other repository datasources [PermissionsStore]
 */
@JvmInstallIn(JvmActivityComponent::class)
object PermissionsDataModule {

    /**
     * Activity scoped: one PermissionsDataRepository per activity, rebuilt for each new activity.
     * Singleton-scoped bindings cannot depend on it, and PermissionsStore must be bound in this
     * component or a parent.
     */
    @Provides
    @ActivityScoped
    fun provideRepository(
        store: PermissionsStore,
    ): PermissionsRepository =
        PermissionsDataRepository(store)

}
