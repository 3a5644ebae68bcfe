/*
 * Shows the user's devices either as a Compose screen or through the older view layout, chosen by
 * the user-devices redesign feature flag, which is read in the layout choice, initView and
 * onViewCreated. In the older path, a swipe-refresh layout mirrors the view model's refresh state.
 * The view model's tab flag there picks between a two-tab pager (primary and guest network) and a
 * single child list fragment. In the Compose path, the model and state LiveData become Compose
 * state and are mapped to a loading state for a pull-to-refresh wrapper. Both paths send refreshes
 * to viewModel.onRefresh and navigate to device details when the view model emits navigation
 * arguments.
 */
package com.solvalia.android.network.userdevices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ViewSwitcher
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.isUserDevicesRedesignEnabled
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.stdlib.compose.progress.BrandedPullToRefreshWithProgressBar
import com.solvalia.android.stdlib.compose.progress.LoadingState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.ref.WeakReference
import com.google.android.material.color.MaterialColors

class UserDevicesFragment :
    Hilt_UserDevicesFragment<UserDevicesModel, UserDevicesTopology, UserDevicesViewModel>() {
    override val viewModelClass: Class<UserDevicesViewModel>
        get() = UserDevicesViewModel::class.java

    /**
     * The flag must read the same here and in onViewCreated, because each branch there looks up
     * ids that exist in only one of these layouts.
     */
    override val fragmentLayout: Int
        get() =
            if (featureFlagEnabled.isUserDevicesRedesignEnabled()) {
                R.layout.fragment_base_compose_view
            } else {
                R.layout.fragment_user_devices
            }

    @VisibleForTesting
    val refreshListener: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener { viewModel.onRefresh() }
    /**
     * Held weakly so the fragment does not keep the layout alive past its view. Until
     * onViewCreated sets it, it holds null, and applyRefreshState then returns without doing
     * anything.
     */
    private var swipeRefreshLayoutWeakRef: WeakReference<SwipeRefreshLayout?> = WeakReference(null)

    override fun initView(
        data: UserDevicesModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?,
    ) {
        // The switch happens only while the progress bar is showing, because showNext cycles
        // through the children and a second initView call would otherwise flip back to the
        // spinner.
        if (!featureFlagEnabled.isUserDevicesRedesignEnabled()) {
            val viewSwitcher: ViewSwitcher = rootView.findViewById(R.id.view_switcher)
            if (viewSwitcher.currentView.id == R.id.progress_bar) {
                viewSwitcher.showNext()
            }
        }
        // The view model is told only after the old layout has left its progress view.
        viewModel.onViewInitialized()
    }

    override fun onResume() {
        super.onResume()
        (activity as? NavigationActivity)?.resetToolbarAndStatusBar()
    }

    override fun onStart() {
        super.onStart()
        analyticsService.sendPageView(AnalyticsPageViewType.DEVICE_LIST)
        analyticsService.sendScreenView(AnalyticsScreenViewType.USER_DEVICES)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (featureFlagEnabled.isUserDevicesRedesignEnabled()) {
            val composeView: ComposeView = view.findViewById(R.id.compose_view)
            composeView.isVisible = true
            // Disposing with the view tree's lifecycle ties the composition to this fragment's
            // view rather than to the fragment, which can outlive its view.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                ThemedContent()
            }
        } else {
            val swipeRefreshLayout: SwipeRefreshLayout =
                view.findViewById(R.id.swipe_refresh_layout)
            swipeRefreshLayout.setColorSchemeColors(
                MaterialColors.getColor(view, com.solvalia.android.legacy.shared.R.attr.colorPrimary)
            )
            swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
                MaterialColors.getColor(view, com.solvalia.android.legacy.shared.R.attr.colorSurface3)
            )
            swipeRefreshLayout.setOnRefreshListener(refreshListener)
            swipeRefreshLayoutWeakRef = WeakReference(swipeRefreshLayout)
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so callbacks never reach a detached layout.
            viewModel.state.observe(viewLifecycleOwner, ::applyRefreshState)
            viewModel.hasMultipleTabsLiveData.observe(viewLifecycleOwner, ::onHasMultipleTabsChanged)
        }

        viewModel.navigationArgs.observe(viewLifecycleOwner, ::navigateToDeviceDetails)
    }

    /**
     * INITIALIZED stops the spinner and REFRESHING starts it. Any other state, or null, leaves the
     * spinner as it is.
     */
    private fun applyRefreshState(state: UserDevicesViewModel.State?) {
        val swipeRefreshLayout: SwipeRefreshLayout = swipeRefreshLayoutWeakRef.get() ?: return
        when (state) {
            UserDevicesViewModel.State.INITIALIZED -> swipeRefreshLayout.isRefreshing = false
            UserDevicesViewModel.State.REFRESHING -> swipeRefreshLayout.isRefreshing = true
            else -> Unit
        }
    }

    /**
     * Runs on every emission, so a change in the tab count rebuilds the visible container each
     * time.
     */
    private fun onHasMultipleTabsChanged(hasMultipleTabs: Boolean) {
        if (hasMultipleTabs) {
            initViewPager()
        } else {
            initFragment()
        }
    }

    private fun navigateToDeviceDetails(navigationArgs: Bundle?) {
        safeNavigate(R.id.navigate_to_device_details_fragment, navigationArgs)
    }

    /**
     * Using replace rather than add means repeated calls swap in a fresh list fragment instead of
     * stacking several in the container.
     */
    private fun initFragment() {
        requireView().run {
            findViewById<View>(R.id.tab_layout).visibility = View.GONE
            findViewById<View>(R.id.divider).visibility = View.GONE
            findViewById<View>(R.id.view_pager).visibility = View.GONE
            findViewById<View>(R.id.fragment_container).visibility = View.VISIBLE
            childFragmentManager.beginTransaction().replace(R.id.fragment_container,
                UserDeviceListFragment()).commit()
        }
    }

    private fun initViewPager() {
        requireView().run {
            findViewById<View>(R.id.fragment_container).visibility = View.GONE
            val tabLayout: TabLayout = findViewById<TabLayout>(R.id.tab_layout).apply {
                visibility = View.VISIBLE
            }
            findViewById<View>(R.id.divider).visibility = View.VISIBLE
            val viewPager2: ViewPager2 = findViewById<ViewPager2>(R.id.view_pager).apply {
                // The adapter is built on the child fragment manager and the view lifecycle, so
                // its pages are bound to this view and not to the fragment.
                adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
                visibility = View.VISIBLE
            }
            // attach() links the tabs to the pager pages, and configureTab labels each tab by its
            // position.
            TabLayoutMediator(tabLayout,
                viewPager2) { tab, position -> configureTab(tab, position) }.attach()
        }
    }

    /**
     * Positions other than 0 and 1 are left without text.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            PRIMARY_TAB_POSITION -> tab.setText(R.string.primary_network)
            GUEST_TAB_POSITION -> tab.setText(R.string.guest_network)
        }
    }

    @Composable
    private fun ThemedContent() {
        FiberTheme {
            DeviceListContent()
        }
    }

    @Composable
    private fun DeviceListContent() {
        val screenContentLazyListState: LazyListState = rememberLazyListState()
        val userDevicesModel: UserDevicesModel? by viewModel.liveData.observeAsState()
        val viewModelState: UserDevicesViewModel.State? by viewModel.state.observeAsState()
        // Keyed on both observed values, so the derived state is rebuilt whenever either one
        // changes.
        val loadingState: State<LoadingState> = remember(viewModelState,
            userDevicesModel) {
            derivedStateOf {
                computeLoadingState(userDevicesModel, viewModelState)
            }
        }
        BrandedPullToRefreshWithProgressBar(
            loadingState.value,
            { viewModel.onRefresh() },
        ) {
            ScreenContent(screenContentLazyListState, userDevicesModel)
        }
    }

    @Composable
    private fun ScreenContent(
        lazyListState: LazyListState,
        userDevicesModel: UserDevicesModel?,
    ) {
        // A null model becomes an empty list, so the content can render before the first data
        // arrives while the wrapper shows LOADING.
        val modelOrEmpty: UserDevicesModel = userDevicesModel ?: UserDevicesModel(
            emptyList(), null)
        val modifier: Modifier = Modifier.testTag("user_devices_screen_content_container_tag")
        // The clicked item's id goes to the view model, which answers through navigationArgs; that
        // LiveData is observed in onViewCreated for both paths.
        UserDevicesScreenContent(modelOrEmpty, modifier, lazyListState) {
            viewModel.onListItemClicked(it.id)
        }
    }

    /**
     * Model null gives LOADING whatever the state. A model with REFRESHING gives REFRESHING. A
     * model with INITIALIZED, or with a null state, gives NONE.
     */
    private fun computeLoadingState(
        userDevicesModel: UserDevicesModel?,
        state: UserDevicesViewModel.State?,
    ): LoadingState =
        when {
            userDevicesModel == null -> LoadingState.LOADING
            state == UserDevicesViewModel.State.REFRESHING -> LoadingState.REFRESHING
            else -> LoadingState.NONE
        }

    /**
     * These positions match the branches in configureTab.
     */
    companion object {
        const val GUEST_TAB_POSITION = 1
        const val PRIMARY_TAB_POSITION = 0
    }
}
