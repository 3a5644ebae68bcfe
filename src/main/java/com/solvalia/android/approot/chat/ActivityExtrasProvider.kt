/*
 * Supplies creation extras for a view model, using the caller's producer result when non-null and
 * otherwise the host activity's default extras.
 */
package com.solvalia.android.approot.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerResult = extrasProducer?.let { result -> result() }
        // requireActivity throws if the fragment is not attached to an activity.
        return extrasProducerResult ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
