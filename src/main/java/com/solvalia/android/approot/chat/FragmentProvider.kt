/*
 * Returns the same fragment it was built with, every call.
 */
package com.solvalia.android.approot.chat

import androidx.fragment.app.Fragment

public class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
