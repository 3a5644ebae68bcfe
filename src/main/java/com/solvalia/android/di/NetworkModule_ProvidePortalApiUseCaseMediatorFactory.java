/*
 * Builds a PortalApiDataMediator for dependency injection from thirty-three use cases plus a Set
 * of AwaitAppStateUseCase values, by handing them to
 * NetworkModule.INSTANCE.providePortalApiUseCaseMediator. An instance comes from create(), which
 * stores thirty-four providers in fixed order. Each get() pulls one value from every provider,
 * casts it to its use-case type, and passes them all to the static
 * providePortalApiUseCaseMediator, which delegates to the module and null-checks the result. The
 * class keeps no built mediator between calls. Argument positions must stay aligned across the
 * constructor, create(), the static method and the module call, because nothing but position links
 * a provider to its parameter.
 */
package com.solvalia.android.di;

import com.solvalia.android.client.account.domain.usecase.FetchAccountInfoUseCase;
import com.solvalia.android.client.account.domain.usecase.UpdateSupportPinUseCase;
import com.solvalia.android.client.alerts.domain.usecase.FetchAlertsUseCase;
import com.solvalia.android.client.analytics.domain.usecase.FetchAccountAnalyticsDataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.FetchAppMetadataUseCase;
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase;
import com.solvalia.android.client.appointment.domain.usecase.CreateAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.DeleteScheduledAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.FetchAvailableAppointmentsUseCase;
import com.solvalia.android.client.appointment.domain.usecase.FetchScheduledAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.FetchSchedulingEligibilityUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase;
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase;
import com.solvalia.android.client.appointment.domain.usecase.UpdateAppointmentUseCase;
import com.solvalia.android.client.auth.domain.usecase.ClearCredentialsUseCase;
import com.solvalia.android.client.billing.domain.usecase.FetchBillingUseCase;
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvAddressInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvDnsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvRouterInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchAdvWifiInfoUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchNetworkHealthUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchOntTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase;
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase;
import com.solvalia.android.client.notifications.domain.usecase.FetchLegacyNotificationsUseCase;
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanChangeEligibilityUseCase;
import com.solvalia.android.client.plan.domain.usecase.FetchPlanDetailsUseCase;
import com.solvalia.android.client.support.domain.usecase.FetchSupportPageUseCase;
import com.solvalia.android.net.api.PortalApiDataMediator;

import java.util.Set;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements Dagger's Factory with no type argument, so the compiler cannot check what any stored
 * provider yields. An instance is needed only for get(). Callers that already hold every use case
 * can call the static providePortalApiUseCaseMediator directly and skip the providers.
 */
public final class NetworkModule_ProvidePortalApiUseCaseMediatorFactory implements Factory {
    /**
     * Every field is a raw Provider, and the order of the fields matches the parameter order used
     * everywhere else in this class. A provider's type is checked only by the cast in get(), so a
     * provider that yields the wrong type fails there with a ClassCastException, not when the
     * factory is built.
     */
    private final Provider fetchAccountInfoProvider;
    private final Provider fetchAlertsProvider;
    private final Provider fetchAdvWifiInfoProvider;
    private final Provider fetchAdvPortsInfoProvider;
    private final Provider fetchAdvDnsInfoProvider;
    private final Provider fetchAdvAddressInfoProvider;
    private final Provider fetchAdvRouterInfoProvider;
    /**
     * Its name does not follow its type. get() casts this provider's value to FetchBillingUseCase,
     * and that value goes in as the eighth argument.
     */
    private final Provider fetchBillingInfoProvider;
    private final Provider fetchOntTopologyUseCaseProvider;
    private final Provider fetchRouterTopologyUseCaseProvider;
    private final Provider fetchExtendersTopologyUseCaseProvider;
    private final Provider fetchUserDevicesTopologyUseCaseProvider;
    private final Provider fetchPlanDetailsUseCaseProvider;
    private final Provider fetchPlanChangeEligibilityUseCaseProvider;
    private final Provider fetchAppMetadataProvider;
    private final Provider streamAppMetadataProvider;
    /**
     * Its name does not follow its type. The value is cast to ClearCredentialsUseCase and goes in
     * as the seventeenth argument.
     */
    private final Provider clearAuthCredentialsUseCaseProvider;
    /**
     * Fetch and stream variants of the same data have separate providers. get() therefore asks for
     * each one separately, and the two values need not share any state.
     */
    private final Provider fetchAvailableAppointmentsProvider;
    private final Provider streamAvailableAppointmentsProvider;
    private final Provider fetchScheduledAppointmentProvider;
    private final Provider streamScheduledAppointmentProvider;
    private final Provider fetchNetworkOverviewProvider;
    private final Provider createAppointmentProvider;
    private final Provider deleteScheduledAppointmentProvider;
    private final Provider fetchNetworkHealthProvider;
    private final Provider updateAppointmentProvider;
    private final Provider fetchSchedulingEligibilityProvider;
    private final Provider streamSchedulingEligibilityProvider;
    private final Provider fetchNotificationsProvider;
    private final Provider fetchLegacyNotificationsProvider;
    private final Provider fetchAccountAnalyticsDataProvider;
    private final Provider updateSupportPinProvider;
    private final Provider fetchSupportPageUseCaseProvider;
    /**
     * Feeds the thirty-fourth and last argument. get() casts its value only to a raw Set, so
     * elements that are not AwaitAppStateUseCase are not caught in this class. An empty set passes
     * through unchanged to the module.
     */
    private final Provider awaitAppSyncersProvider;

