/*
 * Runs the review-plan step of the plan change flow with three lazily created view models: this
 * screen's, the shared flow state, and a separate review state. A feature flag chooses between a
 * ComposeView built in code and an inflated layout with a RecyclerView. In the view mode that
 * RecyclerView gets an adapter made of five delegates and an observer for items. Both modes
 * observe the header, list and shared states and register lifecycle callbacks tied to the view.
 * Both modes then either post an error popup or record a page view. onDestroyView detaches the
 * adapter in view mode, and onResume records the analytics screen and an event.
 */
package com.google.android.apps.fiber.myfiber.planchange.reviewplan

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import unnamed.AnalyticsScreen
import unnamed.AppComponent
import unnamed.BaseFragment
import unnamed.ComposeContent
import unnamed.ComposeLambda
import unnamed.DelegatingAdapter
import unnamed.DialogManager
import unnamed.DialogOption
import unnamed.ErrorDetails
import unnamed.ErrorDialogArgs
import unnamed.FactoryProducer
import unnamed.FeatureFlags
import unnamed.FooterClickListener
import unnamed.FragmentComponent
import unnamed.HelpUtil
import unnamed.LifecycleCallbacks
import unnamed.ListFactory
import unnamed.LocaleManager
import unnamed.ObserverAdapter
import unnamed.PlanChangeCallback
import unnamed.PlanChangeSharedViewModel
import unnamed.ReviewPlanCurrentPlanDelegate
import unnamed.ReviewPlanDisclaimerDelegate
import unnamed.ReviewPlanHeaderDelegate
import unnamed.ReviewPlanNewPlanDelegate
import unnamed.ReviewPlanPriceDelegate
import unnamed.ReviewPlanStateViewModel
import unnamed.ReviewPlanViewModel
import unnamed.ReviewPlanViewModelProducer
import unnamed.TrackedPage
import unnamed.Tracker
import unnamed.ViewModelLazy
import unnamed.ViewModelProducer

class ReviewPlanFragment : BaseFragment() {
    /**
     * Lateinit fields: reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var helpUtil: HelpUtil
    lateinit var dialogManager: DialogManager
    lateinit var tracker: Tracker
    lateinit var stateHolder: AppComponent
    lateinit var listFactory: ListFactory
    lateinit var localeManager: LocaleManager
    lateinit var adapterFactory: LocaleManager
    private val viewModelLazy: Lazy<ReviewPlanViewModel>
    private val sharedViewModelLazy: Lazy<PlanChangeSharedViewModel>
    private val stateViewModelLazy: Lazy<ReviewPlanStateViewModel>

    init {
        // View models for this screen, the shared plan change state and the review state.
        val viewModelFactoryProducer = FactoryProducer(this, 9)
        val ownerProducer = ViewModelProducer(this, 19)
        // With LazyThreadSafetyMode.NONE there is no locking, so the first read must happen on one
        // thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(ownerProducer, 20))
        // Unlike the shared view model, this one gets its producers through the owner lazy above.
        viewModelLazy = ViewModelLazy(ReviewPlanViewModel::class, ReviewPlanViewModelProducer(owner, 1),
                viewModelFactoryProducer, ReviewPlanViewModelProducer(owner, 0))
        val sharedFactoryProducer = FactoryProducer(this, 10)
        sharedViewModelLazy = ViewModelLazy(PlanChangeSharedViewModel::class, ViewModelProducer(this, 17),
                sharedFactoryProducer, ViewModelProducer(this, 18))
        val stateFactoryProducer = FactoryProducer(this, 11)
        // The review state view model has its own owner chain, separate from the one used by
        // viewModel.
        val stateOwnerProducer = ReviewPlanViewModelProducer(this, 2)
        val stateOwner = lazy(LazyThreadSafetyMode.NONE, ReviewPlanViewModelProducer(stateOwnerProducer, 3))
        stateViewModelLazy = ViewModelLazy(ReviewPlanStateViewModel::class, ReviewPlanViewModelProducer(stateOwner, 4),
                stateFactoryProducer, ReviewPlanViewModelProducer(stateOwner, 5))
    }

    private val sharedViewModel: PlanChangeSharedViewModel
        get() = sharedViewModelLazy.value

    val viewModel: ReviewPlanViewModel
        get() = viewModelLazy.value

    /**
     * Created only when first read; none of this fragment's code reads it.
     */
    val stateViewModel: ReviewPlanStateViewModel
        get() = stateViewModelLazy.value

