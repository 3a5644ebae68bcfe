/*
 * Builds the two splash use cases from one repository. Because both share that repository, an
 * update through UpdateSplashStateUseCase reaches collectors of StreamSplashStateUseCase. No
 * dispatcher is passed here, so both use Dispatchers.IO.
 */
package com.solvalia.android.client.splash.platform.di.module

import com.solvalia.android.client.splash.domain.repository.SplashRepository
import com.solvalia.android.client.splash.domain.usecase.StreamSplashStateUseCase
import com.solvalia.android.client.splash.domain.usecase.UpdateSplashStateUseCase

object SplashClientDomainModule {

    fun provideUpdateSplashStateUseCase(
        repository: SplashRepository
    ): UpdateSplashStateUseCase {
        return UpdateSplashStateUseCase(repository)
    }

    fun provideStreamSplashStateUseCase(
        repository: SplashRepository
    ): StreamSplashStateUseCase {
        return StreamSplashStateUseCase(repository)
    }
}
