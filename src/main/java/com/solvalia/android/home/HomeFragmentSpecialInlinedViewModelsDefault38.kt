/*
 * Returns the owner's ViewModelStore; the owner is resolved through the lazy only when invoke
 * first reads ownerDelegate.value, not at construction.
 */
package com.solvalia.android.home

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefault38(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore>, Lambda<ViewModelStore>(0) {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
