/*
 * Builds the network domain use cases, each from the repository interface bound in
 * NetworkSettingsDataModule for its area: address, DNS, ports, router, Wi-Fi, network health,
 * network overview, extender and the general network settings. Fetch, delete and save use cases
 * take only a repository, and so do all stream use cases except the extender one. Every update use
 * case and the extender stream also take AccountPreloadDataProviderUseCase. Dagger resolves all
 * arguments by type, so adding a use case here needs its repository already bound in the
 * component. No method is scoped, so every request constructs a new use case.
 */
package com.solvalia.android.client.network.di.module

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
import dagger.Module
import dagger.Provides

@Module
object NetworkSettingsDomainModule {

    /**
     * AddressSettingsRepository is shared by the fetch, delete, save, stream and update address
     * use cases, so a change to that interface touches all five.
     */
    @Provides
    fun provideFetchAdvAddressInfoUseCase(repository: AddressSettingsRepository):
        FetchAdvAddressInfoUseCase = FetchAdvAddressInfoUseCase(repository)

    /**
     * DNS use cases all take DnsSettingsRepository, whose data implementation combines
     * DnsSettingsRemoteStore, the EventBus and the legacy-store provider.
     */
    @Provides
    fun provideFetchAdvDnsInfoUseCase(repository: DnsSettingsRepository):
        FetchAdvDnsInfoUseCase = FetchAdvDnsInfoUseCase(repository)

    /**
     * PortSettingsRepository feeds fetch, delete, save, stream and both the Rule and Upnp
     * port-forward update use cases.
     */
    @Provides
    fun provideFetchAdvPortsInfoUseCase(repository: PortSettingsRepository):
        FetchAdvPortsInfoUseCase = FetchAdvPortsInfoUseCase(repository)

    /**
     * Router use cases take RouterSettingsRepository, which NetworkSettingsDataModule supplies
     * from provideAdvRouterInfoRepository.
     */
    @Provides fun provideFetchAdvRouterInfoUseCase(repository: RouterSettingsRepository):
            FetchAdvRouterInfoUseCase =
            FetchAdvRouterInfoUseCase(repository)

    @Provides
    fun provideFetchAdvWifiInfoUseCase(repository: WifiSettingsRepository):
            FetchAdvWifiInfoUseCase = FetchAdvWifiInfoUseCase(repository)

    /**
     * The health and overview repositories are built without a legacy-store provider, so their use
     * cases rest only on the remote store and EventBus behind them.
     */
    @Provides
    fun provideFetchNetworkHealthUseCase(
            repository: NetworkHealthRepository
    ): FetchNetworkHealthUseCase = FetchNetworkHealthUseCase(repository)

    @Provides
    fun provideFetchNetworkOverviewUseCase(
            repository: NetworkOverviewRepository
    ): FetchNetworkOverviewUseCase = FetchNetworkOverviewUseCase(repository)

    /**
     * Delete use cases mirror the fetch set one for one and take the same repository type for each
     * area; there is no delete binding here for the extender or the general network settings
     * repository.
     */
    @Provides
    fun provideDeleteAdvAddressInfoUseCase(repository: AddressSettingsRepository):
        DeleteAdvAddressInfoUseCase = DeleteAdvAddressInfoUseCase(repository)

    @Provides
    fun provideDeleteAdvDnsInfoUseCase(repository: DnsSettingsRepository):
        DeleteAdvDnsInfoUseCase = DeleteAdvDnsInfoUseCase(repository)

    @Provides
    fun provideDeleteAdvPortsInfoUseCase(repository: PortSettingsRepository):
        DeleteAdvPortsInfoUseCase = DeleteAdvPortsInfoUseCase(repository)

    @Provides fun provideDeleteAdvRouterInfoUseCase(repository: RouterSettingsRepository):
            DeleteAdvRouterInfoUseCase =
            DeleteAdvRouterInfoUseCase(repository)

