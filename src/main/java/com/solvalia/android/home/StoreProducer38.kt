package com.solvalia.android.home

import androidx.lifecycle.ViewModelStore
import unnamed.LambdaBase
import unnamed.LazyValue
import unnamed.StoreOwner
import unnamed.ZeroArgFunction

class StoreProducer38(
    private val ownerDelegate: LazyValue,
) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): ViewModelStore {
        // Unlike the factory and extras producers, a null owner is not tolerated here; this
        // throws.
        return (ownerDelegate.value as StoreOwner).viewModelStore
    }
}
