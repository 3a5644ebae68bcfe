/*
 * Declares one inject overload for each screen, service and custom view type that gets its
 * dependencies from a shared source. A nested Provider gives callers the current implementation.
 * Code gets a component through LegacyComponent.Provider.instance.getComponent() and passes itself
 * to inject. Kotlin picks the overload from the argument's static type at compile time.
 * Provider.instance is process-wide mutable state: until something assigns a different Provider,
 * every lookup yields a NoOpLegacyComponent, so an inject call made before that assignment sets up
 * nothing on its target.
 */
package com.solvalia.android.di.component

import com.solvalia.android.appointments.calendar.CalendarFragment
import com.solvalia.android.appointments.error.ErrorFragment
import com.solvalia.android.appointments.manage.ManageAppointmentFragment
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragment
import com.solvalia.android.common.webview.WebViewFragment
import com.solvalia.android.commspreferences.CommsPreferencesFragment
import com.solvalia.android.forcedupdate.ForcedUpdateFragment
import com.solvalia.android.home.HomeFragment
import com.solvalia.android.home.networkhealth.NetworkHealthDetailsFragment
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxFragment
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallCalendarFragment
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallOverviewFragment
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewFragment
import com.solvalia.android.home.techtracking.TechTrackerFragment
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.FooterView
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.navigation.ui.NavigationFragment
import com.solvalia.android.navigation.ui.NoFiberAccountFragment
import com.solvalia.android.network.NetworkFragment
import com.solvalia.android.network.RestartingRouterFragment
import com.solvalia.android.network.devicedetails.DeviceDetailsFragment
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsFragment
import com.solvalia.android.network.devicemanagement.DeviceManagementFragment
import com.solvalia.android.network.devicemanagement.DevicePauseManagementFragment
import com.solvalia.android.network.error.NetDeviceErrorFragment
import com.solvalia.android.network.error.NetworkErrorFragment
import com.solvalia.android.network.extenders.list.ExtenderListFragment
import com.solvalia.android.network.internetdetails.InternetDetailsFragment
import com.solvalia.android.network.preactivation.PreactivationNetworkFragment
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsFragment
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsFragment
import com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment
import com.solvalia.android.network.settings.NetworkSettingsBottomSheetFragment
import com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsFragment
import com.solvalia.android.network.settings.advanced.addresses.NetworkAddressesFragment
import com.solvalia.android.network.settings.advanced.dns.DnsServerSettingsFragment
import com.solvalia.android.network.settings.advanced.ports.PortConfigsFragment
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleFragment
import com.solvalia.android.network.settings.advanced.router.RouterSettingsFragment
import com.solvalia.android.network.settings.advanced.wifi.WifiSettingsFragment
import com.solvalia.android.network.settings.guest.GuestNetworkSettingsFragment
import com.solvalia.android.network.settings.primary.PrimaryNetworkSettingsFragment
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetDialogFragment
import com.solvalia.android.network.userdevices.UserDeviceListFragment
import com.solvalia.android.network.userdevices.UserDevicesFragment
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragment
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragment
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragment
import com.solvalia.android.planchange.error.PlanChangeErrorFragment
import com.solvalia.android.planchange.getequipment.GetEquipmentFragment
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeFragment
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragment
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragmentLegacy
import com.solvalia.android.planchange.internetplan.broadbandlabel.BroadbandLabelFragment
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsBottomSheetDialogFragment
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment
import com.solvalia.android.planchange.pickup.PickupFragment
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationFragment
import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragment
import com.solvalia.android.planchange.reviewplan.ReviewPlanFragment
import com.solvalia.android.planchange.shipping.ShippingFragment
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanFragment
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingFragment
import com.solvalia.android.selfinstall.connecting.RouterConnectingFragment
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorFragment
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragment
import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragment
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderFragment
import com.solvalia.android.selfinstall.savingwifi.SavingWifiFragment
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment
import com.solvalia.android.selfinstall.success.SuccessFragment
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment
import com.solvalia.android.techsee.CallUsFragment
import com.solvalia.android.techsee.HelpFragment
import com.solvalia.android.techsee.VideoSupportFragment
import com.solvalia.android.ui.account.AccountFragment
import com.solvalia.android.ui.billing.BillingFragment
import com.solvalia.android.ui.errors.ConnectionErrorFragment
import com.solvalia.android.ui.errors.GenericErrorFragment
import com.solvalia.android.ui.main.EmptyMyFiberFragment
import com.solvalia.android.ui.networkhealth.NetworkHealthIntroFragment
import com.solvalia.android.ui.speedtest.PingSpeedTestResultView
import com.solvalia.android.ui.speedtest.RouterSpeedTestFragment
import com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment
import com.solvalia.android.ui.speedtest.RouterSpeedTestResultFragment
import com.solvalia.android.ui.speedtest.SpeedTestFragment
import com.solvalia.android.ui.speedtest.SpeedTestOptionsBottomSheetDialogFragment
import com.solvalia.android.ui.speedtest.SpeedometerView
import com.solvalia.android.ui.speedtest.TransferSpeedTestResultView
import com.solvalia.android.virtualchat.VirtualChatFragment

