/*
 * Wraps ownerProducer as a zero-argument function; each invoke calls it again and returns its
 * owner, with no caching between calls.
 */
package com.solvalia.android.home

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefault37(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner>, Lambda<ViewModelStoreOwner>(0) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
