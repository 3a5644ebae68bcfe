/*
 * Shows a bottom sheet of optional add-ons read from a parcelable argument, lets the user toggle
 * them, and on continue posts the selected add-on type names to the parent fragment manager, then
 * navigates up. A feature flag picks the path: when it is on, onCreateView builds a Compose
 * screen, and when it is off, onViewCreated fills a view-based list of OptionalAddOnItemView rows.
 * Both paths track selections as a set of enum names and send the same analytics events. Callers
 * build arguments with createArgumentsBundle and receive the chosen types through
 * registerResultListener.
 */
package com.solvalia.android.planchange.internetplan.optionaladdons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnsModel
import com.solvalia.android.dto.planchange.PlanOptionalAddOnsDto
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two fields below when the fragment attaches, so they are set before
 * onCreateView reads the flag.
 */
@AndroidEntryPoint
class OptionalAddOnsBottomSheetDialogFragment : Hilt_OptionalAddOnsBottomSheetDialogFragment() {
    @Inject
    lateinit var analyticsService: MyFiberMobileAnalyticsService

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
        // onViewCreated reads the same flag and builds the list only when this branch was not
        // taken. The two reads must agree, or the sheet stays empty or is filled twice.
        return if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            inflater.inflate(R.layout.fragment_bottom_sheet, container, false).apply {
                val composeView = findViewById<ComposeView>(R.id.compose_view)
                // The composition is disposed together with the fragment's view lifecycle, so it
                // does not outlive the view it is drawn in.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                composeView.setContent {
                    // The literal key matches PLAN_ADD_ONS. requireArguments throws if the
                    // fragment has no arguments, and requireNotNull throws if the DTO is missing.
                    val bottomSheetArguments = requireNotNull(
                        requireArguments().getParcelable<PlanOptionalAddOnsDto>(
                            "plan_add_ons"
                        )
                    )

                    // remember keeps the set across recompositions. A new composition starts with
                    // an empty set, so earlier selections are lost.
                    val selectedAddOns = remember { SnapshotStateSet<String>() }

                    FiberTheme {
                        OptionalAddOnsContent(
                            bottomSheetArguments.title,
                            bottomSheetArguments.toAddOnsList(),
                            { addOnType: OptionalAddOnType, toggled: Boolean ->
                                if (toggled) {
                                    // A set stores each name at most once, so toggling the same
                                    // add-on on twice still reports it a single time.
                                    selectedAddOns.add(addOnType.name)
                                    sendAddOnSelectionUserActionEvent(AnalyticsUserActionType.ADD_ON_SELECTED, addOnType.name)
                                } else {
                                    selectedAddOns.remove(addOnType.name)
                                    sendAddOnSelectionUserActionEvent(AnalyticsUserActionType.ADD_ON_DESELECTED, addOnType.name)
                                }
                            },
                            {
                                // The selection is copied into an ArrayList, the list type
                                // bundleOf stores as a string list, when continue is clicked.
                                val resultBundle = bundleOf(
                                    SELECTED_ADD_ONS to ArrayList(selectedAddOns)
                                )
                                // The result is posted before navigateUp. A listener registered
                                // with registerResultListener gets it once its lifecycle owner is
                                // started.
                                parentFragmentManager.setFragmentResult(ADD_ONS_DIALOG_RESULT, resultBundle)

                                findNavController().navigateUp()

                                analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.CONTINUE_CLICKED,
                                    "PLAN_CHANGE_OPTIONAL_ADDONS_POPUP"
                                )
                            }
                        )
                    }
                }
            }
        } else {
            // This layout has no content yet. onViewCreated fills it through initViews.
            inflater.inflate(R.layout.add_ons_bottom_sheet_dialog, container, false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Show the bottom sheet fully expanded.
        val bottomSheetDialog = requireView().parent as View
        BottomSheetBehavior
            .from(bottomSheetDialog)
            .state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * On the Compose path, onCreateView has already built the content, so nothing is done here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            val bottomSheetArguments = requireNotNull(
                requireArguments().getParcelable<PlanOptionalAddOnsDto>(
                    PLAN_ADD_ONS
                )
            )

            initViews(
                view, bottomSheetArguments.title, bottomSheetArguments.toAddOnsList()
            )
        }
    }

    private fun initViews(
        view: View,
        title: String,
        addOnsList: List<OptionalAddOnsModel>
    ) {
        // A LinkedHashSet keeps insertion order. For example, selecting A, selecting B, clearing A
        // and selecting A again yields [B, A] in the result.
        val selectedAddOns: LinkedHashSet<String> = LinkedHashSet()
        view.findViewById<TextView>(R.id.add_ons_header_text_view).text = title
        val itemViewContainer = view.findViewById<LinearLayout>(R.id.add_ons_container_view)
        // Clearing the container first keeps a repeated call from adding a second copy of every
        // row.
        itemViewContainer.removeAllViews()

        addOnsList.forEach { addOnModel ->
            val itemView = OptionalAddOnItemView(view.context)
            itemView.initView(addOnModel) { addOnType: OptionalAddOnType, isToggled: Boolean ->
                if (isToggled) {
                    selectedAddOns.add(addOnType.name)
                    sendAddOnSelectionUserActionEvent(AnalyticsUserActionType.ADD_ON_SELECTED, addOnType.name)
                } else {
                    selectedAddOns.remove(addOnType.name)
                    sendAddOnSelectionUserActionEvent(
                        AnalyticsUserActionType.ADD_ON_DESELECTED,
                        addOnType.name
                    )
                }
            }
            itemViewContainer.addView(itemView)
        }

        // The footer's primary button plays the same role as the Compose continue action: it posts
        // the result, closes the sheet and logs the click.
        view.findViewById<FooterView>(R.id.footer).setPrimaryButtonClickListener {
            val resultBundle = bundleOf(
                SELECTED_ADD_ONS to ArrayList(selectedAddOns)
            )
            parentFragmentManager.setFragmentResult(ADD_ONS_DIALOG_RESULT, resultBundle)

            findNavController().navigateUp()

            analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.CONTINUE_CLICKED,
                "PLAN_CHANGE_OPTIONAL_ADDONS_POPUP"
            )
        }
    }

    /**
     * Used by both paths, so every toggle is logged with the popup's screen name and the add-on's
     * enum name.
     */
    private fun sendAddOnSelectionUserActionEvent(
        userActionType: AnalyticsUserActionType,
        optionalAddOnType: String
    ) {
        analyticsService.sendUserActionEvent(
            userActionType,
            "PLAN_CHANGE_OPTIONAL_ADDONS_POPUP",
            optionalAddOnType
        )
    }

    companion object {
        /**
         * Private because callers must go through createArgumentsBundle instead of writing this
         * key themselves.
         */
        private const val PLAN_ADD_ONS = "plan_add_ons"
        const val SELECTED_ADD_ONS = "selected_add_ons"
        const val ADD_ONS_DIALOG_RESULT = "add_ons_dialog_result"

        /**
         * The returned bundle must become this fragment's arguments. Otherwise both view-building
         * paths throw when they read the DTO.
         */
        fun createArgumentsBundle(
            addOns: PlanOptionalAddOnsDto
        ): Bundle {
            return bundleOf(PLAN_ADD_ONS to addOns)
        }

        /**
         * The listener must be registered on the same FragmentManager that the dialog sees as
         * parentFragmentManager, or the result never arrives.
         */
        fun registerResultListener(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            resultConsumer: (List<OptionalAddOnType>) -> Unit
        ) {
            fragmentManager.setFragmentResultListener(
                ADD_ONS_DIALOG_RESULT,
                lifecycleOwner
            ) { _, bundle ->
                resultConsumer(bundle.toOptionalAddOnsTypeList())
            }
        }

        /**
         * A missing list gives an empty result. valueOf throws for any name that is not an
         * OptionalAddOnType constant.
         */
        private fun Bundle.toOptionalAddOnsTypeList(): List<OptionalAddOnType> =
            getStringArrayList(SELECTED_ADD_ONS)?.map(OptionalAddOnType::valueOf) ?: emptyList()
    }
}
