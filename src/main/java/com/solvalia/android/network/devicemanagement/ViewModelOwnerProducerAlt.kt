package com.solvalia.android.network.devicemanagement

import unnamed.dq9
import unnamed.l25
import unnamed.nr3

class ViewModelOwnerProducerAlt(
    private val ownerProducer: nr3<*>
) : l25(0), nr3<dq9> {
    override fun invoke(): dq9 {
        // The cast is unchecked, so a result that is not dq9 throws ClassCastException.
        return ownerProducer.invoke() as dq9
    }
}
