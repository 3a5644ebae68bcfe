/*
 * Shows the broadband label inside a ViewSwitcher that starts on a progress bar. onViewCreated
 * first observes broadbandLabelsEntity from a view model scoped to the parent fragment, then calls
 * onScreenCreated. Each emission builds the nutrition card when the entity has items, then moves
 * the switcher off the progress bar.
 */
package com.solvalia.android.planchange.internetplan.broadbandlabel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher
import androidx.fragment.app.viewModels
import com.google.android.material.color.MaterialColors
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.planchange.reusable.contentitem.NutritionCardLayoutBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.solvalia.android.legacy.shared.R as SharedR

/** Screen that shows the broadband label. */
@AndroidEntryPoint
class BroadbandLabelFragment : Hilt_BroadbandLabelFragment() {
  /**
   * Injected by BroadbandLabelFragment_MembersInjector, so the property is set only once that runs.
   */
  @Inject lateinit var intentUtil: IntentUtil

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_broadband_label, container, false)
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // LiveData delivers its latest value to every new observer, so a recreated view is filled at
    // once if the parent-scoped view model already holds an entity.
    viewModel.broadbandLabelsEntity.observe(viewLifecycleOwner) { entity ->
      // A failed load posts null (the view model shows the error snackbar): the card stays empty.
      if (entity != null && entity.list.isNotEmpty()) {
        NutritionCardLayoutBuilder(
            R.drawable.nutrition_label_card_outline,
            intentUtil,
            MaterialColors.getColor(view, SharedR.attr.colorNutritionLabel)
        ).build(view.findViewById(R.id.nutrition_label_card), entity)
      }
      // The switch happens even when no card was built, so a null or empty entity replaces the
      // spinner with an empty card.
      val viewSwitcher = view.findViewById<ViewSwitcher>(R.id.view_switcher)
      // A ViewSwitcher has at most two children, so calling showNext on every emission would flip
      // back to the progress bar. This check keeps a second emission from showing the spinner
      // again.
      if (viewSwitcher.currentView.id == R.id.progress_bar) {
        viewSwitcher.showNext()
      }
    }

    val vm = viewModel
    // Called after the observer is registered, so any value the view model posts in response
    // reaches the observer.
    vm.onScreenCreated()
  }

  /**
   * Scoped to the parent fragment through requireParentFragment, which throws if this fragment has
   * no parent fragment.
   */
  private val viewModel: BroadbandLabelViewModel by
    viewModels(
      ownerProducer = { requireParentFragment() },
      factoryProducer = { viewModelFactory }
    )
}
