/*
 * Builds three alert use cases for the singleton component: one that streams, one that fetches and
 * one that deletes. Each is constructed over the repository it is handed. Nothing is scoped, so
 * each call returns a new use case instance.
 */
package com.solvalia.android.client.alerts.domain.di.module

import com.solvalia.android.client.alerts.domain.repository.AlertsRepository
import com.solvalia.android.client.alerts.domain.usecase.DeleteAlertsUseCase
import com.solvalia.android.client.alerts.domain.usecase.FetchAlertsUseCase
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
open class AlertsClientDomainModule {

  fun provideStreamAlertsUseCase(repository: AlertsRepository): StreamAlertsUseCase =
    StreamAlertsUseCase(repository)

  fun provideFetchAlertsUseCase(
    repository: AlertsRepository,
  ): FetchAlertsUseCase = FetchAlertsUseCase(repository)

  fun provideDeleteAlertsUseCase(repository: AlertsRepository): DeleteAlertsUseCase =
    DeleteAlertsUseCase(repository)
}
