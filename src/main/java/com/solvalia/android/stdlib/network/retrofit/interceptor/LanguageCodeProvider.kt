/*
 * Declares a source of a language code that may return null.
 */
package com.solvalia.android.stdlib.network.retrofit.interceptor

interface LanguageCodeProvider {
    fun provideLanguageCode(): String?
}