    /**
     * The constructor is private, so create() is the only way to build an instance. All
     * thirty-four parameters share the raw Provider type, so swapping two of them still compiles.
     * The swap then shows up only at the first get(), as a ClassCastException, or is missed for
     * the two providers that are cast only to Set.
     */
    private NetworkModule_ProvidePortalApiUseCaseMediatorFactory(Provider fetchAccountInfoProvider, Provider fetchAlertsProvider, Provider fetchAdvWifiInfoProvider, Provider fetchAdvPortsInfoProvider, Provider fetchAdvDnsInfoProvider, Provider fetchAdvAddressInfoProvider, Provider fetchAdvRouterInfoProvider, Provider fetchBillingInfoProvider, Provider fetchOntTopologyUseCaseProvider, Provider fetchRouterTopologyUseCaseProvider, Provider fetchExtendersTopologyUseCaseProvider, Provider fetchUserDevicesTopologyUseCaseProvider, Provider fetchPlanDetailsUseCaseProvider, Provider fetchPlanChangeEligibilityUseCaseProvider, Provider fetchAppMetadataProvider, Provider streamAppMetadataProvider, Provider clearAuthCredentialsUseCaseProvider, Provider fetchAvailableAppointmentsProvider, Provider streamAvailableAppointmentsProvider, Provider fetchScheduledAppointmentProvider, Provider streamScheduledAppointmentProvider, Provider fetchNetworkOverviewProvider, Provider createAppointmentProvider, Provider deleteScheduledAppointmentProvider, Provider fetchNetworkHealthProvider, Provider updateAppointmentProvider, Provider fetchSchedulingEligibilityProvider, Provider streamSchedulingEligibilityProvider, Provider fetchNotificationsProvider, Provider fetchLegacyNotificationsProvider, Provider fetchAccountAnalyticsDataProvider, Provider updateSupportPinProvider, Provider fetchSupportPageUseCaseProvider, Provider awaitAppSyncersProvider) {
        this.fetchAccountInfoProvider = fetchAccountInfoProvider;
        this.fetchAlertsProvider = fetchAlertsProvider;
        this.fetchAdvWifiInfoProvider = fetchAdvWifiInfoProvider;
        this.fetchAdvPortsInfoProvider = fetchAdvPortsInfoProvider;
        this.fetchAdvDnsInfoProvider = fetchAdvDnsInfoProvider;
        this.fetchAdvAddressInfoProvider = fetchAdvAddressInfoProvider;
        this.fetchAdvRouterInfoProvider = fetchAdvRouterInfoProvider;
        this.fetchBillingInfoProvider = fetchBillingInfoProvider;
        this.fetchOntTopologyUseCaseProvider = fetchOntTopologyUseCaseProvider;
        this.fetchRouterTopologyUseCaseProvider = fetchRouterTopologyUseCaseProvider;
        this.fetchExtendersTopologyUseCaseProvider = fetchExtendersTopologyUseCaseProvider;
        this.fetchUserDevicesTopologyUseCaseProvider = fetchUserDevicesTopologyUseCaseProvider;
        this.fetchPlanDetailsUseCaseProvider = fetchPlanDetailsUseCaseProvider;
        this.fetchPlanChangeEligibilityUseCaseProvider = fetchPlanChangeEligibilityUseCaseProvider;
        this.fetchAppMetadataProvider = fetchAppMetadataProvider;
        this.streamAppMetadataProvider = streamAppMetadataProvider;
        this.clearAuthCredentialsUseCaseProvider = clearAuthCredentialsUseCaseProvider;
        this.fetchAvailableAppointmentsProvider = fetchAvailableAppointmentsProvider;
        this.streamAvailableAppointmentsProvider = streamAvailableAppointmentsProvider;
        this.fetchScheduledAppointmentProvider = fetchScheduledAppointmentProvider;
        this.streamScheduledAppointmentProvider = streamScheduledAppointmentProvider;
        this.fetchNetworkOverviewProvider = fetchNetworkOverviewProvider;
        this.createAppointmentProvider = createAppointmentProvider;
        this.deleteScheduledAppointmentProvider = deleteScheduledAppointmentProvider;
        this.fetchNetworkHealthProvider = fetchNetworkHealthProvider;
        this.updateAppointmentProvider = updateAppointmentProvider;
        this.fetchSchedulingEligibilityProvider = fetchSchedulingEligibilityProvider;
        this.streamSchedulingEligibilityProvider = streamSchedulingEligibilityProvider;
        this.fetchNotificationsProvider = fetchNotificationsProvider;
        this.fetchLegacyNotificationsProvider = fetchLegacyNotificationsProvider;
        this.fetchAccountAnalyticsDataProvider = fetchAccountAnalyticsDataProvider;
        this.updateSupportPinProvider = updateSupportPinProvider;
        this.fetchSupportPageUseCaseProvider = fetchSupportPageUseCaseProvider;
        // The last fetchAccountInfoProvider must yield a Set of AwaitAppStateUseCase. The field name does not
        // follow the element type's name, so match it by position, not by name.
        this.awaitAppSyncersProvider = awaitAppSyncersProvider;
    }

