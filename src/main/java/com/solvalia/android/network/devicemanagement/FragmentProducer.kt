package com.solvalia.android.network.devicemanagement

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

/**
 * Always returns the fragment given at construction.
 */
class FragmentProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
