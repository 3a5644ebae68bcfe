/*
 * Base fragment for screens that edit network settings. It places the subclass's `fragmentLayout`
 * inside a shared shell that holds a view switcher and a footer save button. Back presses from the
 * system and the toolbar go to the view model rather than closing the screen. The view model
 * answers with a `BaseDialogDestination`, which `BaseNetworkSettingsDialogStateHandler` renders as
 * a confirm, discard or progress dialog. Only the `CLOSE_FRAGMENT` destination calls
 * `popBackStack`, which performs the real navigation.
 */
package com.solvalia.android.network.settings

import com.solvalia.android.legacy.shared.ui.DialogManager
import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ViewSwitcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.ui.BaseCardDtoFragment

abstract class BaseNetworkSettingsUpdateFragment<ModelT : Any, DtoT : Any, ViewModelT : BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>> :
    BaseCardDtoFragment<ModelT, DtoT, ViewModelT>() {

    @Inject
    lateinit var dialogManager: DialogManager

    override fun handlesBack(): Boolean = true

    /**
     * Overridden so that back only informs the view model, which can then ask about unsaved
     * changes before the screen closes.
     */
    override fun goBack() {
        viewModel.onBackButtonClicked()
    }

    /**
     * Performs the real back navigation through the superclass. Calling `goBack` here instead
     * would go back to the view model and never close the screen.
     */
    fun popBackStack() {
        super.goBack()
    }

    /** Shows the dialog for the given destination, or closes the fragment. */
    @Composable
    fun BaseNetworkSettingsDialogStateHandler(destination: BaseDialogDestination) = when (destination) {
        // Both dismissing the dialog and pressing cancel call the same dismissed handler, so the
        // two ways out leave the view model in the same state.
        BaseDialogDestination.CONFIRM_CHANGES -> BrandedAlertDialog(
            text = stringResource(com.solvalia.android.legacy.shared.R.string.confirm_change_general_body),
            onDismiss = viewModel::onChangeSettingsDialogDismissed,
            confirmText = stringResource(com.solvalia.android.legacy.shared.R.string.confirm_label),
            onConfirm = viewModel::onChangeSettingsDialogConfirmed,
            dismissText = stringResource(com.solvalia.android.legacy.shared.R.string.cancel_label),
            onDismissAction = viewModel::onChangeSettingsDialogDismissed,
        )
        BaseDialogDestination.DISCARD_CHANGES -> BrandedAlertDialog(
            text = stringResource(com.solvalia.android.legacy.shared.R.string.warn_unsaved_changes),
            onDismiss = viewModel::onDiscardChangesDialogDismissed,
            confirmText = stringResource(com.solvalia.android.legacy.shared.R.string.confirm_back_discard),
            onConfirm = viewModel::onDiscardChangesDialogConfirmed,
            dismissText = stringResource(com.solvalia.android.legacy.shared.R.string.cancel_label),
            onDismissAction = viewModel::onDiscardChangesDialogDismissed,
        )
        BaseDialogDestination.WAITING_UPDATE -> BrandedProgressDialog()
        // `LaunchedEffect` keyed on the destination runs `popBackStack` once when this state is
        // entered, not again on every recomposition.
        BaseDialogDestination.CLOSE_FRAGMENT -> LaunchedEffect(destination) { popBackStack() }
        BaseDialogDestination.NONE -> Unit
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needed so that `onOptionsItemSelected` receives the toolbar home item.
        setHasOptionsMenu(true)

        return inflater.inflate(
            R.layout.fragment_update_network_settings,
            container,
            false
        ).apply {
            val mainContent = findViewById<LinearLayout>(R.id.main_content)
            // Inserted at index 0 with height 0 and weight 1, the subclass content takes the space
            // left above the footer.
            mainContent.addView(
                inflater.inflate(fragmentLayout, container, false),
                0,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    0,
                    1f
                )
            )
            // Observers are set up here before `loadData` asks the view model for data.
            initLiveDataObserver(inflater, savedInstanceState)
            viewModel.loadData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<FooterView>(R.id.footer).setPrimaryButtonClickListener {
            viewModel.onSaveButtonClicked()
        }

        attachViewModelObservers(view)
    }

    private fun attachViewModelObservers(root: View) {
        viewModel.liveData.observe(viewLifecycleOwner) {
            (root.findViewById<ViewSwitcher>(R.id.view_switcher)).run {
                // The switcher starts on the progress bar. The first emission flips it to the
                // content, and the id check stops later emissions from flipping it back.
                if (currentView.id == R.id.progress_bar) showNext()
            }
        }

        viewModel.hasUserChangedValues.observe(viewLifecycleOwner) { userHasMadeChanges ->
            val footer = root.findViewById<FooterView>(R.id.footer)
            // Save stays disabled until the view model reports that the user has changed a value.
            footer.setPrimaryButtonEnabled(userHasMadeChanges)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up button closes the keyboard and then takes the same view-model-driven back
        // path as the system back button. Returning true consumes the event.
        return if (item.itemId == android.R.id.home) {
            eventBus.post(Events.CloseKeyboardEvent)
            viewModel.onBackButtonClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
