/*
 * A zero-argument function that always returns the same Fragment that was passed to its
 * constructor.
 */
package com.solvalia.android.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class HomeFragmentLegacySpecialInlinedViewModelsDefault6(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
