/*
 * Returns the view model store of the fragment's host activity; requireActivity throws if the
 * fragment is detached.
 */
package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelsStore(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
