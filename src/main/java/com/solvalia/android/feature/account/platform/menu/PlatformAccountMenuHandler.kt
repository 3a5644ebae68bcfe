/*
 * Backs the shared account menu for one fragment. It lazily gets the fragment-scoped platform view
 * model, unwraps its presentation view model, and passes that model, the navigator and the
 * analytics service to the menu composable. Account-initialized callbacks go to the same cached
 * model, so the composable and the callback act on one instance.
 */
package com.solvalia.android.feature.account.platform.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.solvalia.android.feature.account.platform.composable.AccountMenuScreen
import com.solvalia.android.feature.account.platform.viewmodel.AccountMenuViewModel
import com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator
import com.solvalia.android.feature.account.presentation.viewmodel.AccountMenuPresentationViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel

/**
 * Handler is used to provide a common and reusable implementation of account menu feature.
 */
class PlatformAccountMenuHandler (
    private val navigator: AccountMenuNavigator,
    private val analyticsService: MyFiberMobileAnalyticsService,
    fragment: Fragment
) : AccountMenuHandler {

    // Resolves the platform view model on first access and keeps its presentation view model.
    private val accountMenuViewModelDelegate: Lazy<PresentationViewModel> =
        object : Lazy<PresentationViewModel> {
            // Stays null until the first read of value; once set, it is never replaced.
            private var cached: PresentationViewModel? = null

            override val value: PresentationViewModel
                get() {
                    if (cached == null) {
                        // The view model lives in the fragment's own ViewModelStore, so any lookup
                        // with this owner returns the same instance.
                        val platformViewModel by fragment.viewModels<AccountMenuViewModel>(
                            ownerProducer = { fragment }
                        )
                        cached = platformViewModel.presentationViewModel
                    }
                    // This cannot fail, because cached was just set if it was null; checkNotNull
                    // only narrows the type.
                    return checkNotNull(cached)
                }

            override fun isInitialized(): Boolean = cached != null
        }

    /**
     * The cast runs on every read and throws ClassCastException if the presentation view model has
     * any other type.
     */
    private val accountMenuViewModel: AccountMenuPresentationViewModel
        get() = accountMenuViewModelDelegate.value as AccountMenuPresentationViewModel

    @Composable
    override fun AccountMenu(modifier: Modifier) {
        AccountMenuScreen(
            navigator = navigator,
            service = analyticsService,
            model = accountMenuViewModel,
        )
    }

    override fun onAccountInitialized(owner: LifecycleOwner) {
        super.onAccountInitialized(owner)
        accountMenuViewModel.onAccountInitialized()
    }

}
