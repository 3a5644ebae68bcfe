/*
 * Calls ownerProducer on each invoke and casts the result to ViewModelStoreOwner, throwing on a
 * mismatched or null result.
 */
package com.solvalia.android.home

import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelsOwnerProducer7(private val ownerProducer: Function0<Any?>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
