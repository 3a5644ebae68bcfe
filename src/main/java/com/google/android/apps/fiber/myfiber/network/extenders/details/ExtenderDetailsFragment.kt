/*
 * Shows details for one extender and builds on BaseDetailsFragment's view model handling.
 * injectUiComponent runs the base injection and then writes a serial number from the arguments
 * into the view model's state. assignCompose hides one view, gives the Compose view content for
 * the current state and triggers a refresh. showContent lays out an ActionForm with three labelled
 * actions. Home in the toolbar posts a BackNavigationEvent and closes the bottom sheet, and a
 * companion map links string keys to image resources.
 */
package com.google.android.apps.fiber.myfiber.network.extenders.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource

import unnamed.ActionForm
import unnamed.AnalyticsScreen
import unnamed.BackNavigationEvent
import unnamed.BaseDetailsFragment
import unnamed.ComposeContentFunction
import unnamed.ComposeLambda
import unnamed.ExtenderDetailsAction
import unnamed.ExtenderDetailsState
import unnamed.ExtenderDetailsViewModel
import unnamed.ExtenderLambda
import unnamed.ExtenderSerialState
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.FunctionRef
import unnamed.ImmutableMap
import unnamed.ImmutableMapBuilder
import unnamed.LiveDataObserver

class ExtenderDetailsFragment :
    BaseDetailsFragment<ExtenderDetailsState, ExtenderDetailsAction, ExtenderDetailsViewModel>() {

    private val viewModelClass = ExtenderDetailsViewModel::class.java

    override fun getViewModelClass(): Class<ExtenderDetailsViewModel> {
        return viewModelClass
    }

    override fun injectFragment(fragmentComponent: FragmentComponent) {
        fragmentComponent.injectExtenderDetailsFragment(this)
    }

    override fun injectUiComponent(fragmentComponent: FragmentComponent) {
        super.injectUiComponent(fragmentComponent)
        // requireArguments throws IllegalStateException if the fragment has no arguments. A
        // missing key only skips the write, but the cast below needs the state to be an
        // ExtenderSerialState.
        val serialNumber = requireArguments().getString("ExtenderDetailsFragment.KEY_SERIAL_NUMBER")
        if (serialNumber != null) {
            (viewModel.state as ExtenderSerialState).serialNumber = serialNumber
        }
    }

    override fun getNavigationResId(): Int {
        return 2131558494
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the home/up press, so the superclass never sees it.
        if (item.itemId == android.R.id.home) {
            eventBus.post(BackNavigationEvent())
            closeBottomSheet()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.pushScreen(AnalyticsScreen.EXTENDER_DETAILS)
        analyticsManager.setPageCategory(47)
    }

    override fun setupViewModels(view: View, savedInstanceState: Bundle?) {
        super.setupViewModels(view, savedInstanceState)
        // viewEventLive is observed only while this flag is off.
        if (!FeatureFlags.isExtenderDetailsFlagEnabled(flags)) {
            viewModel.viewEventLive.observe(viewLifecycleOwner, LiveDataObserver(FunctionRef(this, 20), 7))
        }
    }

    override fun assignCompose(uiState: ExtenderDetailsState, inflater: LayoutInflater, view: View, savedInstanceState: Bundle?) {
        // Both views must exist in the hierarchy; a missing one fails with NullPointerException
        // when used.
        val bottomSheet: View = view.findViewById(2131362247)
        bottomSheet.visibility = View.GONE
        val composeView = view.findViewById<ComposeView>(2131362049)
        composeView.i()
        composeView.b(ComposeLambda(-531475304, true, ComposeContentFunction(this, uiState, 15, null)))
        // Each call to assignCompose ends with a refresh, after the new content is set.
        viewModel.refresh()
    }

    @Composable
    fun showContent() {
        val title = stringResource(2132017851)
        val primaryText = stringResource(2132017513)
        val secondaryText = stringResource(2132017605)
        val tertiaryText = stringResource(2132017318)

        // remember keyed on the fragment keeps the same callback instances across recompositions,
        // so ActionForm is not handed new lambdas every frame.
        val onPrimaryClick = remember(this) { ExtenderLambda(this, 4) }
        val onSecondaryClick = remember(this) { ExtenderLambda(this, 5) }
        val onTertiaryClick = remember(this) { ExtenderLambda(this, 6) }

        ActionForm(
            primaryText,
            onPrimaryClick,
            secondaryText,
            onSecondaryClick,
            title = title,
            tertiaryText = tertiaryText,
            onTertiaryClick = onTertiaryClick,
        )
    }

    /**
     * Built once when the companion initializes and exposed as a static field. A lookup of an
     * unlisted key returns null, not a default image.
     */
    companion object {
        @JvmField
        val deviceImages: ImmutableMap<String, Int>

        init {
            val builder = ImmutableMapBuilder<String, Int>()
            builder.put("GFEX310", 2131231040)
            builder.put("GEAX110Z", 2131231041)
            builder.put("GE6E220C", 2131230924)
            deviceImages = builder.build()
        }
    }
}
