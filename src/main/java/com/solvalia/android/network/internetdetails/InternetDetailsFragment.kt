/*
 * Shows the internet details screen for an ONT topology. The Hilt base class supplies the view
 * model, and that view model's liveData of InternetDetailsModel drives a Compose
 * InternetDetailsScreen. initView sets the navigation activity's toolbar title from the model.
 * onViewCreated installs the themed composable into the layout's root view.
 */
package com.solvalia.android.network.internetdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.feature.ont.platform.composable.InternetDetailsScreen
import com.solvalia.android.feature.ont.platform.model.InternetDetailsModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects

@AndroidEntryPoint
class InternetDetailsFragment : Hilt_InternetDetailsFragment<InternetDetailsModel, OntTopology, InternetDetailsViewModel>() {
    /**
     * Tells the base class which view model to obtain, and it must match the third type argument.
     */
    override val viewModelClass: Class<InternetDetailsViewModel> = InternetDetailsViewModel::class.java
    override val fragmentLayout: Int
        get() {
            // The root view of this layout must be a ComposeView, because onViewCreated casts it
            // without a check.
            return R.layout.fragment_internet_details
        }

    @Composable
    private fun renderThemedContent() {
        FiberTheme {
            renderInternetDetailsScreen()
        }
    }

    @Composable
    private fun renderInternetDetailsScreen() {
        // observeAsState yields null until liveData first emits, so the screen gets a nullable
        // model and must handle that empty state. Each later value recomposes this function.
        InternetDetailsScreen(viewModel.liveData.observeAsState().value, analyticsService)
    }

    override fun initView(data: InternetDetailsModel, inflater: LayoutInflater, rootView: View, savedInstanceState: Bundle?) {
        // The safe cast means that, under any other activity, the toolbar is left as it was.
        val activity = activity as? NavigationActivity
        if (activity != null) {
            activity.setToolbarContentLegacy(ToolbarContent.Text(Objects.requireNonNull(getString(data.toolbarTitleResId))))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment layout's root is a ComposeView hosting the screen.
        (view as ComposeView).setContent {
            renderThemedContent()
        }
    }
}
