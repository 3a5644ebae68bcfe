package com.solvalia.android.client.appointment.domain.di.module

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
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

/**
 * Provides [AppointmentRepository] injection services.
 */
@JvmInstallIn(JvmSingletonComponent::class)
public open class AppointmentClientDomainModule {
    /**
     * Provides a [CreateAppointmentUseCase] implementation.
     *
     * @param repository Source for data operations.
     * @param preloadData Provides preload related data.
     *
     * @return An instance of [CreateAppointmentUseCase]
     */
    public open fun provideCreateAppointmentUseCase(
        repository: AppointmentRepository,
        preloadData: AccountPreloadDataProviderUseCase
    ): CreateAppointmentUseCase = CreateAppointmentUseCase(repository, preloadData)

    /**
     * Provides a [DeleteAppointmentUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [DeleteAppointmentUseCase]
     */
    public fun provideDeleteAppointmentUseCase(
        repository: AppointmentRepository
    ): DeleteAppointmentUseCase = DeleteAppointmentUseCase(repository)

    /**
     * Provides a [DeleteAvailableAppointmentsUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [DeleteAvailableAppointmentsUseCase]
     */
    public fun provideDeleteAvailableAppointmentsUseCase(
        repository: AppointmentRepository
    ): DeleteAvailableAppointmentsUseCase = DeleteAvailableAppointmentsUseCase(repository)

    /**
     * Provides a [DeleteScheduledAppointmentUseCase] implementation.
     *
     * @param repository Source for data operations.
     * @param preloadData Provides preload related data.
     *
     * @return An instance of [DeleteScheduledAppointmentUseCase]
     */
    public open fun provideDeleteScheduledAppointmentUseCase(
        repository: AppointmentRepository,
        preloadData: AccountPreloadDataProviderUseCase
    ): DeleteScheduledAppointmentUseCase = DeleteScheduledAppointmentUseCase(repository, preloadData)

    /**
     * Provides a [DeleteSchedulingEligibilityUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [DeleteSchedulingEligibilityUseCase]
     */
    public fun provideDeleteSchedulingEligibilityUseCase(
        repository: AppointmentRepository
    ): DeleteSchedulingEligibilityUseCase = DeleteSchedulingEligibilityUseCase(repository)

    /**
     * Provides a [FetchAvailableAppointmentsUseCase] implementation.
     *
     * @param repository Source for data operations.
     * @param preloadData Provides preload related data.
     *
     * @return An instance of [FetchAvailableAppointmentsUseCase]
     */
    public open fun provideFetchAvailableAppointmentsUseCase(
        repository: AppointmentRepository,
        preloadData: AccountPreloadDataProviderUseCase
    ): FetchAvailableAppointmentsUseCase = FetchAvailableAppointmentsUseCase(repository, preloadData)

    /**
     * Provides a [FetchScheduledAppointmentUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [FetchScheduledAppointmentUseCase]
     */
    public open fun provideSchedluedAppointmentUseCase(
        repository: AppointmentRepository
    ): FetchScheduledAppointmentUseCase = FetchScheduledAppointmentUseCase(repository)

    /**
     * Provides a [FetchSchedulingEligibilityUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [FetchSchedulingEligibilityUseCase]
     */
    public fun provideSchedulingEligibilityUseCase(
        repository: AppointmentRepository
    ): FetchSchedulingEligibilityUseCase = FetchSchedulingEligibilityUseCase(repository)

    /**
     * Provides a [StreamAvailableAppointmentsUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [StreamAvailableAppointmentsUseCase]
     */
    public open fun provideStreamAvailableAppointmentsUseCase(
        repository: AppointmentRepository
    ): StreamAvailableAppointmentsUseCase = StreamAvailableAppointmentsUseCase(repository)

    /**
     * Provides a [StreamScheduledAppointmentUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [StreamScheduledAppointmentUseCase]
     */
    public open fun provideStreamScheduledAppointmentUseCase(
        repository: AppointmentRepository
    ): StreamScheduledAppointmentUseCase = StreamScheduledAppointmentUseCase(repository)

    /**
     * Provides a [StreamSchedulingEligibilityUseCase] implementation.
     *
     * @param repository Source for data operations.
     *
     * @return An instance of [StreamSchedulingEligibilityUseCase]
     */
    public open fun provideStreamSchedulingEligibilityUseCase(
        repository: AppointmentRepository
    ): StreamSchedulingEligibilityUseCase = StreamSchedulingEligibilityUseCase(repository)

    /**
     * Provides a [UpdateAppointmentUseCase] implementation.
     *
     * @param repository Source for data operations.
     * @param preloadData Provides preload related data.
     *
     * @return An instance of [UpdateAppointmentUseCase]
     */
    public open fun provideUpdateAppointmentUseCase(
        repository: AppointmentRepository,
        preloadData: AccountPreloadDataProviderUseCase
    ): UpdateAppointmentUseCase = UpdateAppointmentUseCase(repository, preloadData)
}
