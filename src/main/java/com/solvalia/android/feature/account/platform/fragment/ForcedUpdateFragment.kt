/*
 * Shows the forced update screen, which offers to open the store listing for this app or, through
 * the secondary action, skip the update. The hard-update flag is collected from the view model as
 * Compose state, loading starts once the view exists, and back is handled by closing the whole
 * activity.
 */
package com.solvalia.android.feature.account.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.fragment.findNavController
import com.solvalia.android.feature.account.platform.composable.ForcedUpdateScreen
import com.solvalia.android.feature.account.platform.viewmodel.ForcedUpdateViewModel
import com.solvalia.android.feature.account.presentation.callback.ForcedUpdateCallback
import com.solvalia.android.feature.account.presentation.viewmodel.ForcedUpdatePresentationViewModel
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForcedUpdateFragment : Hilt_ForcedUpdateFragment() {
    @Inject
    lateinit var forcedUpdateCallback: ForcedUpdateCallback

    @Inject
    lateinit var intentUtil: IntentUtil

    private val viewModel by presentationViewModels<ForcedUpdateViewModel, ForcedUpdatePresentationViewModel>()

    @Composable
    override fun SolvaLiaContent() {
        // collectAsState turns the view model's flow into Compose state, so the screen recomposes
        // whenever isHardUpdate changes.
        val isHardUpdate by viewModel.isHardUpdate.collectAsState()
        ForcedUpdateScreen(
            isHardUpdate = isHardUpdate,
            onSecondaryClick = { onSkipForcedUpdate() },
            onPrimaryClick = { onUpdateClick() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view exists; it fires on every view creation, so loading repeats
        // if the view is recreated while the fragment instance survives.
        viewModel.loadData()
    }

    override fun goBack() {
        // Back finishes the activity instead of popping the back stack, so the user cannot return
        // to the previous screen by going around the update prompt.
        requireActivity().finish()
    }

    override fun handlesBack(): Boolean {
        return true
    }

    private fun onUpdateClick() {
        // Uses the package name of the running context, so the store opens this app's own listing.
        intentUtil.openInPlayStore(requireContext().packageName)
    }

    private fun onSkipForcedUpdate() {
        // Pops this screen first, then reports the skip through the injected callback.
        findNavController().navigateUp()
        forcedUpdateCallback.skipForcedUpdate()
    }
}
