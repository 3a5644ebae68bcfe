package com.solvalia.android.home

import unnamed.LambdaBase
import unnamed.StoreOwner
import unnamed.ZeroArgFunction

class OwnerProducer42(
    private val ownerProducer: ZeroArgFunction,
) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): StoreOwner? {
        // A null result passes through; any non-StoreOwner result throws here.
        return ownerProducer.invoke() as StoreOwner?
    }
}
