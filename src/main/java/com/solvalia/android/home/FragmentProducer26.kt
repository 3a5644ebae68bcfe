package com.solvalia.android.home

import androidx.fragment.app.Fragment
import unnamed.LambdaBase
import unnamed.ZeroArgFunction

class FragmentProducer26(
    private val fragment: Fragment,
) : LambdaBase(0), ZeroArgFunction {
    /**
     * Always hands back the same fragment given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
