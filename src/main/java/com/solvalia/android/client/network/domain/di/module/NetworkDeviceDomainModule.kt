/*
 * Builds the device-level use cases, each from one repository plus, for all but
 * UpdateDeviceInfoUseCase, the AccountPreloadDataProviderUseCase. Twenty-two providers split by
 * repository. Eight go through DeviceManagementRepository and four through
 * DeviceRetirementRepository. Five go through NetworkSettingsRepository and five through
 * DeviceRepository, which backs the Legacy ones, UpdateDeviceInfoUseCase and
 * UpdateRouterInfoUseCase. No provider is scoped, so each injection point receives a freshly built
 * use case.
 */
package com.solvalia.android.client.network.domain.di.module

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
import com.solvalia.android.client.network.domain.repository.DeviceRepository
import com.solvalia.android.client.network.domain.repository.DeviceRetirementRepository
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.client.network.domain.usecase.BlockDeviceAccessUseCase
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementUseCase
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementWithAppointmentUseCase
import com.solvalia.android.client.network.domain.usecase.CreateDeviceTopologyGroupUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteDeviceTopologyGroupUseCase
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementWidgetUseCase
import com.solvalia.android.client.network.domain.usecase.FetchDeviceTopologyGroupsUseCase
import com.solvalia.android.client.network.domain.usecase.LegacyRemoveUserDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.LegacyResetDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.LegacyRestartDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.PauseDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.RemoveDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.RemoveUserDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.ResetDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.RestoreDeviceAccessUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceInfoUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceTopologyGroupUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateRouterInfoUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceTypeUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Module
import dagger.Provides

@[JvmInstallIn(JvmSingletonComponent::class) Module]
/**
 * The providers are open instance methods on an open class rather than on an object, so a subclass
 * can override any of them. Dagger has to create a module instance, which it can do only while the
 * class stays concrete with a visible no-argument constructor.
 */