/**
 * Every implementation, the no-op one included, must override all of these overloads, so adding a
 * type here means adding a matching override to each implementer or the build fails. A type
 * missing from this list can only be passed if it is a subtype of a listed type, and then the
 * supertype's overload is chosen.
 */
interface LegacyComponent {
    /**
     * Callers go through this interface rather than a concrete component, so the implementation
     * can be swapped by assigning instance. Nothing that calls getComponent needs to change.
     */
    interface Provider {
        /**
         * The companion makes instance reachable as LegacyComponent.Provider.instance without a
         * Provider object in hand. It is a single shared var, so the last assignment wins for all
         * later lookups, while components fetched earlier keep pointing at whatever they were
         * given.
         */
        companion object {
            // Defaults to a component that injects nothing until replaced.
            var instance: Provider = object : Provider {
                // The default builds a fresh NoOpLegacyComponent on every call rather than caching
                // one, so two calls return two distinct objects.
                override fun getComponent(): LegacyComponent = NoOpLegacyComponent()
            }
        }

        /**
         * The contract fixes only the return type. Whether repeated calls return the same
         * component is left to each implementation, and the default above returns a new one every
         * time.
         */
        fun getComponent(): LegacyComponent
    }

    /**
     * Each overload takes exactly one target and returns nothing, so its work is a side effect on
     * the target. The call therefore has to happen before the target relies on what it provides.
     */
    fun inject(target: CalendarFragment)
    fun inject(target: ErrorFragment)
    fun inject(target: ManageAppointmentFragment)
    fun inject(target: ChangeAddressBottomSheetDialogFragment)
    fun inject(target: WebViewFragment)
    fun inject(target: CommsPreferencesFragment)
    fun inject(target: ForcedUpdateFragment)
    /**
     * The home-package types, from HomeFragment through TechTrackerFragment, each need their own
     * line even though they share a package, because overloads match declared types, not packages.
     */
    fun inject(target: HomeFragment)
    fun inject(target: NetworkHealthDetailsFragment)
    fun inject(target: ReplaceNetworkBoxFragment)
    fun inject(target: ReplaceNetworkBoxProInstallCalendarFragment)
    fun inject(target: ReplaceNetworkBoxProInstallOverviewFragment)
    fun inject(target: ReplaceNetworkBoxProInstallReviewFragment)
    fun inject(target: TechTrackerFragment)
    /**
     * Not every target is a fragment. MyFiberMobileAnalyticsService, NavigationActivity and
     * several speed-test views use the same mechanism, so inject does not depend on any fragment
     * lifecycle.
     */
    fun inject(target: MyFiberMobileAnalyticsService)
    /**
     * This overload names its parameter footerView while all the others use target. A call written
     * with the named argument target = will therefore not resolve to it.
     */
    fun inject(footerView: FooterView)
    fun inject(target: NavigationActivity)
    fun inject(target: NavigationFragment)
    fun inject(target: NoFiberAccountFragment)
    /**
     * The network types form the largest group, running through UserDevicesFragment. The three
     * router-details fragments come from separate packages and each gets its own overload.
     */
    fun inject(target: NetworkFragment)
    fun inject(target: RestartingRouterFragment)
    fun inject(target: DeviceDetailsFragment)
    fun inject(target: DeviceManagementDetailsFragment)
    fun inject(target: DeviceManagementFragment)
    fun inject(target: DevicePauseManagementFragment)
    fun inject(target: NetDeviceErrorFragment)
    fun inject(target: NetworkErrorFragment)
    fun inject(target: ExtenderListFragment)
    fun inject(target: InternetDetailsFragment)
    fun inject(target: PreactivationNetworkFragment)
    fun inject(target: ByorRouterDetailsFragment)
    fun inject(target: SolvaliaRouterDetailsFragment)
    fun inject(target: GoogleNestRouterDetailsFragment)
    fun inject(target: NetworkSettingsBottomSheetFragment)
    fun inject(target: AdvancedNetworkSettingsFragment)
    fun inject(target: NetworkAddressesFragment)
    fun inject(target: DnsServerSettingsFragment)
    fun inject(target: PortConfigsFragment)
    fun inject(target: PortForwardRuleFragment)
    fun inject(target: RouterSettingsFragment)
    fun inject(target: WifiSettingsFragment)
    fun inject(target: GuestNetworkSettingsFragment)
    fun inject(target: PrimaryNetworkSettingsFragment)
    fun inject(target: SharePasswordBottomSheetDialogFragment)
    fun inject(target: UserDeviceListFragment)
    fun inject(target: UserDevicesFragment)
    /**
     * The planchange types run from here through UnsupportedPlanFragment, again one overload per
     * concrete type.
     */
    fun inject(target: AppointmentSelectionFragment)
    fun inject(target: ChooseDeviceFragment)
    fun inject(target: ChooseDeviceCountFragment)
    fun inject(target: PlanChangeErrorFragment)
    fun inject(target: GetEquipmentFragment)
    fun inject(target: ConfirmHouseholdIncomeFragment)
    /**
     * ChooseInternetPlanFragment and ChooseInternetPlanFragmentLegacy are distinct types with
     * separate overloads. Unless one extends the other, passing one never runs the other's
     * injection.
     */
    fun inject(target: ChooseInternetPlanFragment)
    fun inject(target: ChooseInternetPlanFragmentLegacy)
    fun inject(target: BroadbandLabelFragment)
    fun inject(target: KeptAddOnsBottomSheetDialogFragment)
    fun inject(target: OptionalAddOnsBottomSheetDialogFragment)
    fun inject(target: PickupFragment)
    fun inject(target: Confirm1TbDeprecationFragment)
    fun inject(target: ReviewChangesFragment)
    fun inject(target: ReviewPlanFragment)
    fun inject(target: ShippingFragment)
    fun inject(target: UnsupportedPlanFragment)
    /**
     * The selfinstall types follow through SelfInstallWizardFragment, then the three techsee
     * types.
     */
    fun inject(target: ExtenderConnectingFragment)
    fun inject(target: RouterConnectingFragment)
    fun inject(target: ExtenderConnectionErrorFragment)
    fun inject(target: FiberJackAndRouterConnectionErrorFragment)
    fun inject(target: ImperfectExtenderPositionFragment)
    fun inject(target: PlaceExtenderFragment)
    fun inject(target: SavingWifiFragment)
    fun inject(target: SetUpWifiFragment)
    fun inject(target: SuccessFragment)
    fun inject(target: SelfInstallWizardFragment)
    fun inject(target: CallUsFragment)
    fun inject(target: HelpFragment)
    fun inject(target: VideoSupportFragment)
    /**
     * The ui-package types finish the list and mix fragments with custom views.
     */
    fun inject(target: AccountFragment)
    fun inject(target: BillingFragment)
    fun inject(target: ConnectionErrorFragment)
    fun inject(target: GenericErrorFragment)
    fun inject(target: EmptyMyFiberFragment)
    fun inject(target: NetworkHealthIntroFragment)
    /**
     * Three custom views sit in this group: this one, SpeedometerView and
     * TransferSpeedTestResultView. Like the fragments, they are matched by their exact static
     * type.
     */
    fun inject(target: PingSpeedTestResultView)
    fun inject(target: RouterSpeedTestFragment)
    fun inject(target: RouterSpeedTestLandingFragment)
    fun inject(target: RouterSpeedTestResultFragment)
    fun inject(target: SpeedTestFragment)
    fun inject(target: SpeedTestOptionsBottomSheetDialogFragment)
    fun inject(target: SpeedometerView)
    fun inject(target: TransferSpeedTestResultView)
    /**
     * VirtualChatFragment closes the list. The order of declarations has no effect on which
     * overload a call resolves to.
     */
    fun inject(target: VirtualChatFragment)
}
