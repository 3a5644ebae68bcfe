/*
 * Hands back the fragment passed to its constructor, the same instance on every call.
 */
package com.solvalia.android.home

import androidx.fragment.app.Fragment

internal class HomeFragmentViewModelsFragmentProducer6(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
