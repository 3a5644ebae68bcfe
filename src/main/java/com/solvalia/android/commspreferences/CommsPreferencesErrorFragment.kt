/*
 * Shows the comms preferences error screen. It inflates a fixed layout and reports an error-screen
 * view to analytics each time the fragment starts. Tapping try again navigates back to the comms
 * preferences screen.
 */
package com.solvalia.android.commspreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommsPreferencesErrorFragment : Hilt_CommsPreferencesErrorFragment() {
    override fun onComponentAvailable(component: LegacyComponent) {
        component.inject(this)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_comms_preferences_error, container, false)

    override fun onStart() {
        super.onStart()
        // This is sent from onStart, so a screen view is logged again whenever the fragment
        // returns to the foreground.
        analyticsService.sendScreenView(AnalyticsScreenViewType.ERROR_SCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Retry by going back to the comms preferences screen
        view.findViewById<View>(R.id.try_again_button).setOnClickListener {
            safeNavigate(R.id.navigate_to_comms_preferences_fragment)
        }
    }
}
