/*
 * Builds the network-settings use cases for dependency injection. Dagger calls each @Provides
 * method when a consumer asks for its return type, resolves the method's parameters from the
 * graph, and passes them by name into the use case constructor. The use cases form groups, one
 * repository type per settings area: address, DNS, ports, router, Wi-Fi, network health and
 * network overview. NetworkSettingsRepository serves the byor, guest and primary updates. So the
 * Delete, Fetch, Save and Stream variants of an area all depend on the same kind of repository. No
 * method carries a scope annotation, so every injection point gets a fresh use case; methods
 * marked open can be overridden by a subclass module, and the others are final.
 */
package com.solvalia.android.client.network.domain.di.module

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository
import com.solvalia.android.client.network.domain.repository.ExtenderInfoRepository
import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository
import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository
import com.solvalia.android.client.network.domain.usecase.DeleteAdvAddressInfoUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteAdvDnsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteAdvRouterInfoUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteAdvWifiInfoUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteNetworkHealthUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteNetworkOverviewUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvAddressInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvDnsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvRouterInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchAdvWifiInfoUseCase
import com.solvalia.android.client.network.domain.usecase.FetchNetworkHealthUseCase
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase
import com.solvalia.android.client.network.domain.usecase.SaveAdvAddressInfoUseCase
import com.solvalia.android.client.network.domain.usecase.SaveAdvDnsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.SaveAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.SaveAdvRouterInfoUseCase
import com.solvalia.android.client.network.domain.usecase.SaveAdvWifiInfoUseCase
import com.solvalia.android.client.network.domain.usecase.SaveNetworkHealthUseCase
import com.solvalia.android.client.network.domain.usecase.SaveNetworkOverviewUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvAddressInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvDnsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvRouterInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamAdvWifiInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamExtenderInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamNetworkHealthUseCase
import com.solvalia.android.client.network.domain.usecase.StreamNetworkOverviewUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvAddressSettingsUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvDnsSettingsUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardRuleSettingsUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardUpnpSettingsUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvRouterSettingsUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvWifiSettingsUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateByorInfoUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateGuestNetworkSettingsUseCase
import com.solvalia.android.client.network.domain.usecase.UpdatePrimaryNetworkSettingsUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Module
import dagger.Provides

/**
 * Networking settings domain module.
 */
@JvmInstallIn(JvmSingletonComponent::class)
@Module
open class NetworkSettingsDomainModule {

    /**
     * This is the only Stream provider that also takes AccountPreloadDataProviderUseCase, and it
     * passes it as accountPreloadDataProvider. The Update providers use providePreloadDataUseCase,
     * and the guest and primary ones use preloadDataProvider. Each named argument must match that
     * class's own constructor parameter, or the module stops compiling.
     */
    @Provides
    open fun provideStreamExtenderInfoUseCase(
        repository: ExtenderInfoRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase
    ): StreamExtenderInfoUseCase = StreamExtenderInfoUseCase(
        repository = repository,
        accountPreloadDataProvider = preloadDataProvider
    )

    /**
     * The five advanced-settings delete providers are final and take only their area's repository.
     * In contrast, the network health and overview delete providers below are open.
     */
    @Provides
    fun provideDeleteAdvAddressInfoUseCase(
        repository: AddressSettingsRepository
    ): DeleteAdvAddressInfoUseCase = DeleteAdvAddressInfoUseCase(
        repository = repository
    )

    /**
     * DnsSettingsRepository is resolved from whatever binding the graph has for it. The fetch,
     * save, stream and update DNS providers take the same type.
     */
    @Provides
    fun provideDeleteAdvDnsInfoUseCase(
        repository: DnsSettingsRepository
    ): DeleteAdvDnsInfoUseCase = DeleteAdvDnsInfoUseCase(
        repository = repository
    )

    /**
     * PortSettingsRepository is requested here and by four more providers: fetch, save, stream and
     * the two port-forward updates.
     */
    @Provides
    fun provideDeleteAdvPortsInfoUseCase(
        repository: PortSettingsRepository
    ): DeleteAdvPortsInfoUseCase = DeleteAdvPortsInfoUseCase(
        repository = repository
    )

    @Provides
    fun provideDeleteAdvRouterInfoUseCase(
        repository: RouterSettingsRepository
    ): DeleteAdvRouterInfoUseCase = DeleteAdvRouterInfoUseCase(
        repository = repository
    )

    /**
     * As with every provider here, a missing WifiSettingsRepository binding is reported when
     * Dagger builds the component, not at runtime.
     */
    @Provides
    fun provideDeleteAdvWifiInfoUseCase(
        repository: WifiSettingsRepository
    ): DeleteAdvWifiInfoUseCase = DeleteAdvWifiInfoUseCase(
        repository = repository
    )

    /**
     * Open, so a subclass module can replace how this use case is built. The fetch, save and
     * stream network-health providers each stay independently overridable.
     */
    @Provides
    open fun provideDeleteNetworkHealthUseCase(
        repository: NetworkHealthRepository
    ): DeleteNetworkHealthUseCase = DeleteNetworkHealthUseCase(
        repository = repository
    )

