/*
 * Binds the network layer's language-code interface to AppLanguageCodeProvider, so any consumer in
 * the singleton graph gets an implementation wrapping the injected LocaleManager.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.network.AppLanguageCodeProvider
import com.solvalia.android.stdlib.network.retrofit.interceptor.LanguageCodeProvider
import com.solvalia.android.util.LocaleManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides the [LanguageCodeProvider] backed by [LocaleManager].
 */
@InstallIn(SingletonComponent::class)
@Module
object LanguageCodeModule {
    /**
     * No scope annotation, so Dagger builds a new provider for each injection request.
     */
    @Provides
    fun provideLanguageCodeProvider(localeManager: LocaleManager): LanguageCodeProvider =
        AppLanguageCodeProvider(localeManager)
}
