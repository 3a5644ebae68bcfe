package com.solvalia.android.home

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerProducer32(
    private val ownerProducer: Function0<*>,
) : Lambda<ViewModelStoreOwner?>(0), Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner? {
        // A null result passes through; any non-ViewModelStoreOwner result throws here.
        return ownerProducer.invoke() as ViewModelStoreOwner?
    }
}
