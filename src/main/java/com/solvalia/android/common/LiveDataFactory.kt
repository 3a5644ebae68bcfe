package com.solvalia.android.common

import com.solvalia.android.util.LocaleManager

/**
 * Factory class for creating LiveData objects.
 */
class LiveDataFactory(private val localeManager: LocaleManager) {

    /**
     * Creates and returns LocaleAwareMutableLiveData object.
     */
    fun <T> createLocaleAwareMutableLiveData() =
        LocaleAwareMutableLiveData<T>(localeManager)
}
