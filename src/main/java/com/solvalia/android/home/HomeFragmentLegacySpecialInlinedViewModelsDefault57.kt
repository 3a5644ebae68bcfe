/*
 * A zero-argument function that calls ownerProducer on every invocation and returns its
 * ViewModelStoreOwner, with no caching in between.
 */
package com.solvalia.android.home

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HomeFragmentLegacySpecialInlinedViewModelsDefault57(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
