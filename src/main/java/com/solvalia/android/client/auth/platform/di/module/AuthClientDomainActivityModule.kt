/*
 * Builds the login, logout and social-link use cases once per activity from the activity-scoped
 * AuthLoginRepository. Each use case also receives what it needs from the app-wide AuthRepository,
 * the auth-change callback and the multibound logout cleanup handlers.
 */
package com.solvalia.android.client.auth.platform.di.module

import com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback
import com.solvalia.android.client.auth.domain.publicapi.LogoutCleanupHandler
import com.solvalia.android.client.auth.domain.repository.AuthLoginRepository
import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.client.auth.domain.usecase.LinkSocialAccountUseCase
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase
import com.solvalia.android.client.auth.domain.usecase.LogoutUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
internal object AuthClientDomainActivityModule {

    @ActivityScoped
    @Provides
    fun provideLinkSocialAccountUseCase(
        loginRepository: AuthLoginRepository,
        repository: AuthRepository,
    ): LinkSocialAccountUseCase {
        return LinkSocialAccountUseCase(
            loginRepo = loginRepository,
            repo = repository,
        )
    }

    @ActivityScoped
    @Provides
    fun provideLoginUseCase(
        repo: AuthLoginRepository,
        onAuthChangedCallback: OnAuthChangedCallback,
    ): LoginUseCase {
        // Login and logout receive the same OnAuthChangedCallback binding, so both transitions are
        // reported through one callback type.
        return LoginUseCase(
            repo = repo,
            callback = onAuthChangedCallback,
        )
    }

    @ActivityScoped
    @Provides
    fun provideLogoutUseCase(
        repo: AuthLoginRepository,
        onAuthChangedCallback: OnAuthChangedCallback,
        cleanupHandlers: Set<@JvmSuppressWildcards LogoutCleanupHandler>,
    ): LogoutUseCase {
        return LogoutUseCase(
            repo = repo,
            callback = onAuthChangedCallback,
            cleanupHandlers = cleanupHandlers,
        )
    }

}
