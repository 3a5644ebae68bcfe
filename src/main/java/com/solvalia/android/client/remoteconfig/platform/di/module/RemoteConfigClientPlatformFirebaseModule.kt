/*
 * Dagger module that exposes RemoteConfigProvider as the SuspendingProvider of
 * FirebaseRemoteConfig. The provision is unscoped, so each injection builds a new provider, and
 * each provider looks up the Firebase instance for the given app.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.client.remoteconfig.platform.data.firebase.RemoteConfigProvider
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

@Module
object RemoteConfigClientPlatformFirebaseModule {
    @Provides
    fun provideRemoteConfigProvider(
        app: FirebaseApp,
        config: SuspendingProvider<RemoteConfigAppConfig>
    ): SuspendingProvider<FirebaseRemoteConfig> = RemoteConfigProvider(app, config)
}