    /**
     * Stores the providers as given and checks none of them for null. A null provider fails only
     * when get() calls it, with a NullPointerException, and no mediator is built. create() calls
     * no provider itself, so building the factory has no side effects on the use cases.
     */
    public static NetworkModule_ProvidePortalApiUseCaseMediatorFactory create(Provider fetchAccountInfoProvider, Provider fetchAlertsProvider, Provider fetchAdvWifiInfoProvider, Provider fetchAdvPortsInfoProvider, Provider fetchAdvDnsInfoProvider, Provider fetchAdvAddressInfoProvider, Provider fetchAdvRouterInfoProvider, Provider fetchBillingInfoProvider, Provider fetchOntTopologyUseCaseProvider, Provider fetchRouterTopologyUseCaseProvider, Provider fetchExtendersTopologyUseCaseProvider, Provider fetchUserDevicesTopologyUseCaseProvider, Provider fetchPlanDetailsUseCaseProvider, Provider fetchPlanChangeEligibilityUseCaseProvider, Provider fetchAppMetadataProvider, Provider streamAppMetadataProvider, Provider clearAuthCredentialsUseCaseProvider, Provider fetchAvailableAppointmentsProvider, Provider streamAvailableAppointmentsProvider, Provider fetchScheduledAppointmentProvider, Provider streamScheduledAppointmentProvider, Provider fetchNetworkOverviewProvider, Provider createAppointmentProvider, Provider deleteScheduledAppointmentProvider, Provider fetchNetworkHealthProvider, Provider updateAppointmentProvider, Provider fetchSchedulingEligibilityProvider, Provider streamSchedulingEligibilityProvider, Provider fetchNotificationsProvider, Provider fetchLegacyNotificationsProvider, Provider fetchAccountAnalyticsDataProvider, Provider updateSupportPinProvider, Provider fetchSupportPageUseCaseProvider, Provider awaitAppSyncersProvider) {
        return new NetworkModule_ProvidePortalApiUseCaseMediatorFactory(fetchAccountInfoProvider, fetchAlertsProvider, fetchAdvWifiInfoProvider, fetchAdvPortsInfoProvider, fetchAdvDnsInfoProvider, fetchAdvAddressInfoProvider, fetchAdvRouterInfoProvider, fetchBillingInfoProvider, fetchOntTopologyUseCaseProvider, fetchRouterTopologyUseCaseProvider, fetchExtendersTopologyUseCaseProvider, fetchUserDevicesTopologyUseCaseProvider, fetchPlanDetailsUseCaseProvider, fetchPlanChangeEligibilityUseCaseProvider, fetchAppMetadataProvider, streamAppMetadataProvider, clearAuthCredentialsUseCaseProvider, fetchAvailableAppointmentsProvider, streamAvailableAppointmentsProvider, fetchScheduledAppointmentProvider, streamScheduledAppointmentProvider, fetchNetworkOverviewProvider, createAppointmentProvider, deleteScheduledAppointmentProvider, fetchNetworkHealthProvider, updateAppointmentProvider, fetchSchedulingEligibilityProvider, streamSchedulingEligibilityProvider, fetchNotificationsProvider, fetchLegacyNotificationsProvider, fetchAccountAnalyticsDataProvider, updateSupportPinProvider, fetchSupportPageUseCaseProvider, awaitAppSyncersProvider);
    }

