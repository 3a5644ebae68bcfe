package com.solvalia.android.client.appointment.data.di.module

import com.solvalia.android.client.appointment.data.repository.AppointmentDataRepository
import com.solvalia.android.client.appointment.data.repository.store.local.AppointmentCacheStore
import com.solvalia.android.client.appointment.data.repository.store.local.AppointmentLocalStore
import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentRemoteStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import javax.inject.Singleton

/**
 * Provides internal [AppointmentDataRepository] injection services.
 */
@JvmInstallIn(JvmSingletonComponent::class)
public object AppointmentDataInternalModule {
    /**
     * Provides a [AppointmentLocalStore] implementation.
     *
     * @return An instance of [AppointmentLocalStore]
     */
    @Singleton
    public fun provideLocalStore(): AppointmentLocalStore = AppointmentCacheStore()

    /**
     * Provides a [AppointmentDataRepository] implementation.
     *
     * @param eventBus Publishes appointment events.
     * @param localStore Source for local data operations.
     * @param remoteStore Source for remote data operations.
     *
     * @return An instance of [AppointmentDataRepository]
     */
    @JvmName("provideRepository\$client_appointment_data")
    internal fun provideRepository(
        eventBus: EventBus,
        localStore: AppointmentLocalStore,
        remoteStore: AppointmentRemoteStore
    ): AppointmentDataRepository = AppointmentDataRepository(
        eventBus = eventBus,
        remoteStore = remoteStore,
        localStore = localStore
    )
}
