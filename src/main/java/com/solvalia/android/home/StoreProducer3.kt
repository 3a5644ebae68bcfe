package com.solvalia.android.home

import androidx.lifecycle.ViewModelStore
import unnamed.LambdaBase
import unnamed.LazyValue
import unnamed.StoreOwner
import unnamed.ZeroArgFunction

class StoreProducer3(private val ownerDelegate: LazyValue) : LambdaBase(0), ZeroArgFunction {
    /**
     * A null or non-StoreOwner owner value makes this throw.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as StoreOwner).viewModelStore
}