    /**
     * Passes every argument to the module in the same position and checks none of them for null;
     * what a null use case does depends on NetworkModule. A null result from the module fails in
     * Preconditions.checkNotNullFromProvides with a NullPointerException instead of reaching the
     * caller.
     */
    public static PortalApiDataMediator providePortalApiUseCaseMediator(FetchAccountInfoUseCase fetchAccountInfoUseCase, FetchAlertsUseCase fetchAlertsUseCase, FetchAdvWifiInfoUseCase fetchAdvWifiInfoUseCase, FetchAdvPortsInfoUseCase fetchAdvPortsInfoUseCase, FetchAdvDnsInfoUseCase fetchAdvDnsInfoUseCase, FetchAdvAddressInfoUseCase fetchAdvAddressInfoUseCase, FetchAdvRouterInfoUseCase fetchAdvRouterInfoUseCase, FetchBillingUseCase fetchBillingUseCase, FetchOntTopologyUseCase fetchOntTopologyUseCase, FetchRouterTopologyUseCase fetchRouterTopologyUseCase, FetchExtendersTopologyUseCase fetchExtendersTopologyUseCase, FetchUserDevicesTopologyUseCase fetchUserDevicesTopologyUseCase, FetchPlanDetailsUseCase fetchPlanDetailsUseCase, FetchPlanChangeEligibilityUseCase fetchPlanChangeEligibilityUseCase, FetchAppMetadataUseCase fetchAppMetadataUseCase, StreamAppMetadataUseCase streamAppMetadataUseCase, ClearCredentialsUseCase clearCredentialsUseCase, FetchAvailableAppointmentsUseCase fetchAvailableAppointmentsUseCase, StreamAvailableAppointmentsUseCase streamAvailableAppointmentsUseCase, FetchScheduledAppointmentUseCase fetchScheduledAppointmentUseCase, StreamScheduledAppointmentUseCase streamScheduledAppointmentUseCase, FetchNetworkOverviewUseCase fetchNetworkOverviewUseCase, CreateAppointmentUseCase createAppointmentUseCase, DeleteScheduledAppointmentUseCase deleteScheduledAppointmentUseCase, FetchNetworkHealthUseCase fetchNetworkHealthUseCase, UpdateAppointmentUseCase updateAppointmentUseCase, FetchSchedulingEligibilityUseCase fetchSchedulingEligibilityUseCase, StreamSchedulingEligibilityUseCase streamSchedulingEligibilityUseCase, FetchNotificationsUseCase fetchNotificationsUseCase, FetchLegacyNotificationsUseCase fetchLegacyNotificationsUseCase, FetchAccountAnalyticsDataUseCase fetchAccountAnalyticsDataUseCase, UpdateSupportPinUseCase updateSupportPinUseCase, FetchSupportPageUseCase fetchSupportPageUseCase, Set<AwaitAppStateUseCase> set) {
        // Both this method and get() pass the mediator through Preconditions.checkNotNullFromProvides before
        // returning it, so a change here affects every path.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePortalApiUseCaseMediator(fetchAccountInfoUseCase, fetchAlertsUseCase, fetchAdvWifiInfoUseCase, fetchAdvPortsInfoUseCase, fetchAdvDnsInfoUseCase, fetchAdvAddressInfoUseCase, fetchAdvRouterInfoUseCase, fetchBillingUseCase, fetchOntTopologyUseCase, fetchRouterTopologyUseCase, fetchExtendersTopologyUseCase, fetchUserDevicesTopologyUseCase, fetchPlanDetailsUseCase, fetchPlanChangeEligibilityUseCase, fetchAppMetadataUseCase, streamAppMetadataUseCase, clearCredentialsUseCase, fetchAvailableAppointmentsUseCase, streamAvailableAppointmentsUseCase, fetchScheduledAppointmentUseCase, streamScheduledAppointmentUseCase, fetchNetworkOverviewUseCase, createAppointmentUseCase, deleteScheduledAppointmentUseCase, fetchNetworkHealthUseCase, updateAppointmentUseCase, fetchSchedulingEligibilityUseCase, streamSchedulingEligibilityUseCase, fetchNotificationsUseCase, fetchLegacyNotificationsUseCase, fetchAccountAnalyticsDataUseCase, updateSupportPinUseCase, fetchSupportPageUseCase, set));
    }

