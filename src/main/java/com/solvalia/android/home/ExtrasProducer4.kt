package com.solvalia.android.home

import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.DefaultFactoryProvider
import unnamed.EmptyCreationExtras
import unnamed.LambdaBase
import unnamed.LazyValue
import unnamed.StoreOwner
import unnamed.ZeroArgFunction

class ExtrasProducer4(
    private val extrasProducer: ZeroArgFunction?,
    private val ownerDelegate: LazyValue,
) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // A producer returning null does not end the search; the owner's defaults come next.
            val extras = producer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate.value as StoreOwner?
        val provider = owner as? DefaultFactoryProvider
        if (provider != null) {
            return provider.getDefaultViewModelCreationExtras()
        }
        // Used when the owner is null or provides no defaults, so null is never returned.
        return EmptyCreationExtras.instance
    }
}