public open class NetworkDeviceDomainModule {
    @[Provides]
    public open fun provideBlockDeviceAccessUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): BlockDeviceAccessUseCase {
        // Management providers name the preload dependency accountPreloadDataProvider, while
        // retirement and settings ones call it preloadDataProvider. Dagger matches by type, so
        // both receive the same binding.
        return BlockDeviceAccessUseCase(repository, accountPreloadDataProvider)
    }

    @[Provides]
    public open fun provideConfirmDeviceRetirementUseCase(
        repository: DeviceRetirementRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): ConfirmDeviceRetirementUseCase {
        return ConfirmDeviceRetirementUseCase(repository, preloadDataProvider)
    }

    @[Provides]
    public open fun provideConfirmDeviceRetirementWithAppointmentUseCase(
        repository: DeviceRetirementRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): ConfirmDeviceRetirementWithAppointmentUseCase {
        return ConfirmDeviceRetirementWithAppointmentUseCase(repository, preloadDataProvider)
    }

    @[Provides]
    public open fun provideCreateDeviceTopologyGroupUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): CreateDeviceTopologyGroupUseCase {
        return CreateDeviceTopologyGroupUseCase(repository, accountPreloadDataProvider)
    }

    @[Provides]
    public open fun provideDeleteDeviceTopologyGroupUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): DeleteDeviceTopologyGroupUseCase {
        return DeleteDeviceTopologyGroupUseCase(repository, accountPreloadDataProvider)
    }

    @[Provides]
    public open fun provideFetchDeviceRetirementProInstallWidgetsUseCase(
        repository: DeviceRetirementRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): FetchDeviceRetirementProInstallWidgetsUseCase {
        return FetchDeviceRetirementProInstallWidgetsUseCase(repository, preloadDataProvider)
    }

    /**
     * Bound by its return type, FetchDeviceRetirementWidgetUseCase. The method name plays no part,
     * so renaming it changes nothing for injectors.
     */
    @[Provides]
    public open fun provideFetchDeviceRetirementUseCase(
        repository: DeviceRetirementRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): FetchDeviceRetirementWidgetUseCase {
        return FetchDeviceRetirementWidgetUseCase(repository, preloadDataProvider)
    }

    @[Provides]
    public open fun provideFetchDeviceTopologyGroupsUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): FetchDeviceTopologyGroupsUseCase {
        return FetchDeviceTopologyGroupsUseCase(repository, accountPreloadDataProvider)
    }

    /**
     * Pause, block and restore-access are separate bindings over the same repository and preload
     * provider, so a subclass can override one without touching the others.
     */
    @[Provides]
    public open fun providePauseDeviceUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): PauseDeviceUseCase {
        return PauseDeviceUseCase(repository, accountPreloadDataProvider)
    }

    /**
     * RemoveDeviceUseCase goes through DeviceManagementRepository. RemoveUserDeviceUseCase below
     * uses NetworkSettingsRepository, and LegacyRemoveUserDeviceUseCase uses DeviceRepository.
     * Which type a caller injects decides which repository carries the call.
     */
    @[Provides]
    public open fun provideRemoveDeviceUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): RemoveDeviceUseCase {
        return RemoveDeviceUseCase(repository, accountPreloadDataProvider)
    }

    /**
     * NetworkSettingsRepository is unscoped in NetworkSettingsDataModule. So this provider and the
     * other four settings-backed ones each receive a newly built NetworkSettingsDataRepository,
     * along with its own NetworkSettingsWebServiceStore.
     */
    @[Provides]
    public open fun provideRemoveUserDeviceUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): RemoveUserDeviceUseCase {
        return RemoveUserDeviceUseCase(repository, preloadDataProvider)
    }

    /**
     * ResetDeviceUseCase uses NetworkSettingsRepository; its counterpart LegacyResetDeviceUseCase
     * further down uses DeviceRepository.
     */
    @[Provides]
    public open fun provideResetDeviceUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): ResetDeviceUseCase {
        return ResetDeviceUseCase(repository, preloadDataProvider)
    }

    @[Provides]
    public open fun provideRestoreDeviceAccessUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): RestoreDeviceAccessUseCase {
        return RestoreDeviceAccessUseCase(repository, accountPreloadDataProvider)
    }

    /**
     * Two nickname use cases are bound, this one and UpdateUserDeviceNicknameUseCase. Both run
     * over NetworkSettingsRepository with the same dependencies, and callers choose one by the
     * type they inject.
     */
    @[Provides]
    public open fun provideUpdateDeviceNicknameUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): UpdateDeviceNicknameUseCase {
        return UpdateDeviceNicknameUseCase(repository, preloadDataProvider)
    }

    /**
     * Every DeviceManagementRepository provider has this same two-argument shape. A new one
     * follows the pattern with a new return type. A return type that another module in the same
     * component also binds fails at build time as a duplicate binding.
     */
    @[Provides]
    public open fun provideUpdateDeviceTopologyGroupUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): UpdateDeviceTopologyGroupUseCase {
        return UpdateDeviceTopologyGroupUseCase(repository, accountPreloadDataProvider)
    }

    @[Provides]
    public open fun provideUpdateUserDeviceNicknameUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): UpdateUserDeviceNicknameUseCase {
        return UpdateUserDeviceNicknameUseCase(repository, preloadDataProvider)
    }

    @[Provides]
    public open fun provideUpdateUserDeviceTypeUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): UpdateUserDeviceTypeUseCase {
        return UpdateUserDeviceTypeUseCase(repository, preloadDataProvider)
    }

    /**
     * The three Legacy use cases and the two providers after them go through DeviceRepository
     * rather than the settings or management repositories.
     */
    @[Provides]
    public open fun provideLegacyRemoveUserDeviceUseCase(
        repository: DeviceRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): LegacyRemoveUserDeviceUseCase {
        return LegacyRemoveUserDeviceUseCase(repository, preloadDataProvider)
    }

    @[Provides]
    public open fun provideLegacyResetDeviceUseCase(
        repository: DeviceRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): LegacyResetDeviceUseCase {
        return LegacyResetDeviceUseCase(repository, preloadDataProvider)
    }

    /**
     * Named provideRestartDeviceUseCase but bound by its return type, LegacyRestartDeviceUseCase.
     * This module binds no other restart use case.
     */
    @[Provides]
    public open fun provideRestartDeviceUseCase(
        repository: DeviceRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): LegacyRestartDeviceUseCase {
        return LegacyRestartDeviceUseCase(repository, preloadDataProvider)
    }

    /**
     * Takes DeviceRepository alone. Giving it the preload provider would mean changing both this
     * signature and the constructor call.
     */
    @[Provides]
    public open fun provideUpdateDeviceInfoUseCase(
        repository: DeviceRepository,
    ): UpdateDeviceInfoUseCase {
        return UpdateDeviceInfoUseCase(repository)
    }

    @[Provides]
    public open fun provideUpdateRouterInfoUseCase(
        repository: DeviceRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
        accountNameProvider: AccountNameProviderUseCase,
    ): UpdateRouterInfoUseCase {
        // This is the only provider with three dependencies. Besides DeviceRepository and the
        // preload provider it takes AccountNameProviderUseCase, and the constructor expects them
        // in this order.
        return UpdateRouterInfoUseCase(repository, preloadDataProvider, accountNameProvider)
    }
}
