package com.solvalia.android.home

import androidx.lifecycle.viewmodel.CreationExtras

import unnamed.DefaultFactoryProvider
import unnamed.EmptyCreationExtras
import unnamed.LambdaBase
import unnamed.LazyValue
import unnamed.StoreOwner
import unnamed.ZeroArgFunction

// Supplies view model creation extras: the producer's if it gives any, else the owner's defaults, else empty ones.
class HomeFragmentLegacyExtrasProducer(private val extrasProducer: ZeroArgFunction<CreationExtras>?, private val ownerDelegate: LazyValue<StoreOwner>) : LambdaBase<CreationExtras>(0), ZeroArgFunction<CreationExtras> {
    /**
     * A null producer and a producer that returns null are handled the same way: both fall through
     * to the owner's defaults.
     */
    override operator fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        if (this.extrasProducer != null)
            extras = this.extrasProducer.invoke()
        if (extras != null)
            return extras
        // The lazy owner is read only when the producer gives no extras. An owner without defaults
        // yields empty extras, never null.
        val factoryProvider = ownerDelegate.value as? DefaultFactoryProvider
        if (factoryProvider != null)
            return factoryProvider.defaultViewModelCreationExtras
        return EmptyCreationExtras.INSTANCE
    }
}
