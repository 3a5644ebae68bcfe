/*
 * Hosts Compose content in a fragment. onCreateView inflates a layout holding a compose view and
 * sets its content to the subclass's MainContent. The composition is disposed when the view tree's
 * lifecycle ends. Back navigation pops the navigation back stack, or finishes the activity when
 * nothing is left to pop.
 */
package com.solvalia.android.stdlib.arch.android.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import com.solvalia.android.stdlib.arch.android.ui.databinding.ComposeLayoutBinding
import com.solvalia.android.stdlib.arch.android.ui.navigation.BackNavigationHandler
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.Navigation

abstract class ComposeFragment: Fragment(), BackNavigationHandler {
    private var _binding: ComposeLayoutBinding? = null

    @Composable
    abstract fun MainContent()

    override fun goBack() {
        // popBackStack returns false when nothing could be popped, for example at the start
        // destination, and then the activity is closed.
        if (!Navigation.findNavController(requireView()).popBackStack()) {
            requireActivity().finish()
        }
    }

    override fun handlesBack(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val binding = ComposeLayoutBinding.inflate(inflater, container, false)

        binding.composeLayout.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so a
            // recreated view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MainContent()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
