package com.solvalia.android.home

import androidx.lifecycle.ViewModelStore
import unnamed.ActionCallback
import unnamed.FunctionLambdaBase
import unnamed.Lazy
import unnamed.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefault53(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : ActionCallback<ViewModelStore>, FunctionLambdaBase(0) {
    /**
     * The lazy owner is read only when invoked, and its store is fetched fresh each call.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.getViewModelStore()
}
