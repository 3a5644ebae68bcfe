package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import unnamed.DefaultFactoryProvider
import unnamed.LambdaBase
import unnamed.LazyValue
import unnamed.StoreOwner
import unnamed.ZeroArgFunction

class FactoryProducer45(
    private val fragment: Fragment,
    private val ownerDelegate: LazyValue,
) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value as StoreOwner?
        val owner2 = owner as? DefaultFactoryProvider
        // Prefers the owner's own default factory; a null owner, or one not providing defaults,
        // falls back to the fragment's factory.
        return owner2?.getDefaultViewModelProviderFactory()?.let { it } ?: fragment.defaultViewModelProviderFactory
    }
}
