package com.solvalia.android.feature.core.platform.fragment

import androidx.compose.runtime.Composable
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.ProvideAnalytics
import com.solvalia.android.stdlib.arch.android.ui.fragment.ComposeFragment

/**
 * Abstract [ComposeFragment] that provides theme and analytics context to all Compose screens.
 * Subclasses implement [SolvaLiaContent] with their screen composable; this class wraps it with
 * [SolvaLiaTheme] and [ProvideAnalytics].
 *
 * [analyticsService] is provided via [ProvideAnalytics] so composables can fire analytics events
 * without explicit parameter passing.
 *
 * Both [theme] and [analyticsService] are lateinit and must be set before [MainContent] runs.
 */
abstract class SolvaLiaComposeFragment : ComposeFragment() {

    /**
     * Subclasses supply screen content here; MainContent is final so the theme and analytics
     * wrapping cannot be skipped.
     */
    @Composable
    abstract fun SolvaLiaContent()

    lateinit var theme: SolvaLiaTheme
    lateinit var analyticsService: MyFiberMobileAnalyticsService

    @Composable
    final override fun MainContent() {
        // Theme is outermost so analytics and screen content render inside it; an unset theme or
        // analyticsService throws UninitializedPropertyAccessException here.
        theme {
            ProvideAnalytics(analyticsService) {
                SolvaLiaContent()
            }
        }
    }
}
