/*
 * Shows the self-install step for an extender whose signal is too close to or too far from the
 * router, reading the signal number and device id from arguments built by the companion functions.
 * onViewCreated decodes the signal, stops for any other value, and then wires the Compose screen,
 * a Lottie observer and the footer buttons. The ViewModel's showLoopAnimation LiveData drives the
 * animation: true plays the matching loop, and false waits for the running animation to end before
 * asking the ViewModel to switch. Back, done and a confirmed exit dialog each post a reload event
 * before going home, while try again reopens the connecting step for the same device id.
 */
package com.solvalia.android.selfinstall.placeextender

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.annotation.RawRes
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.network.domain.entity.ExtenderSignalStrength
import com.solvalia.android.client.network.domain.entity.ExtenderSignalStrength.SIGNAL_TOO_CLOSE
import com.solvalia.android.client.network.domain.entity.ExtenderSignalStrength.SIGNAL_TOO_FAR
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingFragment
import com.solvalia.android.selfinstall.placeextender.ui.ImperfectExtenderPositionScreen
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.runtime.livedata.observeAsState
import android.util.Log
import javax.inject.Inject
import com.solvalia.android.legacy.shared.ui.DialogManager

@AndroidEntryPoint
class ImperfectExtenderPositionFragment : Hilt_ImperfectExtenderPositionFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Lazily created on first access through viewModelFactory and scoped to this fragment, so the
     * same instance survives configuration changes.
     */
    private val viewModel by viewModels<ImperfectExtenderPositionFragmentViewModel> {
        viewModelFactory
    }

    /**
     * Recomputed from the arguments on every read, and requireArguments throws if the fragment has
     * no arguments. A number that forNumber cannot map gives null and falls to the else branch.
     * For example, SIGNAL_TOO_FAR's number yields SIK_EXTENDER_FAR_FROM_ROUTER, while
     * SIGNAL_UNKNOWN yields PAGE_VIEW_UNSPECIFIED.
     */
    private val pageViewType: AnalyticsPageViewType
        get() = when (
            ExtenderSignalStrength.forNumber(requireArguments().getInt(ARG_EXTENDER_SIGNAL_STRENGTH))
        ) {
            SIGNAL_TOO_CLOSE -> AnalyticsPageViewType.SIK_EXTENDER_CLOSE_TO_ROUTER
            SIGNAL_TOO_FAR -> AnalyticsPageViewType.SIK_EXTENDER_FAR_FROM_ROUTER
            else -> AnalyticsPageViewType.PAGE_VIEW_UNSPECIFIED
        }

    /**
     * Reports that this fragment takes over back handling, which routes a back press to goBack
     * below.
     */
    override fun handlesBack(): Boolean {
        return true
    }

    override fun goBack() {
        startAppDataReloadingAndOpenHomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_self_install_imperfect_extender_position,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // Falls back to SIGNAL_UNKNOWN so the log line below always has an enum name, even for an
        // unmapped number.
        val signalStrengthType = ExtenderSignalStrength
            .forNumber(arguments.getInt(ARG_EXTENDER_SIGNAL_STRENGTH))
            ?: ExtenderSignalStrength.SIGNAL_UNKNOWN
        // For any other value, nothing below runs: no Compose content, observers or listeners are
        // set and the toolbar is left unchanged.
        if (signalStrengthType != SIGNAL_TOO_CLOSE && signalStrengthType != SIGNAL_TOO_FAR) {
            Log.e("ImperfectExtenderPosition", "Unsupported signal strength type: " + signalStrengthType.name)
            return
        }
        initViews(view, signalStrengthType)
        initViewModelObservers()
        initListeners(view)
        (activity as? NavigationActivity)?.apply {
            configureAppBarLiftOnScroll(R.id.imperfect_position_scroll_container)
            setToolbarContentLegacy(ToolbarContent.Empty)
        }
    }

    private fun initListeners(view: View) {
        view.findViewById<Button>(R.id.try_again_button).setOnClickListener {
            onTryAgainOnClicked()
        }
        // The footer buttons come from the XML layout, separately from the Compose screen set up
        // in initViews.
        with(view.findViewById<FooterView>(R.id.footer)) {
            // Reloads and navigates home before sending the DONE_CLICKED event, tagged with the
            // page type derived from the signal.
            setPrimaryButtonClickListener {
                startAppDataReloadingAndOpenHomeFragment()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.DONE_CLICKED,
                    pageViewType.name
                )
            }
            setSecondaryButtonClickListener {
                // The cancel behaviour lives in the ViewModel; only the analytics event is sent
                // from here.
                viewModel.onCancelClicked()
                analyticsService.sendUserActionEvent(
                    AnalyticsUserActionType.CANCEL_CLICKED,
                    pageViewType.name
                )
            }
        }
    }

    private fun initViewModelObservers() {
        // Bound to viewLifecycleOwner, so values arrive only while the view exists; this lets
        // requireView inside the callback find the Lottie view.
        viewModel.showLoopAnimation.observe(viewLifecycleOwner) { showLoopAnimation: Boolean ->
            val lottieAnimationView = requireView().findViewById<LottieAnimationView>(
                R.id.lottie_animation
            )
            if (showLoopAnimation) {
                setAndPlayImperfectPositionComposition(lottieAnimationView)
            } else {
                // On false, the loop is not started here; it is requested once the current
                // animation finishes.
                setOnTransitionAnimationEndListener(lottieAnimationView)
            }
        }
    }

    private fun initViews(view: View, signalStrength: ExtenderSignalStrength) {
        val scrollContainer = view.findViewById<NestedScrollView>(R.id.imperfect_position_scroll_container)
        // The XML scroll container and progress bar are hidden, and the ComposeView below renders
        // the step instead.
        scrollContainer.visibility = View.GONE
        view.findViewById<ProgressBar>(R.id.progress_horizontal).visibility = View.GONE
        with(view.findViewById<ComposeView>(R.id.compose_view)) {
            visibility = View.VISIBLE
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
            // content lives and dies with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    // Null until the LiveData first emits, and that null is passed straight to the
                    // screen as showBackNavigationDialog.
                    val showExitDialog by viewModel.showConfirmExitDialog.observeAsState()
                    // Runs on every ON_START, so page and screen views are sent again each time
                    // the fragment returns to the foreground.
                    LifecycleEventEffect(Lifecycle.Event.ON_START) {
                        analyticsService.sendPageView(pageViewType)
                        analyticsService.sendScreenView(AnalyticsScreenViewType.SIK_EXTENDER_IMPERFECT_POSITION_STEP)
                    }
                    ImperfectExtenderPositionScreen(
                        signalStrength = signalStrength,
                        onTryAgainClick = ::onTryAgainOnClicked,
                        showBackNavigationDialog = showExitDialog,
                        backNavigationDialogTitle = stringResource(id = R.string.self_install_confirm_exit_wizard_dialog_title),
                        backNavigationDialogDescription = stringResource(R.string.self_install_confirm_exit_wizard_dialog_description),
                        backNavigationDialogPositiveButtonText = stringResource(R.string.self_install_confirm_exit_wizard_dialog_positive_button),
                        backNavigationDialogNegativeButtonText = stringResource(R.string.self_install_confirm_exit_wizard_dialog_negative_button),
                        onBackNavigationDialogConfirmExit = {
                            viewModel.onConfirmExitDialogAccepted()
                            startAppDataReloadingAndOpenHomeFragment()
                            analyticsService.sendUserActionEvent(
                                AnalyticsUserActionType.EXIT_WIZARD_CONFIRMED,
                                pageViewType.name
                            )
                        },
                        onBackNavigationDialogDismiss = viewModel::onConfirmExitDialogDeclined,
                    )
                }
            }
        }
    }

    /**
     * Shared by the XML try again button and the Compose screen's onTryAgainClick. The device id
     * is read with getString and forwarded as is, so it is null if the argument is absent.
     */
    internal fun onTryAgainOnClicked() {
        safeNavigate(
            R.id.navigate_to_extender_connecting_fragment,
            ExtenderConnectingFragment.createArgumentsBundle(
                requireArguments().getString(
                    ARG_EXTENDER_DEVICE_ID
                )
            )
        )
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.RETRY_ATTEMPTED,
            pageViewType.name
        )
    }

    private fun setAndPlayImperfectPositionComposition(lottieAnimationView: LottieAnimationView) {
        val context = lottieAnimationView.context.applicationContext
        // Any value other than SIGNAL_TOO_CLOSE, including an unmapped number, selects the too-far
        // loop.
        @RawRes val animationId = if (SIGNAL_TOO_CLOSE == ExtenderSignalStrength.forNumber(
                requireArguments().getInt(ARG_EXTENDER_SIGNAL_STRENGTH)
            )
        ) {
            R.raw.self_install_extender_too_close_loop
        } else {
            R.raw.self_install_extender_too_far_loop
        }
        // Parses the raw resource synchronously on the calling thread; value is null when loading
        // fails, and then no animation is set or played.
        val composition = LottieCompositionFactory.fromRawResSync(
            context, animationId
        ).value
        if (composition != null) {
            lottieAnimationView.setComposition(composition)
            lottieAnimationView.playAnimation()
        }
    }

    private fun setOnTransitionAnimationEndListener(lottieAnimationView: LottieAnimationView) {
        lottieAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Removes itself on the first end, so each false emission triggers exactly one
                // showLoopAnimation call and later animation ends do not call it again.
                lottieAnimationView.removeAnimatorListener(this)
                viewModel.showLoopAnimation()
            }
        })
    }

    private fun startAppDataReloadingAndOpenHomeFragment() {
        // The reload event is posted before navigating home.
        eventBus.post(ReloadDataEvent)
        safeNavigate(R.id.navigate_to_home_fragment)
    }

    companion object {
        private const val ARG_EXTENDER_DEVICE_ID = "ARG_EXTENDER_DEVICE_ID"
        private const val ARG_EXTENDER_SIGNAL_STRENGTH = "ARG_EXTENDER_SIGNAL_STRENGTH"

        /**
         * Stores the enum's number rather than the enum, so forNumber must decode it on the
         * receiving side; the fragment reads both keys back with requireArguments.
         */
        fun createArgumentsBundle(
            signalStrength: ExtenderSignalStrength,
            extenderDeviceId: String
        ): Bundle {
            return bundleOf(
                ARG_EXTENDER_SIGNAL_STRENGTH to signalStrength.number,
                ARG_EXTENDER_DEVICE_ID to extenderDeviceId
            )
        }

        /**
         * Builds the same arguments as [createArgumentsBundle].
         */
        fun createArgumentsBundleWithNetworkOverviewExtenderSignalStrength(
            signalStrength: ExtenderSignalStrength,
            extenderDeviceId: String,
        ): Bundle {
            return bundleOf(
                ARG_EXTENDER_SIGNAL_STRENGTH to signalStrength.number,
                ARG_EXTENDER_DEVICE_ID to extenderDeviceId
            )
        }
    }
}
