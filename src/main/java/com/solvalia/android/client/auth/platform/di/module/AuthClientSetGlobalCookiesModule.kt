/*
 * Provides one SetGlobalCookiesUseCase per activity, backed by the app-wide AuthRepository.
 * Injections inside one activity share the use case, while the repository's state is shared across
 * all activities.
 */
package com.solvalia.android.client.auth.platform.di.module

import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.client.auth.domain.usecase.SetGlobalCookiesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
internal object AuthClientSetGlobalCookiesModule {

    @ActivityScoped
    @Provides
    fun provideSetGlobalCookiesUseCase(
        repo: AuthRepository
    ): SetGlobalCookiesUseCase {
        return SetGlobalCookiesUseCase(repo = repo)
    }
}