    /**
     * NetworkOverviewRepository backs this provider and the fetch, save and stream overview
     * providers, which are all open.
     */
    @Provides
    open fun provideDeleteNetworkOverviewUseCase(
        repository: NetworkOverviewRepository
    ): DeleteNetworkOverviewUseCase = DeleteNetworkOverviewUseCase(
        repository = repository
    )

    /**
     * The address, DNS and ports fetch providers are open, while the router and Wi-Fi fetch
     * providers below are final. Only the open ones can be swapped by a subclass.
     */
    @Provides
    open fun provideFetchAdvAddressInfoUseCase(
        repository: AddressSettingsRepository
    ): FetchAdvAddressInfoUseCase = FetchAdvAddressInfoUseCase(
        repository = repository
    )

    @Provides
    open fun provideFetchAdvDnsInfoUseCase(
        repository: DnsSettingsRepository
    ): FetchAdvDnsInfoUseCase = FetchAdvDnsInfoUseCase(
        repository = repository
    )

    @Provides
    open fun provideFetchAdvPortsInfoUseCase(
        repository: PortSettingsRepository
    ): FetchAdvPortsInfoUseCase = FetchAdvPortsInfoUseCase(
        repository = repository
    )

    @Provides
    fun provideFetchAdvRouterInfoUseCase(
        repository: RouterSettingsRepository
    ): FetchAdvRouterInfoUseCase = FetchAdvRouterInfoUseCase(
        repository = repository
    )

    @Provides
    fun provideFetchAdvWifiInfoUseCase(
        repository: WifiSettingsRepository
    ): FetchAdvWifiInfoUseCase = FetchAdvWifiInfoUseCase(
        repository = repository
    )

    /**
     * Open fetch provider for health data. It takes only the repository and no preload provider.
     */
    @Provides
    open fun provideFetchNetworkHealthUseCase(
        repository: NetworkHealthRepository
    ): FetchNetworkHealthUseCase = FetchNetworkHealthUseCase(
        repository = repository
    )

    @Provides
    open fun provideFetchNetworkOverviewUseCase(
        repository: NetworkOverviewRepository
    ): FetchNetworkOverviewUseCase = FetchNetworkOverviewUseCase(
        repository = repository
    )

    /**
     * Every Save provider passes its repository under the name repo, while the Delete, Fetch and
     * Stream providers use repository. Renaming either constructor parameter breaks the matching
     * named argument at compile time.
     */
    @Provides
    fun provideSaveAdvAddressInfoUseCase(
        repository: AddressSettingsRepository
    ): SaveAdvAddressInfoUseCase = SaveAdvAddressInfoUseCase(
        repo = repository
    )

    @Provides
    fun provideSaveAdvDnsInfoUseCase(
        repository: DnsSettingsRepository
    ): SaveAdvDnsInfoUseCase = SaveAdvDnsInfoUseCase(
        repo = repository
    )

    @Provides
    fun provideSaveAdvPortsInfoUseCase(
        repository: PortSettingsRepository
    ): SaveAdvPortsInfoUseCase = SaveAdvPortsInfoUseCase(
        repo = repository
    )

    @Provides
    fun provideSaveAdvRouterInfoUseCase(
        repository: RouterSettingsRepository
    ): SaveAdvRouterInfoUseCase = SaveAdvRouterInfoUseCase(
        repo = repository
    )

    @Provides
    fun provideSaveAdvWifiInfoUseCase(
        repository: WifiSettingsRepository
    ): SaveAdvWifiInfoUseCase = SaveAdvWifiInfoUseCase(
        repo = repository
    )

    /**
     * Open, like the other network health providers. The advanced-settings save providers above it
     * are final.
     */
    @Provides
    open fun provideSaveNetworkHealthUseCase(
        repository: NetworkHealthRepository
    ): SaveNetworkHealthUseCase = SaveNetworkHealthUseCase(
        repo = repository
    )

    @Provides
    open fun provideSaveNetworkOverviewUseCase(
        repository: NetworkOverviewRepository
    ): SaveNetworkOverviewUseCase = SaveNetworkOverviewUseCase(
        repo = repository
    )

    /**
     * The advanced-settings stream providers are final and receive only the repository. Unlike the
     * extender stream provider, they get no preload data provider.
     */
    @Provides
    fun provideStreamAdvAddressInfoUseCase(
        repository: AddressSettingsRepository
    ): StreamAdvAddressInfoUseCase = StreamAdvAddressInfoUseCase(
        repository = repository
    )

    @Provides
    fun provideStreamAdvDnsInfoUseCase(
        repository: DnsSettingsRepository
    ): StreamAdvDnsInfoUseCase = StreamAdvDnsInfoUseCase(
        repository = repository
    )

    @Provides
    fun provideStreamAdvPortsInfoUseCase(
        repository: PortSettingsRepository
    ): StreamAdvPortsInfoUseCase = StreamAdvPortsInfoUseCase(
        repository = repository
    )

