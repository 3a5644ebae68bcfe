/*
 * Shows a bottom sheet that lists the user's kept add-ons. The list comes from the "kept_add_ons"
 * parcelable argument and is drawn by KeptAddOnsContent inside a ComposeView. Injection in
 * onCreate must run before onCreateView, because onCreateView reads the plan-change flag to choose
 * the layout. onStart then forces the sheet fully open.
 */
package com.google.android.apps.fiber.myfiber.planchange.internetplan.keptaddons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.dto.planchange.PlanKeptAddOnsDto
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import unnamed.AppComponentHolder
import unnamed.BaseBottomSheetDialogFragment
import unnamed.FeatureFlags

/** A BottomSheetDialogFragment that displays a list of the user's kept add-ons. */
class KeptAddOnsBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

  /**
   * Set by the injector call in onCreate; since it is lateinit, reading it before onCreate has run
   * throws.
   */
  @Inject lateinit var featureFlagEnabled: FeatureFlags

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The flag picks between two layouts, and both must contain compose_view because it is looked
    // up without a flag check further down.
    val layoutId =
      if (FeatureFlags.isPlanChangeEnabled(featureFlagEnabled)) R.layout.new_modal_layout
      else R.layout.compose_base_layout
    val view = inflater.inflate(layoutId, container, false)

    if (FeatureFlags.isPlanChangeEnabled(featureFlagEnabled)) {
      // The shadow_view lookup sits behind the same flag check, so only the new modal layout is
      // required to have it.
      view.findViewById<View>(R.id.shadow_view).visibility = View.VISIBLE
    }

    // If the DTO is missing, this throws IllegalArgumentException, so callers must always put it
    // under "kept_add_ons".
    val keptAddOns =
      requireArguments().getParcelable<PlanKeptAddOnsDto>("kept_add_ons")
        ?: throw IllegalArgumentException("Required value was null.")

    view.findViewById<ComposeView>(R.id.compose_view).apply {
      // Any earlier composition is cleared before new content is set on this ComposeView.
      disposeComposition()
      setContent { KeptAddOnsContent(dto = keptAddOns, onDismiss = ::dismiss) }
    }

    return view
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Inject dependencies for this fragment.
    AppComponentHolder.get().injectKeptAddOnsBottomSheetDialogFragment(this)
  }

  override fun onStart() {
    super.onStart()
    val parent = requireView().parent
    // The fragment's view sits inside the bottom-sheet container, so its parent carries the
    // BottomSheetBehavior. Setting STATE_EXPANDED in onStart, once the view is attached, opens the
    // sheet at full height instead of the peek height.
    BottomSheetBehavior.from(parent as View).state = BottomSheetBehavior.STATE_EXPANDED
  }
}
