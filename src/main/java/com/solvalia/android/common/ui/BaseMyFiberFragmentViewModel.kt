/*
 * Base view model for fragments that holds shared services and gives callback access to account
 * preload data, loaded in viewModelScope. Listeners made through ViewModelScopedListener add
 * themselves to a list when constructed. All of them are unregistered in onCleared, which ties
 * their lifetime to the view model's.
 */
package com.solvalia.android.common.ui

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.util.completable.CompletableFuture

import kotlinx.coroutines.launch

import androidx.lifecycle.AndroidViewModel
import com.squareup.otto.Bus

abstract class BaseMyFiberFragmentViewModel(
    val eventBus: Bus,
    protected val analyticsService: MyFiberMobileAnalyticsService,
    val preferences: MyFiberPreferenceManager,
    val fiberContext: MyFiberContext,
    application: Application,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
) : AndroidViewModel(application) {

    /**
     * Only ViewModelScopedListener's init adds to this list, and nothing removes entries before
     * onCleared, so a listener stays listed after its future completes.
     */
    private val scopedListeners: MutableList<CompletableFuture.UnregisterableListener> = mutableListOf()

    abstract inner class ViewModelScopedListener<T> :
        CompletableFuture.OnCompleteListener<T>() {
        init {
            // Being an inner class lets init reach the enclosing view model's list, so
            // registration happens at construction with no extra call.
            scopedListeners.add(this)
        }
    }

    suspend fun getAccountPreloadData(): Result<AccountPreloadData> =
        preloadDataProvider.providePreloadData()

    fun onAccountPreloadData(
        onFailure: ((Throwable) -> Unit) = {},
        onSuccess: (AccountPreloadData) -> Unit
    ) {
        // Both callbacks run inside viewModelScope, which is bound to this view model's lifetime
        // and uses the main dispatcher.
        viewModelScope.launch {
            val data = getAccountPreloadData()
            // Exactly one of the two callbacks runs, since a Result holds either a value or a
            // failure; the default onFailure ignores errors.
            data.onSuccess { accountPreloadData -> onSuccess(accountPreloadData) }
            data.onFailure { error -> onFailure(error) }
        }
    }

    fun onAccountPreloadData(successCallback: (AccountPreloadData) -> Unit) {
        onAccountPreloadData(onSuccess = successCallback)
    }

    override fun onCleared() {
        scopedListeners.forEach { it.unregister() }
        super.onCleared()
    }
}
