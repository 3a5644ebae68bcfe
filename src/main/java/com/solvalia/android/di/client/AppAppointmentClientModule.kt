/*
 * Adds three appointment entries to the shared set of cache key and use case pairs: one for
 * scheduling eligibility, one for the scheduled appointment and one for available appointments.
 * Every entry supplies only stream and delete use cases. Each method returns the star-projected
 * CacheKeyUseCasePair<*>, so all three contribute to the same multibound set.
 */
package com.solvalia.android.di.client

import com.solvalia.android.base.CacheKey
import com.solvalia.android.client.appointment.domain.usecase.DeleteAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.DeleteAvailableAppointmentsUseCase
import com.solvalia.android.client.appointment.domain.usecase.DeleteSchedulingEligibilityUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamAvailableAppointmentsUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamScheduledAppointmentUseCase
import com.solvalia.android.client.appointment.domain.usecase.StreamSchedulingEligibilityUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AppAppointmentClientModule {

    /**
     * Pairs CacheKey.SchedulingEligibilityKey with the eligibility stream and delete use cases.
     */
    @Provides
    @IntoSet
    fun provideSchedulingEligibilityUseCaseCacheKeyPair(
        streamUseCase: StreamSchedulingEligibilityUseCase,
        deleteUseCase: DeleteSchedulingEligibilityUseCase
    ): CacheKeyUseCasePair<*> = CacheKeyUseCasePair(
        cacheKey = CacheKey.SchedulingEligibilityKey,
        cacheUseCaseFacade = CacheUseCaseFacade(
            streamUseCase = streamUseCase,
            deleteUseCase = deleteUseCase
        )
    )

    /**
     * Although the method name mentions deleting, the stream side here is
     * StreamScheduledAppointmentUseCase. This key therefore covers the scheduled appointment under
     * CacheKey.AppointmentKey.
     */
    @Provides
    @IntoSet
    fun provideDeleteAppointmentUseCaseCacheKeyPair(
        streamUseCase: StreamScheduledAppointmentUseCase,
        deleteUseCase: DeleteAppointmentUseCase
    ): CacheKeyUseCasePair<*> = CacheKeyUseCasePair(
        cacheKey = CacheKey.AppointmentKey,
        cacheUseCaseFacade = CacheUseCaseFacade(
            streamUseCase = streamUseCase,
            deleteUseCase = deleteUseCase
        )
    )

    /**
     * Pairs CacheKey.AvailableAppointmentsKey with the stream and delete use cases for available
     * appointments. This entry is kept separate from the scheduled appointment entry.
     */
    @Provides
    @IntoSet
    fun provideAvailableAppointmentsUseCaseCacheKeyPair(
        streamUseCase: StreamAvailableAppointmentsUseCase,
        deleteUseCase: DeleteAvailableAppointmentsUseCase
    ): CacheKeyUseCasePair<*> = CacheKeyUseCasePair(
        cacheKey = CacheKey.AvailableAppointmentsKey,
        cacheUseCaseFacade = CacheUseCaseFacade(
            streamUseCase = streamUseCase,
            deleteUseCase = deleteUseCase
        )
    )
}
