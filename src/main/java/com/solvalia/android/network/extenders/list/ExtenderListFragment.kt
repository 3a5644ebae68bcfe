/*
 * Shows a Compose screen listing extenders, hosted in an inflated view, and lets the user open one
 * extender's details. When the view is created it sets up the composition, asks the view model to
 * load data and, behind a feature flag, collects a signal-updates flow while the view is started.
 * The composables observe the view model's UI state: an empty screen for Empty, or a
 * pull-to-refresh box around either the list or an empty placeholder for Data. A tap on a list
 * item navigates to the details destination, passing that item's serial number.
 */
package com.solvalia.android.network.extenders.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.featureflag.domain.usecase.isExtendersSignalStreamingEnabled
import com.solvalia.android.home.EmptyExtenderScreen
import com.solvalia.android.home.ExtenderList
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedPullToRefreshBox
import com.solvalia.android.feature.extender.platform.fragment.ExtenderDetailsFragment
import com.solvalia.android.ui.BaseMyFiberFragment
import com.solvalia.android.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ViewCompositionStrategy

@AndroidEntryPoint
class ExtenderListFragment : Hilt_ExtenderListFragment() {
    /**
     * Scoped to this fragment. The same instance serves the composables, the refresh action and
     * the signal collector.
     */
    private val viewModel: ExtenderListViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var localeManager: LocaleManager

    /**
     * The inflated layout must contain compose_view, because onViewCreated looks it up by that id.
     */
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_base_compose_view, viewGroup, false)

    override fun onStart() {
        super.onStart()
        // Sent on every start, so coming back to this screen counts as a new page view.
        analyticsService.sendPageView(AnalyticsPageViewType.EXTENDER_LIST)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val composeView = view.findViewById<ComposeView>(R.id.compose_view)

        // Ties disposal of the composition to the view's lifecycle, so a recreated view gets a
        // fresh composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent { composeTheme() }

        // Runs on every view creation, including when the fragment comes back from the back stack.
        viewModel.loadData()

        if (featureFlagEnabled.isExtendersSignalStreamingEnabled()) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and begins again on the next
                // start; it is cancelled when the view is destroyed.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The emitted values are not used here; the flow is only collected.
                    viewModel.signalUpdatesFlow.collect { }
                }
            }
        }
    }

    private fun manageExtenderClick(serialNumber: String) {
        // The serial number travels to the details fragment inside its arguments bundle.
        safeNavigate(
            R.id.navigate_to_extender_details_fragment,
            ExtenderDetailsFragment.createArgumentsBundle(serialNumber)
        )
    }

    @Composable
    private fun composeTheme() {
        FiberTheme {
            composeStateContent()
        }
    }

    @Composable
    private fun composeStateContent() {
        // Remembered outside the when, so the scroll position survives new Data emissions such as
        // a refresh.
        val listState = rememberLazyListState()

        when (val state = viewModel.extenderListUiState.collectAsState().value) {
            ExtenderListUiState.Empty -> EmptyExtenderScreen()
            is ExtenderListUiState.Data -> {
                // The indicator shows while isLoading is true, and a pull calls reloadData.
                BrandedPullToRefreshBox(refreshing = state.isLoading, onRefresh = viewModel::reloadData) {
                    composeDataContent(listState, state)
                }
            }
        }
    }

    @Composable
    private fun composeDataContent(
        listState: LazyListState,
        data: ExtenderListUiState.Data
    ) {
        // Data with no extenders still sits inside the refresh box; verticalScroll makes the
        // placeholder scrollable so the pull gesture can reach it.
        if (data.extenders.isEmpty()) {
            EmptyExtenderScreen(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("EMPTY_EXTENDER_LIST_SCREEN_TEST_TAG")
                    .verticalScroll(rememberScrollState())
            )
        } else {
            ExtenderList(
                list = data.extenders,
                localeManager = localeManager,
                state = listState,
                onManageExtenderButtonClick = { serialNumber -> manageExtenderClick(serialNumber) }
            )
        }
    }
}
