package com.solvalia.android.home

import unnamed.ActionCallback
import unnamed.FunctionLambdaBase
import unnamed.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefault42(
    private val ownerProducer: ActionCallback<ViewModelStoreOwner>,
) : ActionCallback<ViewModelStoreOwner>, FunctionLambdaBase(0) {
    /**
     * Calls the producer on every invoke; nothing here caches the owner it returns.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
