package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Used by the by activityViewModels delegate, which retrieves creation extras from the fragment's
 * parent activity unless an override value is provided.
 */
class ActivityViewModelsExtras(
	private val extrasProducer: (() -> CreationExtras)?,
	private val fragment: Fragment
): () -> CreationExtras {
	/**
	 * The activity's defaults apply only when no extras producer was given, not when it yields
	 * nothing.
	 */
	override fun invoke(): CreationExtras {
		return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
	}
}
