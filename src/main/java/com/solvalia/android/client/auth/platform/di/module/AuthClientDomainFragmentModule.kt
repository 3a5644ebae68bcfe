/*
 * Provides one LoginToChatUseCase per fragment, built on the fragment-scoped
 * AppAuthLoginRepository. Within one fragment, the use case, the repository and the
 * AppAuthRemoteStore it holds are single instances tied to that fragment.
 */
package com.solvalia.android.client.auth.platform.di.module

import com.solvalia.android.client.auth.domain.repository.AppAuthLoginRepository
import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped

@Module
@InstallIn(FragmentComponent::class)
internal object AuthClientDomainFragmentModule {

    @FragmentScoped
    @Provides
    fun provideLoginToChatUseCase(
        repo: AppAuthLoginRepository,
    ): LoginToChatUseCase {
        return LoginToChatUseCase(
            repo = repo,
        )
    }
}
