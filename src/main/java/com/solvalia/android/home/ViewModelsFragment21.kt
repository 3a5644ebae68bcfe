package com.solvalia.android.home

import androidx.fragment.app.Fragment

/**
 * Used by the viewModels delegate, simply holds the fragment.
 */
class ViewModelsFragment21(private val fragment: Fragment): () -> Fragment {
	/**
	 * Always hands back the same fragment it was built with.
	 */
	override fun invoke(): Fragment {
		return fragment
	}
}