    @Provides
    fun provideStreamAdvRouterInfoUseCase(
        repository: RouterSettingsRepository
    ): StreamAdvRouterInfoUseCase = StreamAdvRouterInfoUseCase(
        repository = repository
    )

    @Provides
    fun provideStreamAdvWifiInfoUseCase(
        repository: WifiSettingsRepository
    ): StreamAdvWifiInfoUseCase = StreamAdvWifiInfoUseCase(
        repository = repository
    )

    /**
     * Open stream provider; each call to it yields a new StreamNetworkHealthUseCase instance, not
     * a shared one.
     */
    @Provides
    open fun provideStreamNetworkHealthUseCase(
        repository: NetworkHealthRepository
    ): StreamNetworkHealthUseCase = StreamNetworkHealthUseCase(
        repository = repository
    )

    @Provides
    open fun provideStreamNetworkOverviewUseCase(
        repository: NetworkOverviewRepository
    ): StreamNetworkOverviewUseCase = StreamNetworkOverviewUseCase(
        repository = repository
    )

    /**
     * Every Update provider takes AccountPreloadDataProviderUseCase in addition to its repository.
     * Here it is passed as providePreloadDataUseCase, the same name used by the DNS, port, router,
     * Wi-Fi and byor updates.
     */
    @Provides
    open fun provideUpdateAdvAddressSettingsUseCase(
        repository: AddressSettingsRepository,
        providePreloadData: AccountPreloadDataProviderUseCase
    ): UpdateAdvAddressSettingsUseCase = UpdateAdvAddressSettingsUseCase(
        repository = repository,
        providePreloadDataUseCase = providePreloadData
    )

    @Provides
    open fun provideUpdateAdvDnsSettingsUseCase(
        repository: DnsSettingsRepository,
        providePreloadData: AccountPreloadDataProviderUseCase
    ): UpdateAdvDnsSettingsUseCase = UpdateAdvDnsSettingsUseCase(
        repository = repository,
        providePreloadDataUseCase = providePreloadData
    )

    /**
     * PortSettingsRepository feeds two separate update use cases, one for port-forward rules and
     * one for UPnP. They have distinct return types, so Dagger can bind and inject both without a
     * qualifier.
     */
    @Provides
    open fun provideUpdateAdvPortForwardRuleSettingsUseCase(
        repository: PortSettingsRepository,
        providePreloadData: AccountPreloadDataProviderUseCase
    ): UpdateAdvPortForwardRuleSettingsUseCase = UpdateAdvPortForwardRuleSettingsUseCase(
        repository = repository,
        providePreloadDataUseCase = providePreloadData
    )

    @Provides
    open fun provideUpdateAdvPortForwardUpnpSettingsUseCase(
        repository: PortSettingsRepository,
        providePreloadData: AccountPreloadDataProviderUseCase
    ): UpdateAdvPortForwardUpnpSettingsUseCase = UpdateAdvPortForwardUpnpSettingsUseCase(
        repository = repository,
        providePreloadDataUseCase = providePreloadData
    )

    /**
     * Open router update provider. A subclass overriding it must still return an
     * UpdateAdvRouterSettingsUseCase, because Dagger keys the binding by that return type.
     */
    @Provides
    open fun provideUpdateAdvRouterSettingsUseCase(
        repository: RouterSettingsRepository,
        providePreloadData: AccountPreloadDataProviderUseCase
    ): UpdateAdvRouterSettingsUseCase = UpdateAdvRouterSettingsUseCase(
        repository = repository,
        providePreloadDataUseCase = providePreloadData
    )

    @Provides
    open fun provideUpdateAdvWifiSettingsUseCase(
        repository: WifiSettingsRepository,
        providePreloadData: AccountPreloadDataProviderUseCase
    ): UpdateAdvWifiSettingsUseCase = UpdateAdvWifiSettingsUseCase(
        repository = repository,
        providePreloadDataUseCase = providePreloadData
    )

    /**
     * The byor, guest and primary updates use NetworkSettingsRepository rather than one of the
     * area repositories. Byor still names its preload argument providePreloadDataUseCase.
     */
    @Provides
    open fun provideUpdateByorInfoUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase
    ): UpdateByorInfoUseCase = UpdateByorInfoUseCase(
        repository = repository,
        providePreloadDataUseCase = preloadDataProvider
    )

    /**
     * The guest and primary update constructors take the preload provider as preloadDataProvider.
     * That is a different parameter name from the other Update use cases, so these two calls do
     * not follow the same pattern.
     */
    @Provides
    open fun provideUpdateGuestNetworkSettingsUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase
    ): UpdateGuestNetworkSettingsUseCase = UpdateGuestNetworkSettingsUseCase(
        repository = repository,
        preloadDataProvider = preloadDataProvider
    )

    /**
     * Final provider in the module. The primary network update is built from the same repository
     * and preload types as the guest update.
     */
    @Provides
    open fun provideUpdatePrimaryNetworkSettingsUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase
    ): UpdatePrimaryNetworkSettingsUseCase = UpdatePrimaryNetworkSettingsUseCase(
        repository = repository,
        preloadDataProvider = preloadDataProvider
    )
}
