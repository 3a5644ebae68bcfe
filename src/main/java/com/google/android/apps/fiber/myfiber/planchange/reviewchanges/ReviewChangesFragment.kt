/*
 * Runs the review-changes step of the plan change flow. The layout is either a Compose root or a
 * classic view layout. onCreateView, onViewCreated and onDestroyView each read the same feature
 * flag to stay consistent with the layout that was inflated. In the view path the fragment
 * observes the screen's own state and footer LiveData along with the shared primary and secondary
 * states, wires the footer, and then calls load(). In the Compose path it observes only the shared
 * states.
 */
package com.google.android.apps.fiber.myfiber.planchange.reviewchanges

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.ComposeContent
import unnamed.ComposeLambda
import unnamed.DialogManager
import unnamed.ErrorDetails
import unnamed.ErrorDialogArgs
import unnamed.FactoryProducer
import unnamed.FeatureFlags
import unnamed.FooterClickListener
import unnamed.FragmentComponent
import unnamed.LocaleManager
import unnamed.ObserverAdapter
import unnamed.PlanChangeCallback
import unnamed.PlanChangeHelper
import unnamed.PlanChangeSharedViewModel
import unnamed.ReviewChangesViewModel
import unnamed.ViewModelLazy
import unnamed.ViewModelProducer

class ReviewChangesFragment : BaseFragment() {
  lateinit var dialogManager: DialogManager
  lateinit var adapterFactory: LocaleManager
  lateinit var helper: PlanChangeHelper
  private val viewModelLazy: Lazy<ReviewChangesViewModel>
  private val sharedViewModelLazy: Lazy<PlanChangeSharedViewModel>

  init {
    // View models for this screen and for the shared plan change state.
    val viewModelFactoryProducer = FactoryProducer(this, 5)
    val ownerProducer = ViewModelProducer(this, 13)
    // With LazyThreadSafetyMode.NONE there is no locking, so the first access must come from one
    // thread.
    val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(ownerProducer, 14))
    // Creation is deferred until viewModel is first read in onViewCreated.
    viewModelLazy = ViewModelLazy(ReviewChangesViewModel::class, ViewModelProducer(owner, 15),
        viewModelFactoryProducer, ViewModelProducer(owner, 16))
    val sharedFactoryProducer = FactoryProducer(this, 6)
    sharedViewModelLazy = ViewModelLazy(PlanChangeSharedViewModel::class, ViewModelProducer(this, 11),
        sharedFactoryProducer, ViewModelProducer(this, 12))
  }

  private val sharedViewModel: PlanChangeSharedViewModel
    get() = sharedViewModelLazy.value

  val viewModel: ReviewChangesViewModel
    get() = viewModelLazy.value

  override fun inject(component: FragmentComponent) {
    component.inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    if (FeatureFlags.isPlanChangeComposeEnabled(context)) {
      // The layout root must be a ComposeView, otherwise this cast throws ClassCastException.
      return (inflater.inflate(
              2131558494, container, false) as
              ComposeView)
              .apply {
                // Clears any previous composition so that only the content set next is shown.
                disposeComposition()
                setContent(ComposeLambda(-1443544988, true,
                        ComposeContent(this@ReviewChangesFragment, 7)))
              }
    }
    return inflater.inflate(2131558534, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    if (!FeatureFlags.isPlanChangeComposeEnabled(context)) {
      // View path: every observer is registered before load() runs, so its results reach all of
      // them.
      viewModel.uiState.observe(viewLifecycleOwner, ObserverAdapter(PlanChangeCallback(this, 10), 12))
      viewModel.footerState.observe(viewLifecycleOwner, ObserverAdapter(PlanChangeCallback(this, 7), 12))
      observePrimaryState()
      observeSecondaryState()

      val footerView = view.findViewById<FooterView>(2131362247)
      footerView.setPrimaryClickListener(FooterClickListener(this, 10))
      footerView.setSecondaryClickListener(FooterClickListener(this, 11))

      (activity as? NavigationActivity)?.setAppBarElevation(2131362347)
      // Only the view path calls load() here. The Compose path below does not.
      viewModel.load()
      // Returning here keeps the view path from registering the shared observers a second time.
      return
    }

    // The Compose path still needs the shared flow state, but it skips this screen's uiState and
    // footerState.
    observePrimaryState()
    observeSecondaryState()
  }

  /**
   * Used by both paths so that the shared-state observers are set up the same way in each.
   */
  private fun observePrimaryState() {
    sharedViewModel.primaryState.observe(
        viewLifecycleOwner, ObserverAdapter(PlanChangeCallback(this, 8), 12))
  }

  private fun observeSecondaryState() {
    sharedViewModel.secondaryState.observe(
        viewLifecycleOwner, ObserverAdapter(PlanChangeCallback(this, 9), 12))
  }

  fun showErrorDialog(error: ErrorDetails) {
    showDialog(2131362537,
            ErrorDialogArgs.create(2132018171,
                    error, 2131362546))
  }

  override fun onDestroyView() {
    // Only the view layout has this RecyclerView. Detaching the adapter keeps it from holding on
    // to the destroyed views.
    if (!FeatureFlags.isPlanChangeComposeEnabled(context)) {
      requireView().findViewById<RecyclerView>(2131362347).adapter =
          null
    }
    // Runs after the adapter is cleared, while requireView() can still return the view.
    super.onDestroyView()
  }

  override fun onResume() {
    // Runs on every resume, including a return from the back stack, so the analytics screen is set
    // again each time.
    super.onResume()
    analytics().setScreen(AnalyticsScreen.PC_INTERMEDIATE_REVIEW)
  }
}
