/*
 * Sets up push notifications in two ways. One provider exposes the push feature flag as a Boolean
 * qualified by @PushEnabled. The other builds a PushAppListener, used as a
 * PermissionsLifecycleListener, from the feature flag use case, the push-enable use case and the
 * whole set of app-state awaiting use cases.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.push.PushAppListener
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.arePushNotificationsEnabled
import com.solvalia.android.client.permissions.domain.listener.PermissionsLifecycleListener
import com.solvalia.android.client.push.domain.usecase.SetPushEnabledUseCase
import com.solvalia.android.client.push.platform.di.qualifier.PushEnabled
import dagger.Provides

object PushModule {

    @Provides
    @PushEnabled
    fun providePushEnabled(
        featureFlagEnabled: FeatureFlagEnabledUseCase
    ): Boolean {
        // An injected Boolean keeps the value read when this provider ran and does not follow
        // later flag changes.
        return featureFlagEnabled.arePushNotificationsEnabled
    }

    fun providePushPermissionsListener(
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        setPushEnabled: SetPushEnabledUseCase,
        awaitAppStateUseCases: Set<AwaitAppStateUseCase>,
    ): PermissionsLifecycleListener {
        return PushAppListener(
            featureFlagEnabled = featureFlagEnabled,
            setPushEnabled = setPushEnabled,
            awaitAppStateUseCases = awaitAppStateUseCases,
        )
    }
}
