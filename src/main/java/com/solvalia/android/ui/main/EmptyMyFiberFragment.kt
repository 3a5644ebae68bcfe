/*
 * Inflates the empty fragment layout and hides its progress bar, so no loading indicator shows.
 */
package com.solvalia.android.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvalia.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyMyFiberFragment : Hilt_EmptyMyFiberFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container.
        val view = inflater.inflate(R.layout.fragment_empty, container, false)
        view.findViewById<View>(R.id.progress_bar)?.visibility = View.GONE
        return view
    }
}
