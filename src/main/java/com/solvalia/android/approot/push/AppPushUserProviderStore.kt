/*
 * Builds the PushUser that the push data layer asks for, combining the auth profile with a
 * Firebase UUID provider and returning the outcome as a Result.
 */
package com.solvalia.android.approot.push

import com.solvalia.android.approot.firebase.FirebaseUuidProvider
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase
import com.solvalia.android.client.push.data.repository.store.PushUserProviderStore
import com.solvalia.android.client.push.domain.entity.PushUser

internal class AppPushUserProviderStore(
    private val firebaseUuidProvider: FirebaseUuidProvider,
    private val getAuthProfile: GetAuthProfileUseCase,
) : PushUserProviderStore {
    // Falls back to the Firebase UUID when no account name is known.
    override suspend fun getPushUser() = runCatching {
        // runCatching turns an exception from either lookup into a failed Result instead of
        // throwing, and a null profile or a null accountName both lead to the UUID.
        PushUser(
            getAuthProfile()?.accountName
                ?: firebaseUuidProvider.getUuid(),
        )
    }
}