    override fun inject(component: FragmentComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The Compose view is built in code rather than inflated, so container is ignored in this
        // branch.
        return if (FeatureFlags.isPlanChangeComposeEnabled(context)) ComposeView(requireContext()).apply {
            disposeComposition()
            setContent(ComposeLambda(-34065924, true,
                    ComposeContent(this@ReviewPlanFragment, 9)))
        }
        else inflater.inflate(2131558535, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (FeatureFlags.isPlanChangeComposeEnabled(context)) {
            // ARG_RETRY acts once. It is reset before retry() is called, so a later view
            // recreation with the same arguments, after a rotation for example, reads false and
            // skips the retry.
            if (arguments?.getBoolean("ARG_RETRY") == true) {
                arguments?.putBoolean("ARG_RETRY", false)
                viewModel.retry()
            }
            observeHeaderState()
            observeListState()
            observeFooterState()
            // The lifecycle callbacks are tied to viewLifecycleOwner. The Compose mode passes a
            // different callback than the view mode.
            LifecycleCallbacks.register(requireActivity(), viewLifecycleOwner, PlanChangeCallback(this, 18))
        } else {
            // The adapter is attached before items is observed, so the first emission has a list
            // to fill.
            requireView().findViewById<RecyclerView>(2131362347).adapter = createAdapter()
            viewModel.items.observe(viewLifecycleOwner, ObserverAdapter(PlanChangeCallback(this, 12), 13))
            observeHeaderState()
            observeListState()
            observeFooterState()
            LifecycleCallbacks.register(requireActivity(), viewLifecycleOwner, PlanChangeCallback(this, 17))
            // Inside run, this is the FooterView, so the fragment is passed through the qualified
            // this@ReviewPlanFragment.
            view.findViewById<FooterView>(2131362247).run {
                setPrimaryClickListener(FooterClickListener(this@ReviewPlanFragment, 12))
                setSecondaryClickListener(FooterClickListener(this@ReviewPlanFragment, 13))
            }
            (activity as? NavigationActivity)?.setAppBarElevation(2131362347)
        }

        // A failed load shows the error dialog instead of tracking the page view.
        viewModel.run {
            // hasError is read only once, when the view is created, so later changes do not post
            // the popup.
            if (hasError.value) dialogRequests.post(DialogOption.errorPopup(2132017812))
            else pageTracker.trackPageView(analyticsScreen, TrackedPage.REVIEW_PLAN)
        }
    }

    private fun observeHeaderState() {
        viewModel.headerState.observe(viewLifecycleOwner,
                ObserverAdapter(PlanChangeCallback(this, 13), 13))
    }

    /**
     * The footer is driven by the shared view model's secondaryState, not by this screen's view
     * model.
     */
    private fun observeFooterState() {
        sharedViewModel.secondaryState.observe(viewLifecycleOwner,
                ObserverAdapter(PlanChangeCallback(this, 16), 13))
    }

    private fun observeListState() {
        // The list follows both this screen's listState and the shared primaryState, each through
        // its own callback.
        viewModel.listState.observe(viewLifecycleOwner,
                ObserverAdapter(PlanChangeCallback(this, 14), 13))
        sharedViewModel.primaryState.observe(viewLifecycleOwner,
                ObserverAdapter(PlanChangeCallback(this, 15), 13))
    }

    fun createAdapter(): DelegatingAdapter {
        // Each of the five delegates is given this fragment before adapterFactory combines them
        // into one DelegatingAdapter.
        return adapterFactory.create(ReviewPlanHeaderDelegate(this),
                ReviewPlanCurrentPlanDelegate(this),
                ReviewPlanNewPlanDelegate(this),
                ReviewPlanPriceDelegate(this),
                ReviewPlanDisclaimerDelegate(this))
    }

    fun showErrorDialog(error: ErrorDetails) = showDialog(2131362537,
            ErrorDialogArgs.create(2132018172,
                    error, 2131362547))

    override fun onDestroyView() {
        // Only the view mode set an adapter, so only the view mode detaches it. This runs before
        // super while the view still exists.
        if (!FeatureFlags.isPlanChangeComposeEnabled(context)) {
            requireView().findViewById<RecyclerView>(2131362347).adapter = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        // Runs on every resume, so returning to this screen sets the analytics screen and logs the
        // event again.
        super.onResume()
        analytics().setScreen(AnalyticsScreen.PC_REVIEW_PLAN)
        analytics().logEvent(28)
    }
}
