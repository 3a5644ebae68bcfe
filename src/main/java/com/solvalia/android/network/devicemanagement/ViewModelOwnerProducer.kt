package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProducer(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast is unchecked, so a producer that returns anything other than ViewModelStoreOwner throws
        // ClassCastException here.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
