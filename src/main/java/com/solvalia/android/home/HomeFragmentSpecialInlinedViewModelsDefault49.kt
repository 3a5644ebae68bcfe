package com.solvalia.android.home

import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ActionCallback
import unnamed.CreationExtrasEmpty
import unnamed.FunctionLambdaBase
import unnamed.HasDefaultViewModelProviderFactory
import unnamed.Lazy
import unnamed.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefault49(
    private val extrasProducer: ActionCallback<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : ActionCallback<CreationExtras>, FunctionLambdaBase(0) {
    override fun invoke(): CreationExtras {
        // A supplied producer wins. A null producer or a null result falls through to the owner's
        // defaults.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The owner is only resolved when no extras were supplied.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.getDefaultViewModelCreationExtras()
        }
        // Owners without a default factory get the shared empty extras instance.
        return CreationExtrasEmpty.INSTANCE
    }
}
