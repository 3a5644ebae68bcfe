/*
 * Shows a Compose call-us screen whose call button reaches customer service through the injected
 * intentUtil, and which shows chat only when the TechSee feature flag is on. While resumed, it
 * sets the toolbar on a NavigationActivity host and sends it a default navigation event. On stop
 * it restores the navigation icon. If the host is another kind of activity, both of these steps
 * are skipped.
 */
package com.google.android.apps.fiber.myfiber.techsee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.BaseFragment
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.NavigationEvent

class CallUsFragment : BaseFragment() {
    /**
     * Set by fragmentComponent.inject in inject. Reading it before that, for example from a tap on
     * the call button, throws because it is an unset lateinit.
     */
    @Inject lateinit var intentUtil: AppComponent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The flag is read with the fragment's context during composition, so changing the
                // flag affects the screen only when it next composes.
                TechSeeCallUsScreen(
                    onCallClicked = { intentUtil.callFiberCustomerService() },
                    isChatEnabled = FeatureFlags.enableTechsee(requireContext()),
                )
            }
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()

        (requireActivity() as? NavigationActivity)?.apply {
            setToolbarConfig(2131231237, 2130968888)
            onNavigationEvent(NavigationEvent.DEFAULT)
        }
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as? NavigationActivity)?.showNavigationIcon()
    }

    override fun isNavigationVisible() = true
}
