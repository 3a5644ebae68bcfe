/*
 * Drives a PIN-change screen from ChangePinFragmentViewModel, drawn either from an XML layout or
 * with Compose depending on isMaterialNextR3Enabled. Input flows one way: PIN edits go to
 * onPinUpdated and save taps go to onSaveClicked. The view model's state, saveEnabled and
 * captionText LiveData flow back into the views. A second flag,
 * isComposableDialogsMigrationEnabled, decides whether update progress is shown by a dialog built
 * in onViewCreated or by the Compose handler. On success the state observer posts keyboard-close
 * and snackbar events before a final call on the view.
 */
package com.solvalia.android.pinchange.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.isComposableDialogsMigrationEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialNextR3Enabled
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedProgressDialog
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.pinchange.view.PinChangeView
import com.solvalia.android.util.SnackbarUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ce
import unnamed.em0
import unnamed.r45
import unnamed.yd
import unnamed.z81
import unnamed.zo9

/**
 * Change Pin Fragment.
 */
@AndroidEntryPoint
class ChangePinFragment : Hilt_ChangePinFragment() {

    /**
     * Scoped to this fragment and created through viewModelFactory, so the XML and Compose paths
     * share one instance and its LiveData.
     */
    @VisibleForTesting
    val changePinFragmentViewModel: ChangePinFragmentViewModel by viewModels { viewModelFactory }

    /**
     * Set by bindViews in XML mode only, and stays null in Compose mode, so every use goes through
     * a safe call.
     */
    private var captionText: TextView? = null
    private var pinChangeView: PinChangeView? = null

    @Inject
    lateinit var dialogManager: DialogManager

    var footerView: FooterView? = null

    /**
     * Assigned only in onViewCreated, and only when the dialog is handled outside Compose; the
     * same flag check guards every use below.
     */
    lateinit var progressDialog: ce

    /**
     * The dialog is emitted only while the state is UPDATE_IN_PROGRESS, so any other state drops
     * it from the composition on the next recomposition.
     */
    @Composable
    private fun ChangePinDialogHandler(changePinState: ChangePinFragmentViewModel.State) {
        if (changePinState == ChangePinFragmentViewModel.State.UPDATE_IN_PROGRESS) {
            BrandedProgressDialog()
        }
    }

    override fun onComponentAvailable(component: LegacyComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing container with attachToRoot false gives the root layout parameters from the
        // parent, while the fragment manager does the attaching.
        val layout = inflater.inflate(
            if (featureFlagEnabled.isMaterialNextR3Enabled())
                R.layout.fragment_base_compose_view
            else
                R.layout.fragment_change_pin, container, false
        )
        if (featureFlagEnabled.isMaterialNextR3Enabled()) {
            val composeView: ComposeView = layout.findViewById(R.id.compose_view)
            composeView.setViewCompositionStrategy(em0.w)
            composeView.setContent {
                // The initial values passed to observeAsState cover the first composition, before
                // the LiveData has emitted anything.
                val state =
                    changePinFragmentViewModel.state.observeAsState(ChangePinFragmentViewModel.State.INITIALIZED).value
                val enableSaveButton =
                    changePinFragmentViewModel.saveEnabled.observeAsState(false).value
                val captionText: Int =
                    changePinFragmentViewModel.captionText.observeAsState(SharedR.string.account_pin_change_caption_text).value
                FiberTheme {
                    // The first flag is true only in ERROR, and the second is false only during
                    // UPDATE_IN_PROGRESS. For example, SUCCESS passes false and true.
                    ChangePinContent(
                        state == ChangePinFragmentViewModel.State.ERROR,
                        state != ChangePinFragmentViewModel.State.UPDATE_IN_PROGRESS,
                        enableSaveButton,
                        captionText,
                        { pin -> changePinFragmentViewModel.onPinUpdated(pin) },
                        { changePinFragmentViewModel.onSaveClicked() },
                        Modifier.fillMaxSize()
                    )
                    if (featureFlagEnabled.isComposableDialogsMigrationEnabled()) {
                        ChangePinDialogHandler(state)
                    }
                }
            }
        } else {
            // The XML path wires listeners here instead, and its observers are added in
            // setViewModelObservers.
            bindViews(layout)
        }
        // Called in both modes, because the state observer still handles success and the dialog in
        // Compose mode.
        setViewModelObservers()
        return layout
    }

