/*
 * Defines the app's dependency-injection component tree on Dagger Hilt's standard scopes.
 * SingletonC is the root, ActivityRetainedC and ServiceC sit beneath it, ActivityC sits beneath
 * the retained component, FragmentC and ViewC sit beneath the activity, and ViewWithFragmentC sits
 * beneath the fragment. ViewModelC is a separate component whose builder takes a SavedStateHandle
 * and a ViewModelLifecycle. Each parent reaches its child through an abstract accessor that
 * returns a builder, and that builder gets its Android object before build() yields the child.
 * Each component lists injector and entry-point interfaces as supertypes, so one component object
 * is assignable to every interface it lists.
 */
package com.solvalia.android.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvalia.android.appointments.calendar.CalendarFragment_GeneratedInjector;
import com.solvalia.android.appointments.error.ErrorFragment_GeneratedInjector;
import com.solvalia.android.appointments.manage.ManageAppointmentFragment_GeneratedInjector;
import com.solvalia.android.approot.application.BaseApplication;
import com.solvalia.android.client.permissions.platform.di.entrypoint.HiltWrapper_PermissionsActivityEntryPoint;
import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetDialogFragment_GeneratedInjector;
import com.solvalia.android.common.webview.WebViewFragment_GeneratedInjector;
import com.solvalia.android.commspreferences.CommsPreferencesFragment_GeneratedInjector;
import com.solvalia.android.feature.account.platform.di.entrypoint.HiltWrapper_NavigatorDependencies;
import com.solvalia.android.feature.account.platform.di.entrypoint.HiltWrapper_SignInSecurityFragmentDependencies;
import com.solvalia.android.feature.account.platform.fragment.ContactInfoFragment_GeneratedInjector;
import com.solvalia.android.feature.account.platform.fragment.ForcedUpdateFragment_GeneratedInjector;
import com.solvalia.android.feature.account.platform.fragment.LandingFragment_GeneratedInjector;
import com.solvalia.android.feature.account.platform.fragment.NoFiberAccountFragment_GeneratedInjector;
import com.solvalia.android.feature.account.platform.fragment.ServicePinFragment_GeneratedInjector;
import com.solvalia.android.feature.account.platform.fragment.SignInSecurityFragment_GeneratedInjector;
import com.solvalia.android.feature.advancedsettings.platform.fragment.AdvancedNetworkSettingsFragment_GeneratedInjector;
import com.solvalia.android.feature.authentication.platform.activity.AuthRefreshActivity_GeneratedInjector;
import com.solvalia.android.feature.authentication.platform.fragment.RefreshSessionFragment_GeneratedInjector;
import com.solvalia.android.feature.authentication.platform.fragment.SignInFragment_GeneratedInjector;
import com.solvalia.android.feature.billing.platform.fragment.AddPaymentFragment_GeneratedInjector;
import com.solvalia.android.feature.billing.platform.fragment.EditPaymentFragment_GeneratedInjector;
import com.solvalia.android.feature.billing.platform.fragment.ManagePaymentFragment_GeneratedInjector;
import com.solvalia.android.feature.billing.platform.fragment.PaymentMethodsFragment_GeneratedInjector;
import com.solvalia.android.feature.billing.platform.fragment.RecentStatementsFragment_GeneratedInjector;
import com.solvalia.android.feature.extender.platform.fragment.ExtenderDetailsFragment_GeneratedInjector;
import com.solvalia.android.feature.network.platform.fragment.NetDeviceErrorFragment_GeneratedInjector;
import com.solvalia.android.feature.network.platform.fragment.NetworkErrorFragment_GeneratedInjector;
import com.solvalia.android.feature.network.platform.fragment.PreactivationNetworkFragment_GeneratedInjector;
import com.solvalia.android.feature.network.platform.fragment.RestartingRouterFragment_GeneratedInjector;
import com.solvalia.android.feature.networkhealth.platform.fragment.NetworkHealthIntroFragment_GeneratedInjector;
import com.solvalia.android.feature.ont.platform.fragment.InternetDetailsFragment_GeneratedInjector;
import com.solvalia.android.feature.router.platform.fragment.gnest.GoogleNestRouterDetailsFragment_GeneratedInjector;
import com.solvalia.android.feature.speedtest.platform.fragment.RouterSpeedTestLandingFragment_GeneratedInjector;
import com.solvalia.android.feature.techsee.platform.call.fragment.CallUsFragment_GeneratedInjector;
import com.solvalia.android.home.DemoFragment_GeneratedInjector;
import com.solvalia.android.home.HomeFragment_GeneratedInjector;
import com.solvalia.android.home.networkhealth.NetworkHealthDetailsFragment_GeneratedInjector;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxFragment_GeneratedInjector;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallCalendarFragment_GeneratedInjector;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallOverviewFragment_GeneratedInjector;
import com.solvalia.android.home.replacenetworkbox.ReplaceNetworkBoxProInstallReviewFragment_GeneratedInjector;
import com.solvalia.android.home.techtracking.TechTrackerFragment_GeneratedInjector;
import com.solvalia.android.navigation.ui.NavigationActivity_GeneratedInjector;
import com.solvalia.android.navigation.ui.NavigationFragment_GeneratedInjector;
import com.solvalia.android.network.NetworkFragment_GeneratedInjector;
import com.solvalia.android.network.devicedetails.DeviceDetailsFragment_GeneratedInjector;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsFragment_GeneratedInjector;
import com.solvalia.android.network.devicemanagement.DeviceManagementFragment_GeneratedInjector;
import com.solvalia.android.network.devicemanagement.DevicePauseManagementFragment_GeneratedInjector;
import com.solvalia.android.network.extenders.list.ExtenderListFragment_GeneratedInjector;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsFragment_GeneratedInjector;
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsFragment_GeneratedInjector;
import com.solvalia.android.network.settings.advanced.addresses.NetworkAddressesFragment_GeneratedInjector;
import com.solvalia.android.network.settings.advanced.dns.DnsServerSettingsFragment_GeneratedInjector;
import com.solvalia.android.network.settings.advanced.ports.PortConfigsFragment_GeneratedInjector;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleFragment_GeneratedInjector;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsFragment_GeneratedInjector;
import com.solvalia.android.network.settings.advanced.wifi.WifiSettingsFragment_GeneratedInjector;
import com.solvalia.android.network.settings.guest.GuestNetworkSettingsFragment_GeneratedInjector;
import com.solvalia.android.network.settings.primary.PrimaryNetworkSettingsFragment_GeneratedInjector;
import com.solvalia.android.network.userdevices.UserDeviceListFragment_GeneratedInjector;
import com.solvalia.android.network.userdevices.UserDevicesFragment_GeneratedInjector;
import com.solvalia.android.planchange.appointmentselection.AppointmentSelectionFragment_GeneratedInjector;
import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragment_GeneratedInjector;
import com.solvalia.android.planchange.devicecount.ChooseDeviceCountFragment_GeneratedInjector;
import com.solvalia.android.planchange.error.PlanChangeErrorFragment_GeneratedInjector;
import com.solvalia.android.planchange.getequipment.GetEquipmentFragment_GeneratedInjector;
import com.solvalia.android.planchange.householdincome.ConfirmHouseholdIncomeFragment_GeneratedInjector;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragmentLegacy_GeneratedInjector;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragment_GeneratedInjector;
import com.solvalia.android.planchange.internetplan.broadbandlabel.BroadbandLabelFragment_GeneratedInjector;
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsBottomSheetDialogFragment_GeneratedInjector;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment_GeneratedInjector;
import com.solvalia.android.planchange.pickup.PickupFragment_GeneratedInjector;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationFragment_GeneratedInjector;
import com.solvalia.android.planchange.reviewchanges.ReviewChangesFragment_GeneratedInjector;
import com.solvalia.android.planchange.reviewplan.ReviewPlanFragment_GeneratedInjector;
import com.solvalia.android.planchange.shipping.ShippingFragment_GeneratedInjector;
import com.solvalia.android.planchange.unsupportedplan.UnsupportedPlanFragment_GeneratedInjector;
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingFragment_GeneratedInjector;
import com.solvalia.android.selfinstall.connecting.RouterConnectingFragment_GeneratedInjector;
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorFragment_GeneratedInjector;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragment_GeneratedInjector;
import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragment_GeneratedInjector;
import com.solvalia.android.selfinstall.placeextender.PlaceExtenderFragment_GeneratedInjector;
import com.solvalia.android.selfinstall.savingwifi.SavingWifiFragment_GeneratedInjector;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment_GeneratedInjector;
import com.solvalia.android.selfinstall.success.SuccessFragment_GeneratedInjector;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment_GeneratedInjector;
import com.solvalia.android.techsee.HelpFragment_GeneratedInjector;
import com.solvalia.android.techsee.VideoSupportFragment_GeneratedInjector;
import com.solvalia.android.ui.account.AccountFragment_GeneratedInjector;
import com.solvalia.android.ui.errors.ConnectionErrorFragment_GeneratedInjector;
import com.solvalia.android.ui.errors.GenericErrorFragment_GeneratedInjector;
import com.solvalia.android.ui.main.EmptyMyFiberFragment_GeneratedInjector;
import com.solvalia.android.ui.speedtest.PingSpeedTestResultView_GeneratedInjector;
import com.solvalia.android.ui.speedtest.RouterSpeedTestFragment_GeneratedInjector;
import com.solvalia.android.ui.speedtest.RouterSpeedTestResultFragment_GeneratedInjector;
import com.solvalia.android.ui.speedtest.SpeedTestFragment_GeneratedInjector;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsBottomSheetDialogFragment_GeneratedInjector;
import com.solvalia.android.ui.speedtest.SpeedometerView_GeneratedInjector;
import com.solvalia.android.ui.speedtest.TransferSpeedTestResultView_GeneratedInjector;
import com.solvalia.android.virtualchat.VirtualChatFragment_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public final class MyFiberApplication_HiltComponents {
  /**
   * The constructor is private and empty, and nothing in the class calls it. The outer type only
   * groups the nested components and builder pairings and is never instantiated.
   */
  private MyFiberApplication_HiltComponents() {
  }

  /**
   * The single method takes the concrete ViewWithFragmentC.Builder and returns it as
   * ViewWithFragmentComponentBuilder. That framework type is what
   * FragmentC.viewWithFragmentComponentBuilder() declares, so this pairing links that accessor to
   * the nested builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with FragmentComponentBuilder, the type returned by
   * ActivityC.fragmentComponentBuilder(). The accessor can therefore hand out the fragment builder
   * under the framework type.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with ViewComponentBuilder, the type that ActivityC.viewComponentBuilder()
   * returns. Views hosted directly by an activity start their component through this pairing.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with ViewModelComponentBuilder. No accessor in this file returns that
   * type, so this pairing is the only link shown between the framework type and the nested
   * builder.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder, the return type of
   * ActivityRetainedC.activityComponentBuilder(). An activity's component is therefore always
   * started from a retained component.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder, which
   * SingletonC.retainedComponentBuilder() returns. This is the first step down from the root
   * toward activities.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ServiceC.Builder with ServiceComponentBuilder, the return type of
   * SingletonC.serviceComponentBuilder(). Services branch off the root here rather than going
   * through the activity chain.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Component for views whose host is a fragment. It names no injector interfaces, so in this code
   * it carries only the ViewWithFragmentComponent contract plus GeneratedComponent. Its builder is
   * obtained from FragmentC.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * build() takes no arguments, so the View has to be set through view(...) before build() for
     * the component to be tied to that view.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Takes the view the new component belongs to. The return value is a builder, so the call
       * can chain straight into build().
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component. Its supertypes list an injector for each injectable fragment plus
   * the NavigatorDependencies and SignInSecurityFragmentDependencies wrappers, so a single
   * FragmentC object can be cast to any of them. Several simple names occur twice in different
   * packages, for example CommsPreferencesFragment_GeneratedInjector,
   * ForcedUpdateFragment_GeneratedInjector and NetworkErrorFragment_GeneratedInjector. Java allows
   * only one import per simple name, so the second of each pair is written with its full package.
   * A new duplicate must follow the same pattern or it will not compile.
   */
  public abstract static class FragmentC implements CalendarFragment_GeneratedInjector,
      ErrorFragment_GeneratedInjector,
      ManageAppointmentFragment_GeneratedInjector,
      ChangeAddressBottomSheetDialogFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      CommsPreferencesFragment_GeneratedInjector,
      HiltWrapper_NavigatorDependencies,
      HiltWrapper_SignInSecurityFragmentDependencies,
      ContactInfoFragment_GeneratedInjector,
      ForcedUpdateFragment_GeneratedInjector,
      LandingFragment_GeneratedInjector,
      NoFiberAccountFragment_GeneratedInjector,
      ServicePinFragment_GeneratedInjector,
      SignInSecurityFragment_GeneratedInjector,
      AdvancedNetworkSettingsFragment_GeneratedInjector,
      RefreshSessionFragment_GeneratedInjector,
      SignInFragment_GeneratedInjector,
      AddPaymentFragment_GeneratedInjector,
      EditPaymentFragment_GeneratedInjector,
      ManagePaymentFragment_GeneratedInjector,
      PaymentMethodsFragment_GeneratedInjector,
      RecentStatementsFragment_GeneratedInjector,
      com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment_GeneratedInjector,
      ExtenderDetailsFragment_GeneratedInjector,
      NetDeviceErrorFragment_GeneratedInjector,
      NetworkErrorFragment_GeneratedInjector,
      PreactivationNetworkFragment_GeneratedInjector,
      RestartingRouterFragment_GeneratedInjector,
      NetworkHealthIntroFragment_GeneratedInjector,
      InternetDetailsFragment_GeneratedInjector,
      GoogleNestRouterDetailsFragment_GeneratedInjector,
      RouterSpeedTestLandingFragment_GeneratedInjector,
      CallUsFragment_GeneratedInjector,
      com.solvalia.android.forcedupdate.ForcedUpdateFragment_GeneratedInjector,
      DemoFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NetworkHealthDetailsFragment_GeneratedInjector,
      ReplaceNetworkBoxFragment_GeneratedInjector,
      ReplaceNetworkBoxProInstallCalendarFragment_GeneratedInjector,
      ReplaceNetworkBoxProInstallOverviewFragment_GeneratedInjector,
      ReplaceNetworkBoxProInstallReviewFragment_GeneratedInjector,
      TechTrackerFragment_GeneratedInjector,
      NavigationFragment_GeneratedInjector,
      com.solvalia.android.navigation.ui.NoFiberAccountFragment_GeneratedInjector,
      NetworkFragment_GeneratedInjector,
      com.solvalia.android.network.RestartingRouterFragment_GeneratedInjector,
      DeviceDetailsFragment_GeneratedInjector,
      DeviceManagementDetailsFragment_GeneratedInjector,
      DeviceManagementFragment_GeneratedInjector,
      DevicePauseManagementFragment_GeneratedInjector,
      com.solvalia.android.network.error.NetDeviceErrorFragment_GeneratedInjector,
      com.solvalia.android.network.error.NetworkErrorFragment_GeneratedInjector,
      com.solvalia.android.network.extenders.details.ExtenderDetailsFragment_GeneratedInjector,
      ExtenderListFragment_GeneratedInjector,
      com.solvalia.android.network.internetdetails.InternetDetailsFragment_GeneratedInjector,
      com.solvalia.android.network.preactivation.PreactivationNetworkFragment_GeneratedInjector,
      ByorRouterDetailsFragment_GeneratedInjector,
      SolvaliaRouterDetailsFragment_GeneratedInjector,
      com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment_GeneratedInjector,
      com.solvalia.android.network.settings.advanced.AdvancedNetworkSettingsFragment_GeneratedInjector,
      NetworkAddressesFragment_GeneratedInjector,
      DnsServerSettingsFragment_GeneratedInjector,
      PortConfigsFragment_GeneratedInjector,
      PortForwardRuleFragment_GeneratedInjector,
      RouterSettingsFragment_GeneratedInjector,
      WifiSettingsFragment_GeneratedInjector,
      GuestNetworkSettingsFragment_GeneratedInjector,
      PrimaryNetworkSettingsFragment_GeneratedInjector,
      UserDeviceListFragment_GeneratedInjector,
      UserDevicesFragment_GeneratedInjector,
      AppointmentSelectionFragment_GeneratedInjector,
      ChooseDeviceFragment_GeneratedInjector,
      ChooseDeviceCountFragment_GeneratedInjector,
      PlanChangeErrorFragment_GeneratedInjector,
      GetEquipmentFragment_GeneratedInjector,
      ConfirmHouseholdIncomeFragment_GeneratedInjector,
      ChooseInternetPlanFragmentLegacy_GeneratedInjector,
      ChooseInternetPlanFragment_GeneratedInjector,
      BroadbandLabelFragment_GeneratedInjector,
      KeptAddOnsBottomSheetDialogFragment_GeneratedInjector,
      OptionalAddOnsBottomSheetDialogFragment_GeneratedInjector,
      PickupFragment_GeneratedInjector,
      Confirm1TbDeprecationFragment_GeneratedInjector,
      ReviewChangesFragment_GeneratedInjector,
      ReviewPlanFragment_GeneratedInjector,
      ShippingFragment_GeneratedInjector,
      UnsupportedPlanFragment_GeneratedInjector,
      ExtenderConnectingFragment_GeneratedInjector,
      RouterConnectingFragment_GeneratedInjector,
      ExtenderConnectionErrorFragment_GeneratedInjector,
      FiberJackAndRouterConnectionErrorFragment_GeneratedInjector,
      ImperfectExtenderPositionFragment_GeneratedInjector,
      PlaceExtenderFragment_GeneratedInjector,
      SavingWifiFragment_GeneratedInjector,
      SetUpWifiFragment_GeneratedInjector,
      SuccessFragment_GeneratedInjector,
      SelfInstallWizardFragment_GeneratedInjector,
      com.solvalia.android.techsee.CallUsFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      VideoSupportFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      ConnectionErrorFragment_GeneratedInjector,
      GenericErrorFragment_GeneratedInjector,
      EmptyMyFiberFragment_GeneratedInjector,
      com.solvalia.android.ui.networkhealth.NetworkHealthIntroFragment_GeneratedInjector,
      RouterSpeedTestFragment_GeneratedInjector,
      com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment_GeneratedInjector,
      RouterSpeedTestResultFragment_GeneratedInjector,
      SpeedTestFragment_GeneratedInjector,
      SpeedTestOptionsBottomSheetDialogFragment_GeneratedInjector,
      VirtualChatFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Overrides the accessor from DefaultViewModelFactories.FragmentEntryPoint. The factory
    // machinery calls it on this component to get the InternalFactoryFactory from which a
    // fragment's default ViewModel factory is made.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Starts a ViewWithFragmentC for a view created under this fragment. The returned type is the
    // framework builder linked to ViewWithFragmentC.Builder by ViewWithFragmentCBuilderModule.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // This builder is reached through ActivityC.fragmentComponentBuilder(). The usual call order
    // is fragment(...) and then build().
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      /**
       * Seeds the builder with the Fragment that owns the new component. It returns a
       * FragmentComponentBuilder so build() can be called directly on the result.
       */
      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views hosted by an activity. Its three injector supertypes cover the ping
   * result, speedometer and transfer result speed-test views. ActivityC.viewComponentBuilder()
   * reaches it, unlike ViewWithFragmentC, which needs a FragmentC parent.
   */
  public abstract static class ViewC implements PingSpeedTestResultView_GeneratedInjector,
      SpeedometerView_GeneratedInjector,
      TransferSpeedTestResultView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * As with the other builders, build() has no parameters. The View is supplied only through
     * view(...), which has to come first.
     */
    public interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * One component per ViewModel. HiltViewModelFactory reads the two maps below through
   * ViewModelFactoriesEntryPoint to decide how a requested ViewModel class is created.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Declared with a raw Map, so keys and values reach callers unchecked and must be cast where
     * they are read. It lists the ViewModels this component can create without extra arguments.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Companion map for ViewModels created through assisted injection. It is read by the same
     * factory alongside getHiltViewModelMap() and uses the same raw Map typing.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Builders of this type come from outside the code here, since no accessor in these components
     * returns one. The two setters below carry all the per-ViewModel input.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Hands the ViewModel's SavedStateHandle to the component so that objects built inside it
       * can read and write saved state. It is set before build().
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      /**
       * Supplies the ViewModelLifecycle of the ViewModel being created. It returns a builder so it
       * chains with savedStateHandle(...) and build() in any order before build().
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Activity-level component. It is assignable to the permissions entry point and to the
   * AuthRefreshActivity and NavigationActivity injectors. Through its entry-point supertypes it
   * also gives activities the fragment and view builders and the ViewModel factory parts they pull
   * at runtime.
   */
  public abstract static class ActivityC implements HiltWrapper_PermissionsActivityEntryPoint,
      AuthRefreshActivity_GeneratedInjector,
      NavigationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Overrides FragmentComponentManager.FragmentComponentBuilderEntryPoint. Every FragmentC is
     * started here, which makes each fragment component a child of the hosting activity's
     * component.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Same accessor as FragmentC's but for the activity scope.
     * DefaultViewModelFactories.ActivityEntryPoint uses it to build an activity's default
     * ViewModel factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Overrides ViewComponentManager.ViewComponentBuilderEntryPoint. It yields the builder for
     * ViewC, the component of views that sit directly under an activity.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Obtained from ActivityRetainedC.activityComponentBuilder(). The expected sequence is
     * activity(...) followed by build().
     */
    public interface Builder extends ActivityComponentBuilder {
      /**
       * Seeds the builder with the Activity the component will serve. The returned builder allows
       * build() to be chained right after.
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Sits between SingletonC and ActivityC. Per Hilt's ActivityRetainedComponent contract, it
   * outlives configuration changes that recreate the activity, so ActivityC instances built from
   * it can share retained objects.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Overrides ActivityComponentManager.ActivityComponentBuilderEntryPoint. Each ActivityC is
     * created from here, after this retained component already exists.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the ActivityRetainedLifecycle through the HiltWrapper retained-lifecycle entry
     * point. Objects that live in this scope can register with it to learn when the retained scope
     * ends.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Reached through SingletonC.retainedComponentBuilder(). It is configured with
     * savedStateHandleHolder(...) and then build().
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * Supplies the SavedStateHandleHolder for the retained scope. That holder is the way saved
       * state reaches this component, and it comes before build().
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * Service-level component with no injector interfaces in its supertype list. In this code it
   * carries only the ServiceComponent contract, and SingletonC.serviceComponentBuilder() is its
   * only entry.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * build() has no parameters, so the Service is set through service(...) before build() is
     * called.
     */
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      /**
       * Seeds the builder with the Service being injected. It returns a builder so build() can
       * follow in the same expression.
       */
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component of the app. It is assignable to MyFiberApplication_GeneratedInjector and
   * BaseApplication.ApplicationEntryPoint, and it exposes the retained and service builders from
   * which the other components here are reached. ViewModelC is the exception, because no accessor
   * in this class returns its builder.
   */
  public abstract static class SingletonC implements MyFiberApplication_GeneratedInjector,
      BaseApplication.ApplicationEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    /**
     * A set exposed to the framework through FragmentGetContextFix.FragmentGetContextFixEntryPoint. Its contents are bound
     * elsewhere in the singleton graph, and an empty set is a valid value.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    /**
     * Overrides the HiltWrapper retained-component-builder entry point and heads the activity
     * chain: SingletonC to ActivityRetainedC to ActivityC, then to FragmentC or ViewC, and from
     * FragmentC to ViewWithFragmentC.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * The only accessor in these components that yields a ServiceC builder. Service components
     * therefore hang directly off the root and share nothing with the activity or retained scopes.
     */
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
