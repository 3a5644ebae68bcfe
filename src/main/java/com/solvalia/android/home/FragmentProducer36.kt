/*
 * Returns the fragment given at construction, unchanged, on every invocation.
 */
package com.solvalia.android.home

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class FragmentProducer36(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
