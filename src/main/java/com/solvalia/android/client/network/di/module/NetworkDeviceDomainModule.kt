/*
 * Builds the device use cases for the Dagger graph. Each method takes one repository and the
 * AccountPreloadDataProviderUseCase and passes both positionally into the use case's constructor,
 * repository first. DeviceManagementRepository backs blocking, pausing, removing, restoring and
 * topology-group work. DeviceRetirementRepository backs retirement confirmation and widgets, and
 * NetworkSettingsRepository backs reset, user-device removal and nickname or type updates. No
 * method is scoped, so every injection creates a fresh use case.
 */
package com.solvalia.android.client.network.di.module

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.DeviceManagementRepository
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
import com.solvalia.android.client.network.domain.usecase.PauseDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.RemoveDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.RemoveUserDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.ResetDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.RestoreDeviceAccessUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceTopologyGroupUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceTypeUseCase
import dagger.Module
import dagger.Provides

/**
 * Holds no state; each binding is built only from what Dagger injects.
 */
@Module
object NetworkDeviceDomainModule {

    /**
     * The parameter is named accountPreloadDataProvider here and preloadDataProvider elsewhere,
     * but Dagger matches by type, so both names receive the same AccountPreloadDataProviderUseCase
     * binding.
     */
    @Provides
    fun provideBlockDeviceAccessUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): BlockDeviceAccessUseCase {
        // Arguments are positional: repository first, preload provider second.
        return BlockDeviceAccessUseCase(
            repository,
            accountPreloadDataProvider,
        )
    }

    /**
     * Its repository provider is unscoped, so this use case and the other retirement ones each get
     * their own repository instance, all backed by the one singleton DeviceRetirementLocalStore.
     */
    @Provides
    fun provideConfirmDeviceRetirementUseCase(
        repository: DeviceRetirementRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): ConfirmDeviceRetirementUseCase {
        return ConfirmDeviceRetirementUseCase(
            repository,
            preloadDataProvider,
        )
    }

    /**
     * Same dependencies as the plain confirmation use case; only the use case type differs, and
     * Dagger keys the binding on that type.
     */
    @Provides
    fun provideConfirmDeviceRetirementWithAppointmentUseCase(
        repository: DeviceRetirementRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): ConfirmDeviceRetirementWithAppointmentUseCase {
        return ConfirmDeviceRetirementWithAppointmentUseCase(
            repository,
            preloadDataProvider,
        )
    }

    /**
     * Topology-group creation goes through DeviceManagementRepository, like the fetch, update and
     * delete group use cases.
     */
    @Provides
    fun provideCreateDeviceTopologyGroupUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): CreateDeviceTopologyGroupUseCase {
        return CreateDeviceTopologyGroupUseCase(
            repository,
            accountPreloadDataProvider,
        )
    }

    @Provides
    fun provideDeleteDeviceTopologyGroupUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): DeleteDeviceTopologyGroupUseCase {
        return DeleteDeviceTopologyGroupUseCase(
            repository,
            accountPreloadDataProvider,
        )
    }

    /**
     * Like the confirmation use cases, this reads through DeviceRetirementRepository.
     */
    @Provides
    fun provideFetchDeviceRetirementProInstallWidgetsUseCase(
        repository: DeviceRetirementRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): FetchDeviceRetirementProInstallWidgetsUseCase {
        return FetchDeviceRetirementProInstallWidgetsUseCase(
            repository,
            preloadDataProvider,
        )
    }

    /**
     * Dagger binds this by its return type, FetchDeviceRetirementWidgetUseCase; the method name
     * plays no part in which consumers receive it.
     */
    @Provides
    fun provideFetchDeviceRetirementUseCase(
        repository: DeviceRetirementRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): FetchDeviceRetirementWidgetUseCase {
        return FetchDeviceRetirementWidgetUseCase(
            repository,
            preloadDataProvider,
        )
    }

    @Provides
    fun provideFetchDeviceTopologyGroupsUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): FetchDeviceTopologyGroupsUseCase {
        return FetchDeviceTopologyGroupsUseCase(
            repository,
            accountPreloadDataProvider,
        )
    }

    /**
     * Pause, block and restore all take DeviceManagementRepository, so changes to that
     * repository's interface reach each of them.
     */
    @Provides
    fun providePauseDeviceUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): PauseDeviceUseCase {
        return PauseDeviceUseCase(
            repository,
            accountPreloadDataProvider,
        )
    }

    /**
     * RemoveDeviceUseCase uses DeviceManagementRepository, while RemoveUserDeviceUseCase below
     * uses NetworkSettingsRepository, so the two removals go through different repositories.
     */
    @Provides
    fun provideRemoveDeviceUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): RemoveDeviceUseCase {
        return RemoveDeviceUseCase(
            repository,
            accountPreloadDataProvider,
        )
    }

    /**
     * Needs NetworkSettingsRepository bound in the same component; otherwise Dagger reports an
     * error when the graph is built.
     */
    @Provides
    fun provideRemoveUserDeviceUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): RemoveUserDeviceUseCase {
        return RemoveUserDeviceUseCase(
            repository,
            preloadDataProvider,
        )
    }

    /**
     * Reset goes through NetworkSettingsRepository, not DeviceManagementRepository.
     */
    @Provides
    fun provideResetDeviceUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): ResetDeviceUseCase {
        return ResetDeviceUseCase(
            repository,
            preloadDataProvider,
        )
    }

    @Provides
    fun provideRestoreDeviceAccessUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): RestoreDeviceAccessUseCase {
        return RestoreDeviceAccessUseCase(
            repository,
            accountPreloadDataProvider,
        )
    }

    /**
     * UpdateDeviceNicknameUseCase and UpdateUserDeviceNicknameUseCase are distinct types with
     * identical dependencies, and each needs its own binding because Dagger keys on type.
     */
    @Provides
    fun provideUpdateDeviceNicknameUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): UpdateDeviceNicknameUseCase {
        return UpdateDeviceNicknameUseCase(
            repository,
            preloadDataProvider,
        )
    }

    /**
     * Group updates share DeviceManagementRepository with group creation and deletion, so all
     * three see the same repository type.
     */
    @Provides
    fun provideUpdateDeviceTopologyGroupUseCase(
        repository: DeviceManagementRepository,
        accountPreloadDataProvider: AccountPreloadDataProviderUseCase,
    ): UpdateDeviceTopologyGroupUseCase {
        return UpdateDeviceTopologyGroupUseCase(
            repository,
            accountPreloadDataProvider,
        )
    }

    @Provides
    fun provideUpdateUserDeviceNicknameUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): UpdateUserDeviceNicknameUseCase {
        return UpdateUserDeviceNicknameUseCase(
            repository,
            preloadDataProvider,
        )
    }

    /**
     * Last of the NetworkSettingsRepository-backed use cases; as in the rest, the preload provider
     * is passed second.
     */
    @Provides
    fun provideUpdateUserDeviceTypeUseCase(
        repository: NetworkSettingsRepository,
        preloadDataProvider: AccountPreloadDataProviderUseCase,
    ): UpdateUserDeviceTypeUseCase {
        return UpdateUserDeviceTypeUseCase(
            repository,
            preloadDataProvider,
        )
    }
}
