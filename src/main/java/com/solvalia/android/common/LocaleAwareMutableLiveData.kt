package com.solvalia.android.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solvalia.android.util.LocaleManager
import java.util.Locale

/**
 * MutableLiveData subclass that is aware of locale changes. The idea is to clear the data if the application
 * locale changes while waiting for the data to update.
 */
class LocaleAwareMutableLiveData<T>(private val localeManager: LocaleManager) : MutableLiveData<T>() {

    /**
     * Application locale cached when the data was last set.
     */
    private var applicationLocale: Locale? = null

    /**
     * Gets current data. Checks if current locale is the same as the cached locale. If it differs from
     * the cached locale, the data is cleared.
     */
    override fun getValue(): T? {
        // The cached locale is null until the first setValue, so an early read also clears.
        // postValue is asynchronous: this call still returns the old value. The queued
        // setValue(null) then re-caches the locale, which stops repeat clears.
        if (localeManager.applicationLocale != applicationLocale) {
            postValue(null)
        }

        return super.getValue()
    }

    /**
     * Observes the data. Checks if data is not null and propagates to the observer.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Nulls, including the clearing one, never reach observers registered here.
        super.observe(owner) {
            if (it != null) {
                observer.onChanged(it)
            }
        }
    }

    /**
     * Sets data. Caches application locale before setting data.
     */
    override fun setValue(value: T) {
        // The locale is cached first, so observers reading getValue during dispatch see a matching
        // locale and trigger no clear.
        applicationLocale = localeManager.applicationLocale

        super.setValue(value)
    }
}
