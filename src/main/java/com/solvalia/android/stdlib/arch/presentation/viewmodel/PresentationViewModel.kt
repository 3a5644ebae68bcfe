package com.solvalia.android.stdlib.arch.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Inherit from this viewmodel to ensure all viewmodels in our architecture have access to a
 * CoroutineScope.
 */
open class PresentationViewModel() {
    /**
     * Only set by onInit; reading it before then throws UninitializedPropertyAccessException, so
     * use it from onReady onward.
     */
    lateinit var scope: CoroutineScope

    /**
     * Marked as open to allow overriding.
     */
    open fun onCleared() {
    }

    /**
     * Marked as final to ensure [scope] is always initialized when [onReady] is invoked.
     */
    fun onInit(scope: CoroutineScope) {
        this.scope = scope
        onReady()
    }

    /**
     * Override this method to implement other initialization logic (like fetching and observing data)
     */
    open fun onReady() {
    }
}
