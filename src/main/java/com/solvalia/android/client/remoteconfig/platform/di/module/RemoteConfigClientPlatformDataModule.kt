/*
 * Dagger module that creates the Firebase-backed repository and store as singletons, so every
 * binding that resolves to them shares one instance per component.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.remoteconfig.platform.data.repository.RemoteConfigSyncFirebaseRepository
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigFirebaseStore
import com.solvalia.android.client.remoteconfig.platform.data.repository.store.RemoteConfigSyncStore
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

@Module
object RemoteConfigClientPlatformDataModule {
    /**
     * The repository asks for the RemoteConfigSyncStore interface, which the store binds module
     * maps back to the singleton store below. Its synced flag therefore lives as long as the
     * component.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigFirebaseRepo(
        store: RemoteConfigSyncStore,
    ): RemoteConfigSyncFirebaseRepository = RemoteConfigSyncFirebaseRepository(store)

    /**
     * The store receives the Remote Config provider rather than the instance, so it gets the
     * configured instance only by invoking that provider.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigStore(
        remoteConfig: SuspendingProvider<FirebaseRemoteConfig>
    ): RemoteConfigFirebaseStore = RemoteConfigFirebaseStore(remoteConfig)
}
