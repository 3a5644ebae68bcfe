/*
 * Adapts LocaleManager to the network layer's LanguageCodeProvider, reading the LocaleManager
 * property on every call without keeping a copy of its own.
 */
package com.solvalia.android.approot.network

import com.solvalia.android.stdlib.network.retrofit.interceptor.LanguageCodeProvider
import com.solvalia.android.util.LocaleManager
import javax.inject.Inject

/**
 * Supplies the language code for network requests from [LocaleManager].
 */
class AppLanguageCodeProvider @Inject constructor(
    private val localeManager: LocaleManager,
) : LanguageCodeProvider {
    override fun provideLanguageCode(): String {
        return localeManager.grpcRequestLanguageCode
    }
}
