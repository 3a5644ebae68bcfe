/*
 * Shows a Compose network error screen inside the fragment's view, sends retry clicks to
 * NetworkErrorFragmentViewModel, and navigates to each destination that view model emits.
 */
package com.solvalia.android.network.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider

import com.solvalia.android.feature.network.platform.composable.NetworkErrorScreen
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.ui.BaseMyFiberFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkErrorFragment : Hilt_NetworkErrorFragment() {

    /**
     * Resolved on first use from this fragment's own ViewModelStore with the inherited factory, so
     * the same instance outlives recreation of the view.
     */
    private val viewModel: NetworkErrorFragmentViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[
            NetworkErrorFragmentViewModel::class.java
        ]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree lifecycle, so the composition ends
        // with the fragment's view rather than with the fragment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            FiberTheme {
                NetworkErrorScreen(analyticsService) { viewModel.onRetryButtonClicked() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops events once the view is destroyed, so
        // safeNavigate runs only while a view exists.
        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            safeNavigate(it.destinationId)
        }
    }
}