    @Provides
    fun provideDeleteAdvWifiInfoUseCase(repository: WifiSettingsRepository):
            DeleteAdvWifiInfoUseCase = DeleteAdvWifiInfoUseCase(repository)

    @Provides
    fun provideDeleteNetworkHealthUseCase(
            repository: NetworkHealthRepository
    ): DeleteNetworkHealthUseCase = DeleteNetworkHealthUseCase(repository)

    @Provides
    fun provideDeleteNetworkOverviewUseCase(
            repository: NetworkOverviewRepository
    ): DeleteNetworkOverviewUseCase = DeleteNetworkOverviewUseCase(repository)

    @Provides
    fun provideSaveNetworkHealthUseCase(
            repository: NetworkHealthRepository
    ): SaveNetworkHealthUseCase = SaveNetworkHealthUseCase(repository)

    @Provides
    fun provideSaveNetworkOverviewUseCase(
            repository: NetworkOverviewRepository
    ): SaveNetworkOverviewUseCase = SaveNetworkOverviewUseCase(repository)

    /**
     * Save use cases take the same repository type as the fetch and delete use cases of their
     * area, so all three act through one interface per area.
     */
    @Provides
    fun provideSaveAdvAddressInfoUseCase(repository: AddressSettingsRepository):
        SaveAdvAddressInfoUseCase = SaveAdvAddressInfoUseCase(repository)

    @Provides
    fun provideSaveAdvDnsInfoUseCase(repository: DnsSettingsRepository):
        SaveAdvDnsInfoUseCase = SaveAdvDnsInfoUseCase(repository)

    @Provides
    fun provideSaveAdvPortsInfoUseCase(repository: PortSettingsRepository):
        SaveAdvPortsInfoUseCase = SaveAdvPortsInfoUseCase(repository)

    @Provides fun provideSaveAdvRouterInfoUseCase(repository: RouterSettingsRepository):
            SaveAdvRouterInfoUseCase =
            SaveAdvRouterInfoUseCase(repository)

    @Provides
    fun provideSaveAdvWifiInfoUseCase(repository: WifiSettingsRepository):
            SaveAdvWifiInfoUseCase = SaveAdvWifiInfoUseCase(repository)

    /**
     * Stream use cases cover the same seven areas as fetch, plus the extender.
     */
    @Provides
    fun provideStreamAdvAddressInfoUseCase(
        repository: AddressSettingsRepository
    ): StreamAdvAddressInfoUseCase = StreamAdvAddressInfoUseCase(repository)

    @Provides
    fun provideStreamAdvDnsInfoUseCase(
            repository: DnsSettingsRepository
    ): StreamAdvDnsInfoUseCase = StreamAdvDnsInfoUseCase(repository)

    @Provides
    fun provideStreamAdvPortsInfoUseCase(
        repository: PortSettingsRepository
    ): StreamAdvPortsInfoUseCase = StreamAdvPortsInfoUseCase(repository)

    @Provides fun provideStreamAdvRouterInfoUseCase(repository: RouterSettingsRepository):
            StreamAdvRouterInfoUseCase =
            StreamAdvRouterInfoUseCase(repository)

    @Provides fun provideStreamAdvWifiInfoUseCase(repository: WifiSettingsRepository):
            StreamAdvWifiInfoUseCase = StreamAdvWifiInfoUseCase(repository)

    /**
     * The only stream use case that also receives AccountPreloadDataProviderUseCase;
     * ExtenderInfoRepository is used by no fetch, save or delete use case in this module.
     */
    @Provides
    fun provideStreamExtenderInfoUseCase(
        repository: ExtenderInfoRepository,
        preloadData: AccountPreloadDataProviderUseCase
    ): StreamExtenderInfoUseCase = StreamExtenderInfoUseCase(repository, preloadData)

    /**
     * The health stream shares NetworkHealthRepository with the health fetch, save and delete use
     * cases.
     */
    @Provides fun provideStreamNetworkHealthUseCase(
            repository: NetworkHealthRepository
    ): StreamNetworkHealthUseCase = StreamNetworkHealthUseCase(repository)

