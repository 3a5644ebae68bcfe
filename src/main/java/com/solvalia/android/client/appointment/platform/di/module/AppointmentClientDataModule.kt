/*
 * Builds the appointment data layer. A cache store serves as the local store and a web-service
 * store as the remote one, and both are wired with an event bus into the data repository behind
 * AppointmentRepository. Each call creates a new instance, so whether stores are shared depends on
 * how callers hold the results.
 */
package com.solvalia.android.client.appointment.platform.di.module

import com.solvalia.android.client.appointment.data.repository.AppointmentDataRepository
import com.solvalia.android.client.appointment.data.repository.store.local.AppointmentCacheStore
import com.solvalia.android.client.appointment.data.repository.store.local.AppointmentLocalStore
import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentRemoteStore
import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentWebServiceStore
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.openapi.apis.PortalApiSchedulingServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus

internal object AppointmentClientDataModule {

  fun provideLocalStore(): AppointmentLocalStore = AppointmentCacheStore()

  /**
   * The JvmName gives this internal function a fixed JVM name with the module suffix, so its
   * binary name does not depend on compiler mangling.
   */
  @JvmName("provideRemoteStore\$client_appointment_platform")
  internal fun provideRemoteStore(api: SuspendingProvider<PortalApiSchedulingServiceApi>): AppointmentRemoteStore {
    // The API arrives wrapped in a SuspendingProvider and is passed on to the store unchanged.
    return AppointmentWebServiceStore(api)
  }

  @JvmName("provideRepository\$client_appointment_platform")
  internal fun provideRepository(
    eventBus: EventBus,
    localStore: AppointmentLocalStore,
    remoteStore: AppointmentRemoteStore,
  ): AppointmentRepository {
    // The constructor takes the remote store before the local one, the reverse of this function's
    // parameter order.
    return AppointmentDataRepository(eventBus, remoteStore, localStore)
  }
}
