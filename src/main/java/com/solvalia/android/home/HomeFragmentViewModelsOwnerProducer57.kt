/*
 * Calls ownerProducer and casts the result to ViewModelStoreOwner, so null or any other type
 * throws.
 */
package com.solvalia.android.home

import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelsOwnerProducer57(private val ownerProducer: Function0<Any?>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
