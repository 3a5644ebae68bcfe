/*
 * Creates the notification use cases, each as a new instance around the NotificationsRepository
 * passed in. Stream, fetch and delete each come in a card flavour and a legacy flavour. Only the
 * legacy fetch also receives an AccountPreloadDataProviderUseCase. Nothing is cached here, so
 * every call yields a fresh use case.
 */
package com.solvalia.android.client.notifications.di.module

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.notifications.domain.repository.NotificationsRepository
import com.solvalia.android.client.notifications.domain.usecase.DeleteLegacyNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.DeleteNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.FetchLegacyNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.StreamLegacyNotificationsUseCase
import com.solvalia.android.client.notifications.domain.usecase.StreamNotificationsUseCase

internal object NotificationsClientDomainModule {

  /**
   * The repository is passed straight through; whether use cases share one repository depends on
   * what the caller supplies.
   */
  fun provideStreamLegacyNotificationsUseCase(repository: NotificationsRepository)
      : StreamLegacyNotificationsUseCase {
    return StreamLegacyNotificationsUseCase(repository)
  }

  fun provideStreamNotificationsUseCase(repository: NotificationsRepository)
      : StreamNotificationsUseCase {
    return StreamNotificationsUseCase(repository)
  }

  /**
   * Unlike the other providers, this one takes a second dependency, the account preload data
   * provider, passed after the repository.
   */
  fun provideFetchLegacyNotificationsUseCase(repository: NotificationsRepository,
                                             accountPreloadDataProvider: AccountPreloadDataProviderUseCase)
      : FetchLegacyNotificationsUseCase {
    return FetchLegacyNotificationsUseCase(repository, accountPreloadDataProvider)
  }

  fun provideFetchNotificationsUseCase(repository: NotificationsRepository)
      : FetchNotificationsUseCase {
    return FetchNotificationsUseCase(repository)
  }

  fun provideDeleteNotificationsUseCase(repository: NotificationsRepository)
      : DeleteNotificationsUseCase {
    return DeleteNotificationsUseCase(repository)
  }

  fun provideDeleteLegacyNotificationsUseCase(repository: NotificationsRepository)
      : DeleteLegacyNotificationsUseCase {
    return DeleteLegacyNotificationsUseCase(repository)
  }

}
