/*
 * Shows a bottom sheet of optional add-ons, built along one of two paths chosen by the plan-change
 * flag. With the flag on, onCreateView inflates new_modal_layout and OptionalAddOnsContent draws
 * everything; onViewCreated then does nothing. With the flag off, onViewCreated reads the
 * "plan_add_ons" DTO, adds one AddOnItemView per item, and tracks toggled add-ons in a set. The
 * footer's positive button logs that set and dismisses the sheet. Injection in onCreate comes
 * before both paths read the flag, and onStart forces the sheet open.
 */
package com.google.android.apps.fiber.myfiber.planchange.internetplan.optionaladdons

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.dto.planchange.PlanOptionalAddOnsDto
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.LinkedHashSet
import java.util.Objects
import javax.inject.Inject
import unnamed.AddOnItemView
import unnamed.AppComponentHolder
import unnamed.BaseBottomSheetDialogFragment
import unnamed.FeatureFlags
import unnamed.OptionalAddOn
import unnamed.optionalAddOnsList

/** A BottomSheetDialogFragment that displays a list of optional add-ons. */
class OptionalAddOnsBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {
  @Inject lateinit var featureFlagEnabled: FeatureFlags

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // onViewCreated checks this flag again; the two checks must agree, or onViewCreated will look
    // for views that new_modal_layout lacks.
    if (FeatureFlags.isPlanChangeEnabled(featureFlagEnabled)) {
      val view =
        inflater.inflate(
          R.layout.new_modal_layout,
          container,
          /* attachToRoot= */ false
        )

      view.findViewById<ComposeView>(R.id.compose_view).apply {
        disposeComposition()
        // This path reads no fragment arguments, unlike the classic path.
        setContent { OptionalAddOnsContent(onDismiss = ::dismiss) }
      }
      return view
    } else {
      val view =
        inflater.inflate(
          R.layout.optional_add_ons_fragment,
          container,
          /* attachToRoot= */ false
        )
      return view
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    if (!FeatureFlags.isPlanChangeEnabled(featureFlagEnabled)) {
      // The argument is read only on the classic path; if it is missing, this throws
      // IllegalArgumentException.
      val addOnsDto =
        requireArguments().getParcelable<PlanOptionalAddOnsDto>("plan_add_ons")
          ?: throw IllegalArgumentException("Required value was null.")

      val title = addOnsDto.title
      val items = optionalAddOnsList(addOnsDto)
      // A LinkedHashSet keeps the order in which add-ons were turned on and drops duplicates. For
      // example, toggling A on, B on, A off, then A on again gives the order B, A.
      val selectedAddOns: MutableSet<OptionalAddOn?> = LinkedHashSet()

      view.findViewById<TextView>(R.id.modal_header_text).text = title

      val addOnsLayout = view.findViewById<LinearLayout>(R.id.add_ons_layout)

      // Old item views are cleared before the list is rebuilt, so items are not duplicated when
      // views are bound again.
      addOnsLayout.removeAllViews()

      for (item in items) {
        val itemView = AddOnItemView(Objects.requireNonNull(view.context))
        // Switching an item on adds it to the set and switching it off removes it; removing an
        // add-on that is not in the set does nothing.
        itemView.bind(item) { addOn: OptionalAddOn?, isOn: Boolean ->
          if (isOn) {
            selectedAddOns.add(addOn)
          } else {
            selectedAddOns.remove(addOn)
          }
        }
        addOnsLayout.addView(itemView)
      }

      val footer = view.findViewById<FooterView>(R.id.footer_navigation_buttons)
      footer.setOnPositiveClickListener {
        // The selection is only logged here before the sheet closes; nothing else is done with it
        // in this fragment.
        Log.d(
          "OptionalAddOnsSheet",
          "Adding these Add Ons: " + selectedAddOns.joinToString(",")
        )
        dismiss()
      }
    }
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Inject dependencies for this fragment.
    AppComponentHolder.get().injectOptionalAddOnsBottomSheetDialogFragment(this)
  }

  override fun onStart() {
    super.onStart()
    val parent = requireView().parent
    BottomSheetBehavior.from(parent as View).state = BottomSheetBehavior.STATE_EXPANDED
  }
}
