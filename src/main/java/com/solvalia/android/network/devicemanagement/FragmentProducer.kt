package com.solvalia.android.network.devicemanagement

import androidx.fragment.app.Fragment
import unnamed.l25
import unnamed.nr3

/**
 * Always returns the fragment given at construction.
 */
class FragmentProducer(
    private val fragment: Fragment
) : l25(0), nr3<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
