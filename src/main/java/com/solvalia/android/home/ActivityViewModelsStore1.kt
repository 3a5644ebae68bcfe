package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Used by the by activityViewModels delegate, which retrieves the default store from the fragment's
 * parent activity.
 */
class ActivityViewModelsStore( private val fragment: Fragment ): () -> ViewModelStore {
	/**
	 * requireActivity throws if the fragment is detached; the store is shared activity-wide.
	 */
	override fun invoke(): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}
}
