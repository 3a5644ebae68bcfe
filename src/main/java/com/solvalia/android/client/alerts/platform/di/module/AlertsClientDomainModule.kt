package com.solvalia.android.client.alerts.platform.di.module

import com.solvalia.android.client.alerts.domain.repository.AlertsRepository
import com.solvalia.android.client.alerts.domain.usecase.DeleteAlertsUseCase
import com.solvalia.android.client.alerts.domain.usecase.FetchAlertsUseCase
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase

/**
 * AlertsClientDomainModule is used to provide the dependencies at domain layer.
 * Alerts use cases [DeleteAlertsUseCase], [StreamAlertsUseCase],
 * and [FetchAlertsUseCase] are provided.
 */
object AlertsClientDomainModule {
  /**
   * Each provider builds a new use case on every call, using the default Dispatchers.IO
   * dispatcher.
   */
  fun provideDeleteAlertsUseCase(
    repository: AlertsRepository
  ): DeleteAlertsUseCase = DeleteAlertsUseCase(repository)

  fun provideStreamAlertsUseCase(
    repository: AlertsRepository
  ): StreamAlertsUseCase = StreamAlertsUseCase(repository)

  /**
   * All three use cases share whatever repository instance the caller passes in.
   */
  fun provideFetchAlertsUseCase(
    repository: AlertsRepository
  ): FetchAlertsUseCase = FetchAlertsUseCase(repository)
}
