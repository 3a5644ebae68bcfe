/*
 * Ties push notifications into the permissions lifecycle. After every injected app-state use case
 * has completed, it asks for the push permission only when the feature flag allows it, then
 * forwards the user's answer to the push settings.
 */
package com.solvalia.android.approot.push

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.arePushNotificationsEnabled
import com.solvalia.android.client.permissions.domain.entity.Permission
import com.solvalia.android.client.permissions.domain.listener.PermissionsLifecycleListener
import com.solvalia.android.client.push.domain.usecase.SetPushEnabledUseCase
import com.solvalia.android.stdlib.util.coroutine.awaitAllSync

internal class PushAppListener(
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val setPushEnabled: SetPushEnabledUseCase,
    private val awaitAppStateUseCases: Set<AwaitAppStateUseCase>,
) : PermissionsLifecycleListener {
    override suspend fun permissionsToRequest() = run {
        // Wait for every app state before deciding which permissions to ask for.
        awaitAppStateUseCases.map { it::invoke }.awaitAllSync()
        // With the flag on, the list holds only the push permission; with it off, the empty list
        // requests nothing.
        if (featureFlagEnabled.arePushNotificationsEnabled) {
            listOf(Permission.PUSH_NOTIFICATIONS)
        } else {
            emptyList()
        }
    }

    override suspend fun onPermissionsReady(granted: Boolean) {
        // The grant result is passed straight through, so a denial calls setPushEnabled with
        // false.
        setPushEnabled(granted)
    }
}
