package com.solvalia.android.client.auth.platform.di.module

import androidx.fragment.app.Fragment
import com.solvalia.android.client.auth.domain.repository.AppAuthLoginRepository
import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.client.auth.platform.data.repository.AppAuthLoginDataRepository
import com.solvalia.android.client.auth.platform.data.repository.store.AppAuthRemoteStore
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

/**
 * Dependency injection module for authentication-related components.
 *
 * Provides implementations for repositories and remote data sources related to authentication.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object AppAuthSessionFragmentModule {

    /**
     * Fragment scoped, so every injection inside one fragment shares this repository and the
     * remote store it holds.
     */
    @FragmentScoped
    @Provides
    fun provideAppAuthLoginRepository(
        remoteStore: AppAuthRemoteStore,
    ): AppAuthLoginRepository {
        return AppAuthLoginDataRepository(
            remoteStore = remoteStore,
        )
    }

    /**
     * Provides an instance of [AppAuthRemoteStore].
     *
     * @param fragment The hosting fragment.
     * @param config Configuration provider for Auth0 details.
     * @return An instance of [AppAuthRemoteStore].
     */
    @Provides
    fun provideAppAuthRemoteStore(
        fragment: Fragment,
        config: SuspendingProvider<Auth0Config>,
    ): AppAuthRemoteStore {
        // Unscoped: every injection point gets its own store. The fragment is passed as the
        // activity argument.
        return AppAuthRemoteStore(
            fragment = fragment,
            configProvider = config,
        )
    }
}
