/*
 * Contributes an AuthAppListener to the multibound set of AppListener objects, giving it the
 * credential-initialisation use case as its cache initializer.
 */
package com.solvalia.android.client.auth.platform.di.module

import com.solvalia.android.client.auth.domain.usecase.InitializeAuthCredentialsUseCase
import com.solvalia.android.client.auth.platform.application.AuthAppListener
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object AuthPlatformAppModule {

    @IntoSet
    @Singleton
    @Provides
    fun provideAuthAppListener(
        initializeAuthCredentialsUseCase: InitializeAuthCredentialsUseCase
    ): AppListener {
        return AuthAppListener(
            authCacheInitializer = initializeAuthCredentialsUseCase,
        )
    }
}
