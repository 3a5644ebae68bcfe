/*
 * Shows alert cards in a home screen section: the base fragment supplies the list of
 * AlertCardModel, and initView either hides the whole root when the list is empty or wires an
 * AlertAdapter into the pager. The injected billingNavigator and intentUtil are handed to the
 * adapter to serve card button taps.
 */
package com.solvalia.android.alertsv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.solvalia.android.R
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.ui.PartialScreenViewPager
import javax.inject.Inject

class AlertCardFragment : Hilt_AlertCardFragment<List<AlertCardModel>, Alerts, AlertCardViewModel>() {

    @Inject
    lateinit var billingNavigator: GenericBillingNavigator

    @Inject
    lateinit var intentUtil: IntentUtil

    override fun getViewModelClass(): Class<AlertCardViewModel> {
        return AlertCardViewModel::class.java
    }

    override fun inject(component: LegacyComponent) {
        component.inject(this)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_home_alert_card
    }

    override fun initView(data: List<AlertCardModel>, inflater: LayoutInflater, rootView: View, savedInstanceState: Bundle?) {
        // With no alerts the section is set to GONE, so it takes no layout space.
        if (data.isEmpty()) {
            rootView.visibility = View.GONE
            return
        }
        val viewPager = rootView.findViewById<PartialScreenViewPager>(R.id.home_alert_view_pager)

        viewPager.setAdapter(AlertAdapter(data, inflater, requireContext(), getAnalyticsService(), intentUtil, billingNavigator))

        // This keeps every other page alive around the current one; for example, 4 alerts give a
        // limit of 3. A single alert gives 0, which ViewPager raises to its minimum of 1.
        viewPager.setOffscreenPageLimit(data.size - 1)
    }
}
