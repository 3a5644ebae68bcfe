/*
 * Supplies the platform layer of the activity-scoped permission graph. The Activity from Hilt's
 * activity component becomes a PermissionsRequester, and that requester backs the
 * AndroidPermissionsStore bound as PermissionsStore, which the data module then consumes.
 */
package com.solvalia.android.client.permissions.platform.di.module

import android.app.Activity
import androidx.activity.ComponentActivity
import com.solvalia.android.client.permissions.data.repository.store.PermissionsStore
import com.solvalia.android.client.permissions.platform.data.repository.store.AndroidPermissionsStore
import com.solvalia.android.client.permissions.platform.data.request.PermissionsCallbacks
import com.solvalia.android.client.permissions.platform.data.request.PermissionsRequester
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal object PermissionsClientPlatformModule {
    @JvmName("providePermissionsRequester\$client_permissions_platform")
    @Provides
    internal fun providePermissionsRequester(
        activity: Activity,
        callbacks: PermissionsCallbacks,
    ): PermissionsRequester {
        // This cast is unchecked, so the host activity must be a ComponentActivity or a
        // ClassCastException is thrown when the requester is resolved.
        return PermissionsRequester(activity as ComponentActivity, callbacks)
    }

    @JvmName("provideStore\$client_permissions_platform")
    @Provides
    internal fun provideStore(
        requester: PermissionsRequester,
    ): PermissionsStore {
        // Because the requester provider has no scope annotation, each store built here receives
        // its own requester instance.
        return AndroidPermissionsStore(requester)
    }
}
