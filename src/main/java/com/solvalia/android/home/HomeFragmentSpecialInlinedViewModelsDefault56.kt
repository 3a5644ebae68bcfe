package com.solvalia.android.home

import androidx.fragment.app.Fragment
import unnamed.ActionCallback
import unnamed.FunctionLambdaBase

class HomeFragmentSpecialInlinedViewModelsDefault56(
    private val fragment: Fragment,
) : ActionCallback<Fragment>, FunctionLambdaBase(0) {
    /**
     * Returns the fragment given at construction, the same instance every call.
     */
    override fun invoke(): Fragment = fragment
}
