/*
 * Returns the same fragment it was built with on every call, as a function value.
 */
package com.solvalia.android.network.devicemanagement

import androidx.fragment.app.Fragment

class FragmentViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
