/*
 * Shows the details of one network extender in a Compose screen hosted inside a shared fragment
 * layout, and passes every user action to ExtenderDetailsViewModel. onCreate hands the serial
 * number from the arguments to the view model. initView then hides the layout footer, sets the
 * Compose content and tells the view model that the view is ready. The Compose functions in the
 * companion observe the edited model, the change flag and the dialog states from the view model.
 * They also send analytics on every start and map each callback to one view model method.
 */
package com.solvalia.android.network.extenders.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import com.solvalia.android.base.Events
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.extender.platform.composable.ExtenderDetailsScreen
import com.solvalia.android.feature.extender.presentation.model.ExtenderDetailsModel
import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsDialogDestination
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState

/**
 * The three type arguments are the displayed model, the topology data it is built from and the
 * view model class returned by viewModelClass.
 */
class ExtenderDetailsFragment : Hilt_ExtenderDetailsFragment<ExtenderDetailsModel, ExtendersTopology, ExtenderDetailsViewModel>() {

    override val viewModelClass: Class<ExtenderDetailsViewModel> = ExtenderDetailsViewModel::class.java

    override fun initView(
        data: ExtenderDetailsModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        // The shared layout must contain both footer and compose_view. findViewById returns null
        // for a missing id, and assigning that to the non-null View type throws.
        val footer: View = rootView.findViewById(com.solvalia.android.R.id.footer)
        footer.visibility = View.GONE

        rootView.findViewById<ComposeView>(com.solvalia.android.R.id.compose_view).run {
            // This ties the composition to the view's lifecycle rather than the fragment's, so it
            // is disposed when the view is destroyed, for example when the fragment goes onto the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                composeScreen(
                    fragment = this@ExtenderDetailsFragment,
                    model = data
                )
            }

            // This is called only after setContent, so the view model is told about the view once
            // the composition is already set up.
            viewModel.onFragmentViewInitialized()
        }
    }

    override val fragmentLayout: Int
        get() = com.solvalia.android.R.layout.fragment_base_compose_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The serial number is optional here. If createArgumentsBundle was not used, the view
        // model is never given a serial number.
        requireArguments().getString(KEY_SERIAL_NUMBER)?.let { extenderSerialNumber ->
            viewModel.onSerialNumberAvailable(extenderSerialNumber)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar Up button closes the keyboard before navigating back. Any other item
            // goes to the default handling.
            android.R.id.home -> {
                eventBus.post(Events.CloseKeyboardEvent)
                goBack()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    companion object {
        private const val KEY_SERIAL_NUMBER = "ExtenderDetailsFragment.KEY_SERIAL_NUMBER"

        /**
         * This builds the arguments under the same key that onCreate reads, sized for its single
         * entry.
         */
        fun createArgumentsBundle(serialNumber: String): Bundle =
            Bundle(1).apply {
                putString(KEY_SERIAL_NUMBER, serialNumber)
            }

        @Composable
        private fun composeScreen(
            fragment: ExtenderDetailsFragment,
            model: ExtenderDetailsModel
        ) {
            // Until the LiveData emits, the screen shows the model passed in from initView, and
            // the change flag starts as false.
            val updatedSettingsState = fragment.viewModel.updatedNetworkSettingsModel.observeAsState(model)
            val hasChangedState = fragment.viewModel.hasUserChangedValues.observeAsState(false)

            FiberTheme {
                composeScreenWithDialogs(
                    fragment = fragment,
                    model,
                    updatedSettingsState,
                    hasChangedState
                )
            }
        }

        @Composable
        private fun composeScreenWithDialogs(
            fragment: ExtenderDetailsFragment,
            model: ExtenderDetailsModel,
            updatedSettingsState: State<ExtenderDetailsModel>,
            hasChangedState: State<Boolean>
        ) {
            // The flow's value is later cast to BaseDialogDestination, so it must hold that type
            // or composition throws ClassCastException.
            val baseDialogState = fragment.viewModel.baseDialogState.collectAsState()
            val dialogDestinationState = fragment.viewModel.dialogDestination.observeAsState(ExtenderDetailsDialogDestination.NONE)

            // Analytics fire on every ON_START, not only once. Returning to the app from the
            // background records another page view and screen view.
            LifecycleEventEffect(Lifecycle.Event.ON_START) {
                trackDetailsView(fragment)
            }

            // The edited fields come from updatedSettingsState, but the image and the online flag
            // are read from the original model. For example, model "GEAX110Z" gets the zyxel icon,
            // while an unknown model string falls back to the technicolor icon.
            ExtenderDetailsScreen(
                extenderModel = updatedSettingsState.value,
                modelImageRes = EXTENDER_MG_MODEL_TO_ICON_MAP[model.model] ?: R.drawable.ic_extender_technicolor,
                isOnline = model.isConnected,
                onNameChanged = { handleNameChanged(fragment, it) },
                onSaveClicked = { handleSaveClicked(fragment) },
                hasChanged = hasChangedState.value,
                onDismissDialogClick = {
                    fragment.popBackStack()
                },
                onRestartExtenderClicked = { handleRestartExtenderClick(fragment) },
                extenderDetailsDialogDestination = dialogDestinationState.value,
                baseDialogDestination = baseDialogState.value as BaseDialogDestination,
                onDismissRestartExtenderClicked = { onConfirmRestartDeclined(fragment) },
                onConfirmRestartExtenderClicked = { handleConfirmRestartAccepted(fragment) },
                onChangeSettingsDialogConfirmed = { fragment.viewModel.onChangeSettingsDialogConfirmed() },
                onChangeSettingsDialogDismissed = { fragment.viewModel.onChangeSettingsDialogDismissed() },
                onDiscardChangesDialogConfirmed = { fragment.viewModel.onDiscardChangesDialogConfirmed() },
                onDiscardChangesDialogDismissed = { fragment.viewModel.onDiscardChangesDialogDismissed() },
            )
        }

        /**
         * Every call sends two events: a page view and a screen view.
         */
        private fun trackDetailsView(fragment: ExtenderDetailsFragment) {
            fragment.analyticsService.sendPageView(AnalyticsPageViewType.EXTENDER_DETAILS)
            fragment.analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK_EXTENDER_DETAILS)
        }

        private fun handleNameChanged(fragment: ExtenderDetailsFragment, name: String) {
            fragment.viewModel.onNameChanged(name)
        }

        private fun handleSaveClicked(fragment: ExtenderDetailsFragment) {
            fragment.viewModel.onSaveButtonClicked()
        }

        private fun handleRestartExtenderClick(fragment: ExtenderDetailsFragment) {
            fragment.viewModel.onRestartExtenderClicked()
        }

        private fun onConfirmRestartDeclined(fragment: ExtenderDetailsFragment) {
            fragment.viewModel.onConfirmRestartExtenderDeclined()
        }

        private fun handleConfirmRestartAccepted(fragment: ExtenderDetailsFragment) {
            fragment.viewModel.onConfirmRestartExtenderAccepted()
        }

        /**
         * The keys must match model strings exactly, including case. "GFEX310" maps to the same
         * drawable that is also used as the fallback.
         */
        private val EXTENDER_MG_MODEL_TO_ICON_MAP = mapOf(
            "GFEX310" to R.drawable.ic_extender_technicolor,
            "GEAX110Z" to R.drawable.ic_extender_zyxel,
            "GE6E220C" to R.drawable.extender_ge6e220c,
            "GEBE320C" to R.drawable.extender_gebe320c
        )
    }
}
