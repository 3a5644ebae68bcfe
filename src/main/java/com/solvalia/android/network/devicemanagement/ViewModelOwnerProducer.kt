package com.solvalia.android.network.devicemanagement

import unnamed.dq9
import unnamed.l25
import unnamed.nr3

class ViewModelOwnerProducer(
    private val ownerProducer: nr3<*>
) : l25(0), nr3<dq9> {
    override fun invoke(): dq9 {
        // The cast is unchecked, so a producer that returns anything other than dq9 throws
        // ClassCastException here.
        return ownerProducer.invoke() as dq9
    }
}