    @Provides fun provideStreamNetworkOverviewUseCase(
            repository: NetworkOverviewRepository
    ): StreamNetworkOverviewUseCase = StreamNetworkOverviewUseCase(repository)

    /**
     * Each update use case pairs its area's repository with AccountPreloadDataProviderUseCase,
     * named providePreloadData here and preloadData further down; the name has no effect because
     * Dagger matches by type.
     */
    @Provides
    fun provideUpdateAdvAddressSettingsUseCase(
            repository: AddressSettingsRepository,
            providePreloadData: AccountPreloadDataProviderUseCase): UpdateAdvAddressSettingsUseCase =
        UpdateAdvAddressSettingsUseCase(repository, providePreloadData)

    @Provides
    fun provideUpdateAdvDnsSettingsUseCase(
            repository: DnsSettingsRepository,
            providePreloadData: AccountPreloadDataProviderUseCase): UpdateAdvDnsSettingsUseCase =
            UpdateAdvDnsSettingsUseCase(repository, providePreloadData)

    /**
     * Rule and Upnp port-forward updates are separate use cases over one PortSettingsRepository
     * type; that binding is unscoped, so each request builds its own repository instance.
     */
    @Provides
    fun provideUpdateAdvPortForwardRuleSettingsUseCase(
            repository: PortSettingsRepository,
            providePreloadData: AccountPreloadDataProviderUseCase):
            UpdateAdvPortForwardRuleSettingsUseCase =
            UpdateAdvPortForwardRuleSettingsUseCase(repository, providePreloadData)

    @Provides
    fun provideUpdateAdvPortForwardUpnpSettingsUseCase(
            repository: PortSettingsRepository,
            providePreloadData: AccountPreloadDataProviderUseCase):
            UpdateAdvPortForwardUpnpSettingsUseCase =
            UpdateAdvPortForwardUpnpSettingsUseCase(repository, providePreloadData)

    @Provides
    fun provideUpdateAdvRouterSettingsUseCase(
            repository: RouterSettingsRepository,
            providePreloadData: AccountPreloadDataProviderUseCase): UpdateAdvRouterSettingsUseCase =
            UpdateAdvRouterSettingsUseCase(repository, providePreloadData)

    /**
     * Wi-Fi updates use WifiSettingsRepository, the same type the Wi-Fi fetch, save, delete and
     * stream use cases receive.
     */
    @Provides
    fun provideUpdateAdvWifiSettingsUseCase(
            repository: WifiSettingsRepository,
            providePreloadData: AccountPreloadDataProviderUseCase): UpdateAdvWifiSettingsUseCase =
            UpdateAdvWifiSettingsUseCase(repository, providePreloadData)

    /**
     * Guest, primary and Byor updates all go through NetworkSettingsRepository, which
     * NetworkSettingsDataModule builds from NetworkSettingsRemoteStore, the EventBus and the
     * legacy-store provider.
     */
    @Provides
    fun provideUpdateGuestNetworkSettingsUseCase(
            repository: NetworkSettingsRepository,
            preloadData: AccountPreloadDataProviderUseCase): UpdateGuestNetworkSettingsUseCase =
        UpdateGuestNetworkSettingsUseCase(repository, preloadData)

    @Provides
    fun provideUpdatePrimaryNetworkSettingsUseCase(
            repository: NetworkSettingsRepository,
            preloadData: AccountPreloadDataProviderUseCase): UpdatePrimaryNetworkSettingsUseCase =
        UpdatePrimaryNetworkSettingsUseCase(repository, preloadData)

    /**
     * NetworkSettingsRepository is used only by the three update use cases here, with no fetch,
     * save, delete or stream binding for it in this module.
     */
    @Provides
    fun provideUpdateByorInfoUseCase(
            repository: NetworkSettingsRepository,
            preloadData: AccountPreloadDataProviderUseCase): UpdateByorInfoUseCase =
        UpdateByorInfoUseCase(repository, preloadData)
}
