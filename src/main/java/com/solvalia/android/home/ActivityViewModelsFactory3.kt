package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Used by the activityViewModels delegate, which retrieves the view model factory from the fragment
 * parent activity.
 */
class ActivityViewModelsFactory( private val fragment: Fragment ): () -> ViewModelProvider.Factory {
	/**
	 * Throws if the fragment is not yet attached to an activity.
	 */
	override fun invoke(): ViewModelProvider.Factory {
		return fragment.requireActivity().defaultViewModelProviderFactory
	}
}
