/*
 * Shows the router settings screen, where a selected section decides which Compose form of three
 * call-to-action labels and handlers is drawn. Each form fills the compose view, which is replaced
 * on every render. In onViewCreated the fragment builds an alert-themed dialog, shows or dismisses
 * it as progress values arrive unless a feature flag is on, and passes message events to the
 * injected dialog manager. render seeds or resets the view model's selected section from the
 * current UI state and flips the view switcher away from the details view. onDestroyView dismisses
 * the dialog before the view goes away.
 */
package com.google.android.apps.fiber.myfiber.network.settings.advanced.router

import android.os.Bundle
import android.view.View
import android.widget.ViewSwitcher
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.R
import javax.inject.Inject
import unnamed.AnalyticsScreen
import unnamed.ComposeEmpty
import unnamed.ComposeForm
import unnamed.DialogManager
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.RouterError
import unnamed.RouterEvent
import unnamed.RouterSection
import unnamed.RouterSettingsState
import unnamed.RouterSettingsViewModel
import unnamed.ViewModelFragment
import unnamed.bt
import unnamed.nkw

class RouterSettingsFragment :
    ViewModelFragment<
        RouterSettingsState,
        RouterError,
        RouterEvent,
        RouterSettingsViewModel,
    >() {
    override val viewModelClass: Class<RouterSettingsViewModel> =
        RouterSettingsViewModel::class.java

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Set in onViewCreated, so onDestroyView run before it would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: bt

    override fun getLayoutId(): Int {
        return R.layout.parent_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new dialog is built each time the view is created, so the reference never points at a
        // dialog from an earlier view.
        val builder = nkw(y(), com.google.android.material.R.style.ThemeOverlay_Material3_Dialog_Alert)
        builder.m()
        builder.d()
        dialog = builder.b()
        // Progress values drive the dialog only while the flag is off; when it is on, the dialog
        // is still built but nothing here shows it.
        if (!FeatureFlags.isEnabled(dD())) {
            // inProgress is compared with true, so a null value dismisses the dialog just as false
            // does.
            viewModel.progressEvents.g(viewLifecycleOwner) { inProgress ->
                if (inProgress == true) dialog.show() else dialog.dismiss()
            }
        }

        viewModel.messageEvents.g(viewLifecycleOwner) { message ->
            dialogManager.show(message)
        }
    }

    override fun onDestroyView() {
        // Dismissed before super.onDestroyView so the dialog does not stay on screen past the view
        // it belongs to.
        dialog.dismiss()
        super.onDestroyView()
    }

    override fun l() {
        super.l()
        analytics.setCurrentScreen(AnalyticsScreen.ROUTER_SETTINGS)
        analytics.logEvent(42)
    }

    override fun render(state: RouterSettingsState, view: View) {
        // Falls back to the state's section when nothing is selected yet or a reset was requested.
        if (viewModel.selectedSection.d() == null) {
            // requireNotNull throws IllegalArgumentException if the UI state holds no value yet,
            // so render must not run before a state exists.
            viewModel.selectedSection.k(
                requireNotNull(viewModel.uiState.d()) { "Required value was null." }.section
            )
        } else if (viewModel.resetSelection) {
            // The flag is cleared before re-seeding, so one reset request reseeds once and later
            // renders keep the user's section.
            viewModel.resetSelection = false
            viewModel.selectedSection.k(
                requireNotNull(viewModel.uiState.d()) { "Required value was null." }.section
            )
        }

        val viewSwitcher = view.findViewById<ViewSwitcher>(R.id.navigation_row_section_switcher)
        // A ViewSwitcher holds two children, so showNext here moves from the details view back to
        // the other child; any other current view is left alone.
        if (viewSwitcher.currentView.id == R.id.router_settings_details) {
            viewSwitcher.showNext()
        }

        val composeView = view.findViewById<ComposeView>(R.id.compose)
        // Each render replaces the whole Compose content with content for the new state.
        composeView.setContent { renderContent(state) }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    @Composable
    fun RenderStateContent(state: RouterSection?) {
        // A null section falls to else and draws nothing, while QUATERNARY draws the empty
        // composable.
        when (state) {
            RouterSection.PRIMARY -> RenderPrimaryContent()
            RouterSection.SECONDARY -> RenderSecondaryContent()
            RouterSection.TERTIARY -> RenderTertiaryContent()
            RouterSection.QUATERNARY -> ComposeEmpty(null)
            else -> {
                // Nothing is shown when no section is selected.
            }
        }
    }

    @Composable
    fun RenderPrimaryContent() {
        val ctaOneLabel = getString(R.string.router_settings_cta_item_one_text)
        val ctaTwoLabel = getString(R.string.router_settings_cta_item_two_text)
        val ctaThreeLabel = getString(R.string.router_settings_cta_item_three_text)
        val listEntryCtaLabel = getString(R.string.list_entry_action_button_default)
        // The first two labels are paired with their handlers by position, and the third item is
        // passed by name with its action and the shared list-entry button label.
        ComposeForm(
            ctaOneLabel,
            { showPrimary() },
            ctaTwoLabel,
            { showPrimaryAlt() },
            itemLabel = ctaThreeLabel,
            listEntryCtaLabel = listEntryCtaLabel,
            action = { showPrimaryThird() },
        )
    }

    @Composable
    fun RenderSecondaryContent() {
        ComposeForm(
            getString(R.string.router_settings_cta_item_four_text),
            { showSecondary() },
            getString(R.string.router_settings_cta_item_five_text),
            { showSecondaryAlt() },
            listEntryCtaLabel = getString(R.string.list_entry_action_button_default),
            itemLabel = getString(R.string.router_settings_cta_item_six_text),
            action = { showSecondaryThird() },
        )
    }

    @Composable
    fun RenderTertiaryContent() {
        // The second label reuses the item-five string that the secondary form also shows.
        ComposeForm(
            getString(R.string.router_settings_cta_one_section_title),
            { showTertiary() },
            getString(R.string.router_settings_cta_item_five_text),
            { showTertiaryAlt() },
            listEntryCtaLabel = getString(R.string.list_entry_action_button_default),
            itemLabel = getString(R.string.router_settings_cta_two_section_title),
            action = { showTertiaryThird() },
        )
    }

}
