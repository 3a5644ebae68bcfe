/*
 * Tells the customer to move a Wi-Fi extender whose measured signal was too close to or too far
 * from the router, and lets them test again. onViewCreated reads the signal-strength argument and
 * rejects anything other than those two values. It then shows either a Compose FormLayout or the
 * classic layout, whose text and Lottie animation match the strength. Both paths then wire the
 * measure-again button, the footer and the view-model observers. When new navigation is off,
 * navigateNext picks the next screen from a feature flag and logs analytics.
 */
package com.google.android.apps.fiber.myfiber.selfinstall.placeextender

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.shared.ui.FooterView
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.DialogManager
import unnamed.ExtenderText
import unnamed.FormLayout
import unnamed.FragmentComponent
import unnamed.HelpText
import unnamed.ImperfectExtenderPositionViewModel
import unnamed.NavigateToNone
import unnamed.SelfInstallProgress
import unnamed.SignalStrengths
import unnamed.SikType

/**
 * A fragment that shows the customer how to place extender again when the [SignalStrengths]
 * measured for this extender is too close or too far from the main router device. Moreover, it
 * allows the customer to test again to verify if the new location for this extender is good enough
 * Wi-Fi signal.
 */
class ImperfectExtenderPositionFragment : BaseFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * The view model is scoped to this fragment and comes from the default factory.
     */
    val viewModel: ImperfectExtenderPositionViewModel by viewModels {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_imperfect_extender_position, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An unknown number falls back to SIGNAL_UNKNOWN. check then throws IllegalStateException,
        // naming the strength, before any view setup, for every value except too close and too
        // far.
        val imperfectStrength =
            (SignalStrengths.forNumber(requireArguments().getInt("ARG_EXTENDER_SIGNAL_STRENGTH"))
                ?: SignalStrengths.SIGNAL_UNKNOWN)
                .also { strength ->
                    check(
                        strength == SignalStrengths.SIGNAL_TOO_CLOSE ||
                            strength == SignalStrengths.SIGNAL_TOO_FAR
                    ) {
                        "Unsupported signal strength type: ${strength.name}"
                    }
                }
        // The Compose branch does not return. The button, footer and observer setup below runs on
        // both paths.
        if (featureFlags.isComposeUiEnabled()) {
            view.findViewById<NestedScrollView>(R.id.extender_position_scroll_view).visibility =
                View.GONE
            val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
            progressBar.visibility = View.GONE
            view.findViewById<ComposeView>(R.id.extender_position_compose_view).apply {
                visibility = View.VISIBLE
                disposeComposition()
                setContent { renderContent() }
            }
        } else {
            view.findViewById<ComposeView>(R.id.extender_position_compose_view).visibility =
                View.GONE
            // The check above guarantees exactly one of these two blocks runs.
            if (SignalStrengths.SIGNAL_TOO_CLOSE == imperfectStrength) {
                view.findViewById<TextView>(R.id.explanation_tv)
                    .setText(R.string.self_install_choose_extender_too_close_signal_explanation)
                view
                    .findViewById<LottieAnimationView>(R.id.router_lottie_iv)
                    .applyLottieAnimation(R.raw.extender_too_close)
                view.findViewById<TextView>(R.id.title_tv)
                    .setText(R.string.self_install_choose_extender_too_close_signal_warning)
            }

            if (SignalStrengths.SIGNAL_TOO_FAR == imperfectStrength) {
                view.findViewById<TextView>(R.id.explanation_tv)
                    .setText(R.string.self_install_choose_extender_too_far_signal_explanation)
                view
                    .findViewById<LottieAnimationView>(R.id.router_lottie_iv)
                    .applyLottieAnimation(R.raw.extender_too_far)
                view.findViewById<TextView>(R.id.title_tv)
                    .setText(R.string.self_install_choose_extender_too_far_signal_warning)
            }

            view.findViewById<ProgressBar>(R.id.progress_bar).apply {
                val wizardScreenCount = requireArguments().getInt("ARG_WIZARD_SCREEN_COUNT")
                // Unlike the progress rule on the router error screen, a count of 0 also hides the
                // bar. Only a positive count computes progress for extender step 1.
                if (wizardScreenCount > 0) {
                    progress = SelfInstallProgress.calculateProgress(SikType.SIK_WIFI_EXTENDER,
                        wizardScreenCount, 1)
                } else {
                    visibility = View.GONE
                }
            }
        }

        // With new navigation on, this fragment does not react to navigateNextEvent.
        if (!featureFlags.isNewNavigationEnabled()) {
            viewModel.navigateNextEvent.observe(viewLifecycleOwner) { navigateNext() }
        }

        // Hands each fetched extender device ID back to the view model.
        viewModel.extenderDeviceId.observe(viewLifecycleOwner) {
            viewModel.onExtenderDeviceIdFetched(it)
        }

        // Measuring again means returning to the flow's previous step, the same as the footer's
        // back button.
        view.findViewById<Button>(R.id.button_measure_again).setOnClickListener {
            getFlowViewModel().gotoPreviousStep()
        }

        view.findViewById<FooterView>(R.id.footer_view).apply {
            setOnBackClickListener { getFlowViewModel().gotoPreviousStep() }
            // Next and the Compose primary action both call checkExtenderDeviceId.
            setOnNextClickListener { viewModel.checkExtenderDeviceId() }
        }

        (requireActivity() as? NavigationActivity)?.apply {
            setAppBarElevation(R.id.extender_position_scroll_view)
            onNavigationEvent(NavigateToNone)
        }
    }

    /**
     * fromRawResSync parses the raw resource on the calling thread. If parsing gives no
     * composition, the view is left without an animation.
     */
    private fun LottieAnimationView.applyLottieAnimation(@RawRes res: Int) {
        LottieCompositionFactory.fromRawResSync(requireContext(), res).value?.let {
            setComposition(it)
            playAnimation()
        }
    }

    /**
     * Both destinations get the same arguments, taken from this fragment's own bundle. The device
     * ID can be null because getString returns null for a missing key.
     */
    fun navigateNext() {
        if (featureFlags.isExtenderTestHelpEnabled()) {
            navigate(
                R.id.action_imperfectExtenderPositionFragment_to_extenderTestHelp,
                HelpText.createArgs(
                    requireArguments().getInt("ARG_WIZARD_SCREEN_COUNT"),
                    requireArguments().getString("ARG_EXTENDER_DEVICE_ID"),
                ),
            )
        } else {
            navigate(
                R.id.action_extenderPositionFragment_to_extenderTestHost,
                ExtenderText.createArgs(
                    requireArguments().getInt("ARG_WIZARD_SCREEN_COUNT"),
                    requireArguments().getString("ARG_EXTENDER_DEVICE_ID"),
                ),
            )
        }
        analytics().logAction(17, pageView.name)
    }

    override fun injectComponent(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Unlike onViewCreated, an unsupported strength does not throw here; it maps to
     * PAGE_VIEW_UNSPECIFIED.
     */
    val pageView: AnalyticsScreen
        get() {
            val signalStrength = SignalStrengths.forNumber(requireArguments()
                .getInt("ARG_EXTENDER_SIGNAL_STRENGTH")) ?: SignalStrengths.SIGNAL_UNKNOWN

            return when (signalStrength) {
                SignalStrengths.SIGNAL_TOO_CLOSE -> AnalyticsScreen.SIK_EXTENDER_CLOSE_TO_ROUTER

                SignalStrengths.SIGNAL_TOO_FAR -> AnalyticsScreen.SIK_EXTENDER_FAR_FROM_ROUTER
                else -> AnalyticsScreen.PAGE_VIEW_UNSPECIFIED
            }
        }

    /**
     * Logs a page view, then a fixed destination number, on every resume.
     */
    override fun onResume() {
        super.onResume()
        analytics().logPageView(pageView)
        analytics().logDestination(35)
    }

    /**
     * The text comes from the fragment's getString rather than Compose's stringResource. Strings
     * are looked up in the fragment's resources on each recomposition.
     */
    @Composable
    fun renderContent() {
      FormLayout(
          primaryText = getString(R.string.try_again),
          onPrimaryTextClick = { viewModel.checkExtenderDeviceId() },
          secondaryText = getString(R.string.see_more_help),
          onSecondaryTextClick = { getFlowViewModel().showMoreHelp() },
          bodyText = getString(R.string.self_install_error_help_text),
          tertiaryText = getString(R.string.back),
          onTertiaryTextClick = { getFlowViewModel().gotoPreviousStep() },
      )
    }
}
