package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelOwnerProducerAlt(
    private val ownerProducer: Function0<*>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // The cast is unchecked, so a result that is not ViewModelStoreOwner throws ClassCastException.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