    /**
     * Clears the view references so the fragment does not keep the old view hierarchy after its
     * view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        captionText = null
        footerView = null
        pinChangeView = null
    }

    override fun onDestroy() {
        super.onDestroy()

        captionText = null
        footerView = null
        pinChangeView = null
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so coming back to this screen reports the page and screen views
        // again.
        analyticsService.sendPageView(AnalyticsPageViewType.CHANGE_PIN)
        analyticsService.sendScreenView(AnalyticsScreenViewType.PIN_CHANGE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!featureFlagEnabled.isMaterialNextR3Enabled()
            || !featureFlagEnabled.isComposableDialogsMigrationEnabled()
        ) {
            // Built under the same flag condition that guards showing and dismissing it in the
            // state observer. In Compose with dialog migration on, ChangePinDialogHandler takes
            // over instead.
            val builder = r45(requireContext(), SharedR.style.ProgressDialogStyleM3)
            builder.C(SharedR.layout.dialog_progress)
            // Progress dialog cannot be cancelled by the user
            (builder.f as yd).k = false
            progressDialog = builder.g()
        }

        // Only the XML layout is set up for app bar lift here.
        if (!featureFlagEnabled.isMaterialNextR3Enabled()) {
            (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.change_pin_scroll_container)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Hands the PIN held by the restored view back to the view model, so its state matches
        // what is shown. A single space is used when no view is bound.
        if (!featureFlagEnabled.isMaterialNextR3Enabled()) {
            /*
             * Call methods to restore state based on saved view state
             */
            val pinInput = pinChangeView?.getPinAsString() ?: " "
            changePinFragmentViewModel.onPinUpdated(pinInput)
        }
    }

    private fun bindViews(view: View) {
        captionText = view.findViewById(R.id.pin_change_hint_text)
        pinChangeView = view.findViewById(R.id.pin_change_view)
        footerView = view.findViewById(R.id.footer)
        // Both listeners call the same view model methods as the Compose lambdas, so the behaviour
        // is the same in either mode.
        footerView?.setPrimaryButtonClickListener({ changePinFragmentViewModel.onSaveClicked() })
        pinChangeView?.addListener { pin -> changePinFragmentViewModel.onPinUpdated(pin) }
    }

    private fun setViewModelObservers() {
        if (!featureFlagEnabled.isMaterialNextR3Enabled()) {
            changePinFragmentViewModel.captionText.observe(
                viewLifecycleOwner
            ) { caption: Int? ->
                captionText?.setText(
                    caption!!
                )
                // Reads the current state when the caption changes, so the focus event fires only
                // when the caption update arrives while the state is already ERROR.
                if (ChangePinFragmentViewModel.State.ERROR == changePinFragmentViewModel.state.value) {
                    captionText?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }

            changePinFragmentViewModel.saveEnabled.observe(
                viewLifecycleOwner
            ) { enabled: Boolean? ->
                footerView?.setPrimaryButtonEnabled(
                    enabled!!
                )
            }
        }

        // This observer is registered in both modes. In Compose mode only SUCCESS,
        // UPDATE_IN_PROGRESS and the progress-dialog dismissal on ERROR have an effect here.
        changePinFragmentViewModel.state.observe(
            viewLifecycleOwner
        ) { state: ChangePinFragmentViewModel.State? ->
            when (state) {
                // In Compose mode this branch does nothing, because the composable reads the state
                // directly.
                ChangePinFragmentViewModel.State.INITIALIZED -> {
                    if (!featureFlagEnabled.isMaterialNextR3Enabled()) {
                        // Set caption color to default
                        captionText?.setTextColor(
                            z81.M(requireView(), SharedR.attr.colorPinChangeDefault)
                        )
                        pinChangeView?.resetError()
                        if (!featureFlagEnabled.isMaterialNextR3Enabled()
                            || !featureFlagEnabled.isComposableDialogsMigrationEnabled()
                        ) {
                            // Dismisses any progress dialog left from an earlier update when the
                            // state returns to INITIALIZED.
                            progressDialog?.dismiss()
                        }
                    }
                }

                // LiveData delivers only while the view lifecycle is at least started, which comes
                // after onViewCreated has assigned progressDialog.
                ChangePinFragmentViewModel.State.UPDATE_IN_PROGRESS -> if (!featureFlagEnabled.isMaterialNextR3Enabled()
                    || !featureFlagEnabled.isComposableDialogsMigrationEnabled()
                ) {
                    dialogManager.forceShow(
                        this,
                        progressDialog
                    )
                }

                ChangePinFragmentViewModel.State.ERROR -> {
                    if (!featureFlagEnabled.isMaterialNextR3Enabled()) {
                        // Set caption color to error
                        captionText?.setTextColor(
                            z81.M(requireView(), SharedR.attr.colorPinChangeError)
                        )
                        // Paired with resetError in INITIALIZED, so the view's error look lasts
                        // only while the state stays ERROR.
                        pinChangeView?.setError()
                    }
                    if (!featureFlagEnabled.isMaterialNextR3Enabled()
                        || !featureFlagEnabled.isComposableDialogsMigrationEnabled()
                    ) {
                        progressDialog?.dismiss()
                    }
                }

                // Success closes the keyboard and posts the snackbar event first, then dismisses
                // the dialog. Only after that does it make the final call on the view.
                ChangePinFragmentViewModel.State.SUCCESS -> {
                    eventBus.post(
                        Events.CloseKeyboardEvent()
                    )
                    eventBus.post(
                        SnackbarUtil.create(
                            R.string.account_pin_change_success_snackbar_message
                        )
                    )
                    if (!featureFlagEnabled.isMaterialNextR3Enabled()
                        || !featureFlagEnabled.isComposableDialogsMigrationEnabled()
                    ) {
                        progressDialog?.dismiss()
                    }
                    zo9.v(requireView()).d()
                    // Returning here skips the enabled update below, so the PIN view keeps
                    // whatever enabled value it had before success.
                    return@observe
                }

                else -> {}
            }
            // Runs for every state except SUCCESS. UPDATE_IN_PROGRESS gives false, and
            // INITIALIZED, ERROR or null give true.
            pinChangeView?.isEnabled = (state != ChangePinFragmentViewModel.State.UPDATE_IN_PROGRESS)
        }
    }
}
