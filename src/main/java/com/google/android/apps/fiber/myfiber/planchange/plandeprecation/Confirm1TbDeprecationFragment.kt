/*
 * Runs the screen that asks the user to confirm a plan change, built on two view models: one for
 * this screen and one shared across the plan change flow. Both are created lazily on first read,
 * which happens in onViewCreated once the view exists. A feature flag picks whether the warning
 * area is drawn with Compose or fed by a LiveData observer. The footer's click listeners get this
 * fragment and the checkbox listener gets the footer. The last step either posts an error popup or
 * records a page view.
 */
package com.google.android.apps.fiber.myfiber.planchange.plandeprecation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import unnamed.AppComponent
import unnamed.BaseFragment
import unnamed.CheckedChangeListener
import unnamed.ComposeContent
import unnamed.ComposeLambda
import unnamed.ConfirmDeprecationViewModel
import unnamed.DialogManager
import unnamed.DialogOption
import unnamed.ErrorDetails
import unnamed.ErrorDialogArgs
import unnamed.FactoryProducer
import unnamed.FeatureFlags
import unnamed.FooterClickListener
import unnamed.FragmentComponent
import unnamed.ObserverAdapter
import unnamed.PlanChangeCallback
import unnamed.PlanChangeSharedViewModel
import unnamed.TrackedPage
import unnamed.ViewModelLazy
import unnamed.ViewModelProducer
import unnamed.ViewStateCallback

class Confirm1TbDeprecationFragment : BaseFragment() {
    /**
     * Lateinit: reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var dialogManager: DialogManager
    lateinit var stateHolder: AppComponent
    private val viewModelLazy: Lazy<ConfirmDeprecationViewModel>
    private val sharedViewModelLazy: Lazy<PlanChangeSharedViewModel>

    init {
        // View models for this screen and for the shared plan change state.
        val viewModelFactoryProducer = FactoryProducer(this, 3)
        val ownerProducer = ViewModelProducer(this, 7)
        // LazyThreadSafetyMode.NONE skips locking, so the first read should come from a single
        // thread, normally the main thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(ownerProducer, 8))
        // Only Lazy wrappers are built here; no view model exists until viewModel is first read.
        viewModelLazy = ViewModelLazy(ConfirmDeprecationViewModel::class, ViewModelProducer(owner, 9),
                viewModelFactoryProducer, ViewModelProducer(owner, 10))
        val sharedFactoryProducer = FactoryProducer(this, 4)
        sharedViewModelLazy = ViewModelLazy(PlanChangeSharedViewModel::class, ViewModelProducer(this, 5),
                sharedFactoryProducer, ViewModelProducer(this, 6))
    }

    /**
     * Each read goes through the Lazy, so every call returns the same instance once it has been
     * created.
     */
    private val sharedViewModel: PlanChangeSharedViewModel
        get() = sharedViewModelLazy.value

    val viewModel: ConfirmDeprecationViewModel
        get() = viewModelLazy.value

    override fun inject(component: FragmentComponent) = component.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(2131558508, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // do not pile up when the view is recreated.
        viewModel.uiState.observe(viewLifecycleOwner, ObserverAdapter(ViewStateCallback(view, this, 5), 11))
        sharedViewModel.primaryState.observe(viewLifecycleOwner, ObserverAdapter(PlanChangeCallback(this, 0), 11))
        sharedViewModel.secondaryState.observe(viewLifecycleOwner, ObserverAdapter(PlanChangeCallback(this, 3), 11))

        // When the flag is on, the Compose content replaces the warning observer. When it is off,
        // warningState is observed and the ComposeView keeps the visibility the layout gave it.
        if (FeatureFlags.isPlanDeprecationComposeEnabled(context)) {
            view.findViewById<ComposeView>(2131362049).run {
                // Disposes any earlier composition before setContent installs the new one.
                disposeComposition()
                setContent(ComposeLambda(-1676197041, true,
                        ComposeContent(this@Confirm1TbDeprecationFragment, 5)))
                visibility = View.VISIBLE
            }
        } else {
            viewModel.warningState.observe(viewLifecycleOwner, ObserverAdapter(PlanChangeCallback(this, 2), 11))
        }

        val footer = view.findViewById<FooterView>(2131362247)
        view.findViewById<CheckBox>(2131362020).setOnCheckedChangeListener(CheckedChangeListener(footer, 4))

        footer.setPrimaryClickListener(FooterClickListener(this, 0))
        footer.setSecondaryClickListener(FooterClickListener(this, 2))

        (activity as? NavigationActivity)?.setAppBarElevation(2131362963)

        // A failed load shows the error dialog instead of tracking the page view.
        viewModel.run {
            // hasError is read once here, so a later change to it does not rerun this branch.
            if (hasError.value) dialogRequests.post(DialogOption.errorPopup(2132017812))
            else pageTracker.trackPageView(analyticsScreen, TrackedPage.ONE_TB_DRIVE_REMOVAL_CONFIRMATION)
        }
    }

    fun showErrorDialog(error: ErrorDetails) = showDialog(2131362537,
            ErrorDialogArgs.create(2132017406, error, 2131362489))
}
