/*
 * Shows a bottom sheet built from a PlanKeptAddOnsDto passed in the arguments, with a title, a
 * description and two buttons. A button press reports a yes/no answer to the parent fragment
 * manager, closes the sheet and logs an analytics event. Callers must build the arguments with
 * createArgumentsBundle and receive the answer through registerResultListener, because the bundle
 * keys are private. A feature flag picks one of two layouts, and when the flag is on the drag
 * handle is made visible.
 */
package com.solvalia.android.planchange.internetplan.keptaddons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.dto.planchange.PlanKeptAddOnsDto
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KeptAddOnsBottomSheetDialogFragment : Hilt_KeptAddOnsBottomSheetDialogFragment() {

    /**
     * Gets exactly one user-action event per button choice, from onDialogButtonClick.
     */
    @Inject
    lateinit var analyticsService: MyFiberMobileAnalyticsService

    /**
     * Read twice in onCreateView: once to choose the layout and once to decide whether to look up
     * the handle view.
     */
    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both layouts must contain a view with id compose_view, because it is looked up whatever
        // the flag says; only the flag-on layout is expected to have the handle.
        val rootView = inflater.inflate(
            if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) R.layout.fragment_bottom_sheet
            else R.layout.fragment_base_compose_view,
            container,
            false
        )
        val isR3DesignEnabled = featureFlagEnabled.isMaterialR3PlanChangeEnabled()
        if (isR3DesignEnabled) {
            rootView.findViewById<View>(R.id.handle).visibility = View.VISIBLE
        }
        // Throws if the fragment has no arguments or the kept_add_ons entry is missing, so the
        // sheet can only be opened with a bundle from createArgumentsBundle.
        val keptAddOn = requireNotNull(requireArguments().getParcelable<PlanKeptAddOnsDto>(KEPT_ADD_ONS))
        rootView.findViewById<ComposeView>(R.id.compose_view).also {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed and not only when the fragment is.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                FiberTheme {
                    // Description lines are joined with newlines, so ["A", "B"] becomes "A\nB".
                    // onChoice passes the chosen boolean on, and onAction dismisses the dialog
                    // only while it is showing.
                    KeptAddOnsBottomSheet(
                        title = keptAddOn.title,
                        description = keptAddOn.description.joinToString("\n"),
                        primaryButton = keptAddOn.primaryButton,
                        secondaryButton = keptAddOn.secondaryButton,
                        onChoice = this::onDialogButtonClick,
                        onAction = {
                            if (dialog?.isShowing == true) {
                                dialog?.dismiss()
                            }
                        }
                    )
                }
            }
        }
        return rootView
    }

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully expanded each time the fragment starts; the parent of this view
        // must carry a BottomSheetBehavior, or from() throws.
        BottomSheetBehavior.from(requireView().parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun onDialogButtonClick(isConfirmed: Boolean) {
        // The result is set on parentFragmentManager before the pop, so a listener registered on
        // that manager with registerResultListener gets it.
        val result = bundleOf(IS_REMOVING_CONFIRMED to isConfirmed)
        parentFragmentManager.setFragmentResult(KEPT_ADD_ONS_DIALOG_RESULT, result)
        findNavController().popBackStack()
        // A true answer is logged as the secondary button and a false one as the primary button.
        if (isConfirmed) {
            analyticsService.sendUserActionEvent(AnalyticsUserActionType.SECONDARY_BUTTON_CLICKED,
                "PLAN_CHANGE_KEPT_ADDONS_CONFIRMATION_POPUP")
        } else {
            analyticsService.sendUserActionEvent(AnalyticsUserActionType.PRIMARY_BUTTON_CLICKED,
                "PLAN_CHANGE_KEPT_ADDONS_CONFIRMATION_POPUP")
        }
    }

    /**
     * The keys are private, so other code goes through createArgumentsBundle and
     * registerResultListener to pass data in and out.
     */
    companion object {
        private const val KEPT_ADD_ONS = "kept_add_ons"
        private const val KEPT_ADD_ONS_DIALOG_RESULT = "add_ons_dialog_result"
        private const val IS_REMOVING_CONFIRMED = "is_removing_confirmed"
        fun createArgumentsBundle(addOns: PlanKeptAddOnsDto) = bundleOf(KEPT_ADD_ONS to addOns)

        fun registerResultListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            resultConsumer: (Boolean) -> Unit
        ) {
            // The result reaches the consumer only while lifecycleOwner is at least STARTED. A
            // bundle without the key reads as false. Registering again with the same key replaces
            // the earlier listener.
            fragmentManager.setFragmentResultListener(KEPT_ADD_ONS_DIALOG_RESULT, lifecycleOwner) { _, bundle ->
                resultConsumer(bundle.getBoolean(IS_REMOVING_CONFIRMED, false))
            }
        }
    }
}
