/*
 * Returns the same captured fragment on every invoke, so it can serve as a zero-argument supplier
 * of itself.
 */
package com.solvalia.android.home

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeFragmentSpecialInlinedViewModelsDefault36(
    private val fragment: Fragment,
) : Function0<Fragment>, Lambda<Fragment>(0) {
    override fun invoke(): Fragment = fragment
}
