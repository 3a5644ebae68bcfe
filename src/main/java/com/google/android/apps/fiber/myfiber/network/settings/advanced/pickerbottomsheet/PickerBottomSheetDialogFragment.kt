/*
 * Shows a bottom sheet with a vertical list of string labels, one of them marked as selected. Both
 * values come from the fragment's arguments. onCreate runs dependency injection before the view
 * exists. onCreateView builds the list adapter, onViewCreated may reveal a close icon, and onStart
 * forces the sheet fully open.
 */
package com.google.android.apps.fiber.myfiber.network.settings.advanced.pickerbottomsheet

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import com.google.android.apps.fiber.myfiber.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

import unnamed.AppInjector
import unnamed.BaseBottomSheetDialogFragment
import unnamed.FeatureFlag
import unnamed.LabelClickHandler
import unnamed.PickerAdapter

class PickerBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
    /**
     * Filled by the injection in onCreate, which runs before onViewCreated reads it; any earlier
     * access throws.
     */
    lateinit var featureFlagEnabled: FeatureFlag

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.fragment_picker_bottom_sheet_dialog, container, false)
        view.findViewById<RecyclerView>(R.id.rvPickerItems).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // requireNotNull makes the fragment throw unless callers supply both "ARG_LABELS" and
            // "ARG_SELECTED_LABEL".
            adapter =
                PickerAdapter(
                    requireNotNull(requireArguments().getStringArray("ARG_LABELS")).asList(),
                    requireNotNull(requireArguments().getString("ARG_SELECTED_LABEL")),
                    LabelClickHandler(this@PickerBottomSheetDialogFragment, 14)
                )
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The close icon is only shown when the feature flag is enabled
        if (FeatureFlag.isEnabled(featureFlagEnabled)) {
            val closeIcon: View = view.findViewById(R.id.close_icon)
            closeIcon.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInjector.instance.component().inject(this)
    }

    override fun onStart() {
        super.onStart()
        // The sheet's container is this view's parent, which is available only after attachment.
        // Setting it to expanded opens the sheet fully instead of collapsed.
        val parent: ViewParent = requireView().parent
        BottomSheetBehavior.from(parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
