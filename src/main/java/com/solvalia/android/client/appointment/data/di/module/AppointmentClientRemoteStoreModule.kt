package com.solvalia.android.client.appointment.data.di.module

import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentRemoteStore
import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiSchedulingServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

/**
 * Provides [AppointmentRemoteStore] injection services.
 */
@JvmInstallIn(JvmSingletonComponent::class)
public object AppointmentClientRemoteStoreModule {
    /**
     * Provides a [AppointmentRemoteStore] implementation.
     *
     * @param api The web service API to use for remote data operations.
     *
     * @return An instance of [AppointmentRemoteStore]
     */
    @JvmName("provideRemoteStore\$client_appointment_data")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiSchedulingServiceApi>
    ): AppointmentRemoteStore = AppointmentWebServiceStore(api)
}
