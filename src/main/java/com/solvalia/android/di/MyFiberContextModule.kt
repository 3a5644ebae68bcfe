/*
 * Builds the app-wide MyFiberContext from every CacheKeyUseCasePair contributed to the multibound
 * set.
 */
package com.solvalia.android.di

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
open class MyFiberContextModule {

    @Provides
    @Singleton
    open fun provideMyFiberContext(
        clientUseCases: Set<@JvmSuppressWildcards CacheKeyUseCasePair<*>>
    ): MyFiberContext = MyFiberContext(clientUseCases)
}
