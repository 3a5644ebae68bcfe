/*
 * Returns the ViewModelStore of the lazily held owner. The first call starts ownerDelegate, and
 * later calls reuse that same owner.
 */
package com.solvalia.android.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HomeFragmentLegacySpecialInlinedViewModelsDefault63(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
