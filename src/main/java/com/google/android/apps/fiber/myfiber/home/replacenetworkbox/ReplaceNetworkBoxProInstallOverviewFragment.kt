/*
 * Shows the pro-install overview screen, hiding or showing its whole root view as the view model's
 * isVisible value changes, and logs the screen on each resume.
 */
package com.google.android.apps.fiber.myfiber.home.replacenetworkbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseFragment
import unnamed.FragmentComponent
import unnamed.ProInstallOverviewViewModel

class ReplaceNetworkBoxProInstallOverviewFragment : BaseFragment() {

    private val viewModel: ProInstallOverviewViewModel by viewModels { viewModelProviderFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
            = inflater.inflate(R.layout.fragment_replace_network_box_pro_install_overview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // is registered again for each new view.
        viewModel.isVisible.observe(viewLifecycleOwner) { visible ->
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        (activity as? NavigationActivity)?.setAppBarElevation(R.id.action_bar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen is logged again.
        screenTracker().trackScreen(AnalyticsScreen.REPLACE_NETWORK_BOX_PRO_INSTALL_OVERVIEW)
    }

    override fun onCreateComponent(builder: FragmentComponent) {
        builder.inject(this)
    }
}
