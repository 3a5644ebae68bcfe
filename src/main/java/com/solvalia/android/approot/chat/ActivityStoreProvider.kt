/*
 * Hands out the activity's view model store, so view models share the activity's scope.
 */
package com.solvalia.android.approot.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore  = fragment.requireActivity().viewModelStore
}
