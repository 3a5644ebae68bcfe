/*
 * Hosts a Compose screen inside a fragment: the inflated layout root is cast to a ComposeView and
 * gets DemoFragmentScreen as its content, and the fragment then calls c0 on its parent fragment
 * manager.
 */
package com.solvalia.android.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.solvalia.android.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DemoFragment: Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the layout root is not a ComposeView.
        return (inflater.inflate(R.layout.demo_fragment, container, false) as ComposeView).apply {
            setContent {
                DemoFragmentScreen()
            }

            parentFragmentManager.c0(Bundle(), "keyStateInitialized")
        }
    }

}
