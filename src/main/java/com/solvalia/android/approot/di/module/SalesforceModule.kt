/*
 * Binds PushUserProviderStore to an AppPushUserProviderStore built from the Firebase UUID provider
 * and the auth profile use case. With no scope annotation, Dagger creates a new store each time it
 * calls this provider.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.firebase.FirebaseUuidProvider
import com.solvalia.android.approot.push.AppPushUserProviderStore
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase
import com.solvalia.android.client.push.data.repository.store.PushUserProviderStore
import dagger.Provides

object SalesforceModule {

    @Provides
    fun providePushUserProviderStore(
        firebaseUuidProvider: FirebaseUuidProvider,
        getAuthProfile: GetAuthProfileUseCase,
    ): PushUserProviderStore {
        return AppPushUserProviderStore(
            firebaseUuidProvider = firebaseUuidProvider,
            getAuthProfile = getAuthProfile,
        )
    }
}
