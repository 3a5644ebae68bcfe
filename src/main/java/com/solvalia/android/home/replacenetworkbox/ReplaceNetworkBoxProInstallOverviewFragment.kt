/*
 * Shows the pro install overview screen by inflating its layout, observing the view model's uiData
 * and filling the views from each emitted data model. The view model is built from the fragment's
 * own viewModelFactory. Observation is tied to viewLifecycleOwner, so rendering stops once the
 * view is destroyed. renderOverview sets the texts, reveals the banner when its id is nonzero,
 * configures the footer from the two optional labels, then switches the ViewSwitcher from the
 * progress bar to the content. Each button handler either opens the calendar screen or goes back,
 * and sends an analytics user action tagged with the page name.
 */
package com.solvalia.android.home.replacenetworkbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.viewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.navigation.ui.NavigationActivity

class ReplaceNetworkBoxProInstallOverviewFragment :
    Hilt_ReplaceNetworkBoxProInstallOverviewFragment() {

    /**
     * Created lazily on first access through viewModels, which is when the factory lambda reads
     * the fragment's viewModelFactory.
     */
    private val viewModel: ReplaceNetworkBoxProInstallOverviewViewModel by viewModels { createViewModelFactory(this@ReplaceNetworkBoxProInstallOverviewFragment)
    }

    private fun initObservers(view: View) {
        // Each emission re-renders the whole screen, and renderOverview ignores a null value.
        viewModel.uiData.observe(viewLifecycleOwner) {
            renderOverview(view, this@ReplaceNetworkBoxProInstallOverviewFragment, it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_replace_network_box_pro_install_overview, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen from the calendar logs another page
        // view.
        analyticsService.sendPageView(AnalyticsPageViewType.REPLACE_NETWORK_BOX_PRO_INSTALL_OVERVIEW)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers(view)
        (activity as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.replace_network_box_scroll_container)
    }

    companion object {
        private fun renderOverview(
            view: View,
            fragment: ReplaceNetworkBoxProInstallOverviewFragment,
            dataModel: ReplaceNetworkBoxProInstallOverviewDataModel?,
        ) {
            dataModel?.let { data ->
                view.findViewById<TextView>(R.id.description_header).text =
                    data.descriptionHeader
                view.findViewById<TextView>(R.id.description_content)
                    .text = data.descriptionContent

                // A zero id skips this block and leaves the banner's visibility as the layout set
                // it.
                if (data.bannerImageResId != 0) {
                    val bannerImage = view.findViewById<ImageView>(R.id.banner_image)
                    bannerImage.visibility = View.VISIBLE
                    bannerImage.setImageResource(data.bannerImageResId)
                }

                view.findViewById<TextView>(R.id.schedule_appointment_header).text =
                    data.scheduleAppointmentHeader
                view.findViewById<TextView>(R.id.schedule_appointment_content).text =
                    data.scheduleAppointmentContent

                val footer = view.findViewById<FooterView>(R.id.footer)
                // isNullOrEmpty treats both null and "" as no button, but a whitespace-only label
                // still counts as present.
                val primaryButtonIsHidden = data.primaryButtonLabel.isNullOrEmpty()
                val secondaryButtonIsHidden = data.secondaryButtonLabel.isNullOrEmpty()
                if (!primaryButtonIsHidden) {
                    // The label is known to be non-null here, and toString only turns the String?
                    // into a String.
                    footer.setPrimaryButtonText(data.primaryButtonLabel.toString())
                    footer.setPrimaryButtonVisibility(View.VISIBLE)
                    footer.setPrimaryButtonClickListener {
                        onScheduleAppointmentClicked(
                            fragment,
                            it
                        )
                    }
                }
                // With both labels, the primary button schedules and the secondary goes back. With
                // only a primary label, one scheduling button shows. With only a secondary label,
                // it moves to the primary slot and goes back. With neither, no button is made
                // visible here.
                if (!primaryButtonIsHidden && !secondaryButtonIsHidden) {
                    footer.setSecondaryButtonText(data.secondaryButtonLabel.toString())
                    footer.setSecondaryButtonVisibility(View.VISIBLE)
                    footer.setSecondaryButtonClickListener {
                        onSecondaryButtonClicked(
                            fragment,
                            it
                        )
                    }
                } else if (primaryButtonIsHidden && !secondaryButtonIsHidden) {
                    // Only a secondary label: show it on the primary button slot.
                    footer.setPrimaryButtonText(data.secondaryButtonLabel.toString())
                    footer.setPrimaryButtonVisibility(View.VISIBLE)
                    footer.setPrimaryButtonClickListener {
                        onPrimaryAsSecondaryClicked(
                            fragment,
                            it
                        )
                    }
                }

                // Switches from the progress bar to the content only once, because later emissions
                // find the content already current.
                val animator = view.findViewById<ViewSwitcher>(R.id.view_switcher)
                if (animator.currentView.id == R.id.progress_bar) {
                    animator.showNext()
                }
            }
        }

        private fun createViewModelFactory(fragment: ReplaceNetworkBoxProInstallOverviewFragment) =
            fragment.viewModelFactory

        /**
         * The view argument is the clicked button and is unused. The handler navigates first, then
         * logs SCHEDULE_APPOINTMENT_CLICKED with the page name.
         */
        private fun onScheduleAppointmentClicked(fragment: ReplaceNetworkBoxProInstallOverviewFragment, view:View){
            fragment.safeNavigate(R.id.navigate_to_replace_network_box_pro_install_calendar_fragment)
            fragment.analyticsService.sendUserActionEvent(AnalyticsUserActionType.SCHEDULE_APPOINTMENT_CLICKED, "REPLACE_NETWORK_BOX_PRO_INSTALL_OVERVIEW")
        }

        private fun onSecondaryButtonClicked(fragment: ReplaceNetworkBoxProInstallOverviewFragment, view:View){
            fragment.goBack()
            fragment.analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "REPLACE_NETWORK_BOX_PRO_INSTALL_OVERVIEW")
        }

        /**
         * This matches onSecondaryButtonClicked, so the back action logs CANCEL_CLICKED whichever
         * footer slot shows it.
         */
        private fun onPrimaryAsSecondaryClicked(fragment: ReplaceNetworkBoxProInstallOverviewFragment, view:View){
            fragment.goBack()
            fragment.analyticsService.sendUserActionEvent(AnalyticsUserActionType.CANCEL_CLICKED, "REPLACE_NETWORK_BOX_PRO_INSTALL_OVERVIEW")
        }
    }
}
