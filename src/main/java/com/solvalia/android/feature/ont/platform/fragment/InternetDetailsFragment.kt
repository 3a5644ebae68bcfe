/*
 * Shows the internet details screen in Compose. Loading starts in onViewCreated, and the view
 * model's screen state is collected and mapped into a display model that drives both the toolbar
 * title and the screen content. A separate effect turns the view model's one-off error effect into
 * a snackbar on the fragment's view.
 */
package com.solvalia.android.feature.ont.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.google.android.material.snackbar.Snackbar
import com.solvalia.android.feature.ont.platform.R
import com.solvalia.android.feature.ont.platform.composable.InternetDetailsScreen
import com.solvalia.android.feature.ont.platform.model.InternetDetailsModel
import com.solvalia.android.feature.ont.platform.viewmodel.InternetDetailsViewModel
import com.solvalia.android.feature.ont.presentation.viewmodel.InternetDetailsPresentationViewModel
import com.solvalia.android.feature.ont.presentation.viewmodel.state.InternetDetailsScreenEffect
import com.solvalia.android.feature.ont.presentation.viewmodel.state.InternetDetailsScreenState
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InternetDetailsFragment : Hilt_InternetDetailsFragment() {

    /**
     * The fragment only uses the presentation type, even though InternetDetailsViewModel is passed
     * as the first type argument.
     */
    private val viewModel: InternetDetailsPresentationViewModel by presentationViewModels<InternetDetailsViewModel, InternetDetailsPresentationViewModel>()

    /**
     * The icon falls back to ic_fiberjack_gflt110 when the model number has no map entry, and the
     * pluggable title is chosen only for numbers in FJ_PLUGGABLE_MODELS, so an unknown model gets
     * the default icon and the non-pluggable title.
     */
    private fun InternetDetailsScreenState.asModel(): InternetDetailsModel = InternetDetailsModel(
        maxDownloadSpeed,
        maxUploadSpeed,
        modelNumber,
        serialNumber,
        InternetDetailsModel.FJ_MG_MODEL_TO_ICON_MAP[modelNumber] ?: R.drawable.ic_fiberjack_gflt110,
        if (InternetDetailsModel.FJ_PLUGGABLE_MODELS.contains(modelNumber)) R.string.internet_details_device_title_pluggable_fj else R.string.internet_details_device_title_fj,
    )

    @Inject
    lateinit var toolbarController: ToolbarController

    @Composable
    override fun SolvaLiaContent() {
        val screenState = viewModel.screenState.collectAsState().value
        val internetDetailsScreenModel = screenState.asModel()

        // Keyed on the title resource, so the toolbar is set once on entry and again only when the
        // title switches between the pluggable and non-pluggable variants.
        LaunchedEffect(internetDetailsScreenModel.toolbarTitleResId) {
            toolbarController.updateToolbar(
                ToolbarContent.Text(getString(internetDetailsScreenModel.toolbarTitleResId)),
                ToolbarNavIconType.ARROW,
            )
        }
        // Keyed on Unit, so the collector starts once and is cancelled when this content leaves
        // composition.
        LaunchedEffect(Unit) {
            viewModel.uiEffect.collect { uiEffect ->
                when (uiEffect) {
                    InternetDetailsScreenEffect.ShowErrorSnackbar -> Snackbar.make(requireView(), SharedR.string.error_something_went_wrong, Snackbar.LENGTH_LONG).show()
                }
            }
        }

        InternetDetailsScreen(
            model = internetDetailsScreenModel,
            service = analyticsService,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view loads again, and the state collected
        // above picks up the result.
        viewModel.loadData()
    }
}
