/*
 * Builds the two splash-state use cases, one that streams the state and one that updates it. Both
 * wrap the SplashRepository passed in.
 */
package com.solvalia.android.client.splash.domain.di.module

import com.solvalia.android.client.splash.domain.repository.SplashRepository
import com.solvalia.android.client.splash.domain.usecase.StreamSplashStateUseCase
import com.solvalia.android.client.splash.domain.usecase.UpdateSplashStateUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

/**
 * This is a Kotlin object, unlike the open self-install module, so a subclass cannot override
 * these providers.
 */
@JvmInstallIn(JvmSingletonComponent::class)
object SplashClientDomainModule {

    fun provideStreamSplashStateUseCase(repository: SplashRepository) =
            StreamSplashStateUseCase(repository)

    fun provideUpdateSplashStateUseCase(repository: SplashRepository) =
            UpdateSplashStateUseCase(repository)
}
