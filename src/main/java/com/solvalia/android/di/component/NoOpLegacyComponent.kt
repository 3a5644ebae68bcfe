/*
 * Implements LegacyComponent with one inject overload for each listed target type, and every
 * overload has an empty body. A call therefore returns at once without reading, storing or
 * changing its argument. Code written against LegacyComponent can be handed this instance and
 * still call inject at the same points, but no member of any target is set by it. Kotlin picks the
 * overload from the argument's static type at compile time, so the type the caller holds decides
 * which line runs, though every choice has the same empty effect. The class keeps no state, so
 * calls may come in any order and any number of times.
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

class NoOpLegacyComponent : LegacyComponent {
    /**
     * This is the first of the appointment overloads. Like every overload below, it neither keeps
     * nor checks the target. A caller that relies on inject to fill in its collaborators finds
     * them exactly as they were before the call.
     */
    override fun inject(target: CalendarFragment) {}
    override fun inject(target: ErrorFragment) {}
    override fun inject(target: ManageAppointmentFragment) {}
    override fun inject(target: ChangeAddressBottomSheetDialogFragment) {}
    /**
     * The parameter type is non-null, so Kotlin callers cannot pass null here or to any sibling
     * overload. The body never touches the target, so a target in any state is accepted.
     */
    override fun inject(target: WebViewFragment) {}
    override fun inject(target: CommsPreferencesFragment) {}
    override fun inject(target: ForcedUpdateFragment) {}
    /**
     * Calling this twice on the same target has the same outcome as calling it once, because
     * nothing is recorded between calls. The class has no fields, so one instance can serve any
     * number of targets.
     */
    override fun inject(target: HomeFragment) {}
    override fun inject(target: NetworkHealthDetailsFragment) {}
    override fun inject(target: ReplaceNetworkBoxFragment) {}
    override fun inject(target: ReplaceNetworkBoxProInstallCalendarFragment) {}
    override fun inject(target: ReplaceNetworkBoxProInstallOverviewFragment) {}
    override fun inject(target: ReplaceNetworkBoxProInstallReviewFragment) {}
    override fun inject(target: TechTrackerFragment) {}
    /**
     * The target types are not all screens. A service and several view types share this interface.
     * Each overload still treats its argument the same way, by ignoring it.
     */
    override fun inject(target: MyFiberMobileAnalyticsService) {}
    /**
     * The parameter is named footerView instead of target. A caller using a named argument through
     * the NoOpLegacyComponent type must write footerView, while positional calls are unaffected.
     */
    override fun inject(footerView: FooterView) {}
    /**
     * The activity-level navigation type gets the same empty treatment as the screens it hosts.
     * Calling inject here sets nothing on the navigation target either.
     */
    override fun inject(target: NavigationActivity) {}
    override fun inject(target: NavigationFragment) {}
    override fun inject(target: NoFiberAccountFragment) {}
    /**
     * If a caller passes a subclass of a listed type, the compiler picks the overload for the
     * nearest listed supertype of the argument's static type. Here that choice cannot change the
     * result, because every overload does nothing.
     */
    override fun inject(target: NetworkFragment) {}
    override fun inject(target: RestartingRouterFragment) {}
    override fun inject(target: DeviceDetailsFragment) {}
    override fun inject(target: DeviceManagementDetailsFragment) {}
    override fun inject(target: DeviceManagementFragment) {}
    override fun inject(target: DevicePauseManagementFragment) {}
    override fun inject(target: NetDeviceErrorFragment) {}
    override fun inject(target: NetworkErrorFragment) {}
    override fun inject(target: ExtenderListFragment) {}
    override fun inject(target: InternetDetailsFragment) {}
    override fun inject(target: PreactivationNetworkFragment) {}
    /**
     * The three router-details types each have their own overload. A caller holding any one of
     * them can call inject without first casting to a shared type.
     */
    override fun inject(target: ByorRouterDetailsFragment) {}
    override fun inject(target: SolvaliaRouterDetailsFragment) {}
    override fun inject(target: GoogleNestRouterDetailsFragment) {}
    /**
     * The network settings overloads run from here through the primary-network type. They cover
     * the bottom sheet, the advanced pages and the port-forward rule page, each with an empty
     * body.
     */
    override fun inject(target: NetworkSettingsBottomSheetFragment) {}
    override fun inject(target: AdvancedNetworkSettingsFragment) {}
    override fun inject(target: NetworkAddressesFragment) {}
    override fun inject(target: DnsServerSettingsFragment) {}
    override fun inject(target: PortConfigsFragment) {}
    override fun inject(target: PortForwardRuleFragment) {}
    override fun inject(target: RouterSettingsFragment) {}
    override fun inject(target: WifiSettingsFragment) {}
    override fun inject(target: GuestNetworkSettingsFragment) {}
    override fun inject(target: PrimaryNetworkSettingsFragment) {}
    override fun inject(target: SharePasswordBottomSheetDialogFragment) {}
    override fun inject(target: UserDeviceListFragment) {}
    override fun inject(target: UserDevicesFragment) {}
    /**
     * The plan-change overloads begin here. The steps of that flow are separate types, so each
     * needs its own line, even though all of them return without effect.
     */
    override fun inject(target: AppointmentSelectionFragment) {}
    override fun inject(target: ChooseDeviceFragment) {}
    override fun inject(target: ChooseDeviceCountFragment) {}
    override fun inject(target: PlanChangeErrorFragment) {}
    override fun inject(target: GetEquipmentFragment) {}
    override fun inject(target: ConfirmHouseholdIncomeFragment) {}
    override fun inject(target: ChooseInternetPlanFragment) {}
    /**
     * ChooseInternetPlanFragment and ChooseInternetPlanFragmentLegacy are distinct types. Each
     * therefore needs its own override, and removing one would leave a LegacyComponent overload
     * unimplemented.
     */
    override fun inject(target: ChooseInternetPlanFragmentLegacy) {}
    override fun inject(target: BroadbandLabelFragment) {}
    override fun inject(target: KeptAddOnsBottomSheetDialogFragment) {}
    override fun inject(target: OptionalAddOnsBottomSheetDialogFragment) {}
    override fun inject(target: PickupFragment) {}
    /**
     * The deprecation confirmation type is handled like the other plan-change steps. Calling
     * inject on it leaves the target exactly as it was.
     */
    override fun inject(target: Confirm1TbDeprecationFragment) {}
    override fun inject(target: ReviewChangesFragment) {}
    override fun inject(target: ReviewPlanFragment) {}
    override fun inject(target: ShippingFragment) {}
    override fun inject(target: UnsupportedPlanFragment) {}
    /**
     * The self-install overloads follow. This class is not declared abstract, so any abstract
     * inject overload added to LegacyComponent needs a matching override here, or the class stops
     * compiling.
     */
    override fun inject(target: ExtenderConnectingFragment) {}
    override fun inject(target: RouterConnectingFragment) {}
    override fun inject(target: ExtenderConnectionErrorFragment) {}
    override fun inject(target: FiberJackAndRouterConnectionErrorFragment) {}
    override fun inject(target: ImperfectExtenderPositionFragment) {}
    override fun inject(target: PlaceExtenderFragment) {}
    override fun inject(target: SavingWifiFragment) {}
    override fun inject(target: SetUpWifiFragment) {}
    override fun inject(target: SuccessFragment) {}
    override fun inject(target: SelfInstallWizardFragment) {}
    /**
     * The support-related types come next. Their overloads, like all the others, return Unit and
     * keep no reference to the target after the call.
     */
    override fun inject(target: CallUsFragment) {}
    override fun inject(target: HelpFragment) {}
    override fun inject(target: VideoSupportFragment) {}
    /**
     * The account and billing screens have one overload each. They get nothing from this
     * component, so any data those screens need must come from somewhere other than this inject
     * call.
     */
    override fun inject(target: AccountFragment) {}
    override fun inject(target: BillingFragment) {}
    /**
     * The two error screen types are distinct parameter types, so a caller must hold one of them,
     * or a subtype of one, at compile time to reach either overload.
     */
    override fun inject(target: ConnectionErrorFragment) {}
    override fun inject(target: GenericErrorFragment) {}
    override fun inject(target: EmptyMyFiberFragment) {}
    override fun inject(target: NetworkHealthIntroFragment) {}
    /**
     * The speed-test view types are handled the same way as the screens. inject returns without
     * touching them, so they keep whatever values they held before the call.
     */
    override fun inject(target: PingSpeedTestResultView) {}
    override fun inject(target: RouterSpeedTestFragment) {}
    override fun inject(target: RouterSpeedTestLandingFragment) {}
    override fun inject(target: RouterSpeedTestResultFragment) {}
    override fun inject(target: SpeedTestFragment) {}
    override fun inject(target: SpeedTestOptionsBottomSheetDialogFragment) {}
    /**
     * SpeedometerView has its own overload, separate from the result views around it. Passing it
     * selects this line at compile time, and nothing on the view changes.
     */
    override fun inject(target: SpeedometerView) {}
    override fun inject(target: TransferSpeedTestResultView) {}
    /**
     * This is the last of the 91 overloads, counting from the calendar type at the top. Each one
     * throws nothing itself, so callers need no error handling around inject.
     */
    override fun inject(target: VirtualChatFragment) {}
}