    /**
     * Each call runs the module method again, so whether callers share one mediator is decided by
     * NetworkModule or an enclosing scope, not by this factory.
     */
    @Override // javax.inject.Provider
    public PortalApiDataMediator get() {
        // Java evaluates arguments from left to right, so the providers are called in field order,
        // from fetchAccountInfoProvider through awaitAppSyncersProvider. If one throws, or its
        // cast fails, the providers after it are never called and no mediator is built. Any side
        // effects of the earlier providers have already happened by then.
        return providePortalApiUseCaseMediator((FetchAccountInfoUseCase) this.fetchAccountInfoProvider.get(), (FetchAlertsUseCase) this.fetchAlertsProvider.get(), (FetchAdvWifiInfoUseCase) this.fetchAdvWifiInfoProvider.get(), (FetchAdvPortsInfoUseCase) this.fetchAdvPortsInfoProvider.get(), (FetchAdvDnsInfoUseCase) this.fetchAdvDnsInfoProvider.get(), (FetchAdvAddressInfoUseCase) this.fetchAdvAddressInfoProvider.get(), (FetchAdvRouterInfoUseCase) this.fetchAdvRouterInfoProvider.get(), (FetchBillingUseCase) this.fetchBillingInfoProvider.get(), (FetchOntTopologyUseCase) this.fetchOntTopologyUseCaseProvider.get(), (FetchRouterTopologyUseCase) this.fetchRouterTopologyUseCaseProvider.get(), (FetchExtendersTopologyUseCase) this.fetchExtendersTopologyUseCaseProvider.get(), (FetchUserDevicesTopologyUseCase) this.fetchUserDevicesTopologyUseCaseProvider.get(), (FetchPlanDetailsUseCase) this.fetchPlanDetailsUseCaseProvider.get(), (FetchPlanChangeEligibilityUseCase) this.fetchPlanChangeEligibilityUseCaseProvider.get(), (FetchAppMetadataUseCase) this.fetchAppMetadataProvider.get(), (StreamAppMetadataUseCase) this.streamAppMetadataProvider.get(), (ClearCredentialsUseCase) this.clearAuthCredentialsUseCaseProvider.get(), (FetchAvailableAppointmentsUseCase) this.fetchAvailableAppointmentsProvider.get(), (StreamAvailableAppointmentsUseCase) this.streamAvailableAppointmentsProvider.get(), (FetchScheduledAppointmentUseCase) this.fetchScheduledAppointmentProvider.get(), (StreamScheduledAppointmentUseCase) this.streamScheduledAppointmentProvider.get(), (FetchNetworkOverviewUseCase) this.fetchNetworkOverviewProvider.get(), (CreateAppointmentUseCase) this.createAppointmentProvider.get(), (DeleteScheduledAppointmentUseCase) this.deleteScheduledAppointmentProvider.get(), (FetchNetworkHealthUseCase) this.fetchNetworkHealthProvider.get(), (UpdateAppointmentUseCase) this.updateAppointmentProvider.get(), (FetchSchedulingEligibilityUseCase) this.fetchSchedulingEligibilityProvider.get(), (StreamSchedulingEligibilityUseCase) this.streamSchedulingEligibilityProvider.get(), (FetchNotificationsUseCase) this.fetchNotificationsProvider.get(), (FetchLegacyNotificationsUseCase) this.fetchLegacyNotificationsProvider.get(), (FetchAccountAnalyticsDataUseCase) this.fetchAccountAnalyticsDataProvider.get(), (UpdateSupportPinUseCase) this.updateSupportPinProvider.get(), (FetchSupportPageUseCase) this.fetchSupportPageUseCaseProvider.get(), (Set) this.awaitAppSyncersProvider.get());
    }
}
