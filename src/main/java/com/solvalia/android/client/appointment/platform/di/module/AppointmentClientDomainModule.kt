/*
 * Creates the appointment use cases, all sharing the AppointmentRepository given by the caller.
 * The create, scheduled-appointment delete, available-appointment fetch and update use cases also
 * receive the account preload provider, while the rest take the repository alone. No function here
 * passes a dispatcher. Every function returns a new instance, and nothing is cached here, so
 * sharing is up to whatever calls these functions.
 */
package com.solvalia.android.client.appointment.platform.di.module

import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.client.appointment.domain.usecase.CreateAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.DeleteAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.DeleteAvailableAppointmentsUseCase
import com.solvalia.android.client.appointment.domain.usecase.DeleteScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.DeleteSchedulingEligibilityUseCase
import com.solvalia.android.client.appointment.domain.usecase.FetchAvailableAppointmentsUseCase
import com.solvalia.android.client.appointment.domain.usecase.FetchScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.FetchSchedulingEligibilityUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase
import com.solvalia.android.client.appointment.domain.usecase.UpdateAppointmentUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase

internal object AppointmentClientDomainModule {

  /**
   * Takes the preload provider as well as the repository, unlike the plain delete use case below.
   */
  fun provideCreateAppointmentUseCase(
    repository: AppointmentRepository,
    preloadData: AccountPreloadDataProviderUseCase
  ): CreateAppointmentUseCase {
    return CreateAppointmentUseCase(repository, preloadData)
  }

  fun provideDeleteAppointmentUseCase(repository: AppointmentRepository): DeleteAppointmentUseCase {
    return DeleteAppointmentUseCase(repository)
  }

  fun provideDeleteAvailableAppointmentsUseCase(repository: AppointmentRepository): DeleteAvailableAppointmentsUseCase {
    return DeleteAvailableAppointmentsUseCase(repository)
  }

  /**
   * Needs the preload provider too, unlike the delete-available and delete-eligibility use cases,
   * which take only the repository.
   */
  fun provideDeleteScheduledAppointmentUseCase(
    repository: AppointmentRepository,
    preloadData: AccountPreloadDataProviderUseCase,
  ): DeleteScheduledAppointmentUseCase {
    return DeleteScheduledAppointmentUseCase(repository, preloadData)
  }

  fun provideDeleteSchedulingEligibilityUseCase(repository: AppointmentRepository): DeleteSchedulingEligibilityUseCase {
    return DeleteSchedulingEligibilityUseCase(repository)
  }

  /**
   * This is the one fetch use case that receives the preload provider; the scheduled-appointment
   * and eligibility fetches do not.
   */
  fun provideFetchAvailableAppointmentsUseCase(
    repository: AppointmentRepository,
    preloadData: AccountPreloadDataProviderUseCase
  ): FetchAvailableAppointmentsUseCase {
    return FetchAvailableAppointmentsUseCase(repository, preloadData)
  }

  /**
   * The name leaves out Fetch and keeps its spelling as it stands, but it builds
   * FetchScheduledAppointmentUseCase. Renaming it means updating every caller.
   */
  fun provideSchedluedAppointmentUseCase(repository: AppointmentRepository): FetchScheduledAppointmentUseCase {
    return FetchScheduledAppointmentUseCase(repository)
  }

  /**
   * This name also leaves out Fetch while returning FetchSchedulingEligibilityUseCase.
   */
  fun provideSchedulingEligibilityUseCase(repository: AppointmentRepository): FetchSchedulingEligibilityUseCase {
    return FetchSchedulingEligibilityUseCase(repository)
  }

  /**
   * Each of the three stream use cases is built from the repository alone.
   */
  fun provideStreamAvailableAppointmentsUseCase(repository: AppointmentRepository): StreamAvailableAppointmentsUseCase {
    return StreamAvailableAppointmentsUseCase(repository)
  }

  fun provideStreamScheduledAppointmentUseCase(repository: AppointmentRepository): StreamScheduledAppointmentUseCase {
    return StreamScheduledAppointmentUseCase(repository)
  }

  fun provideStreamSchedulingEligibilityUseCase(repository: AppointmentRepository): StreamSchedulingEligibilityUseCase {
    return StreamSchedulingEligibilityUseCase(repository)
  }

  /**
   * No dispatcher is passed, so the use case runs on Dispatchers.IO through
   * its constructor default.
   */
  fun provideUpdateAppointmentUseCase(
    repository: AppointmentRepository,
    preloadData: AccountPreloadDataProviderUseCase
  ): UpdateAppointmentUseCase {
    return UpdateAppointmentUseCase(repository, preloadData)
  }
}
