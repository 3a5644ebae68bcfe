package com.solvalia.android.client.appointment.data.di.module

import com.solvalia.android.client.appointment.data.repository.AppointmentDataRepository
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

/**
 * Provides public [AppointmentRepository] injection services.
 */
@JvmInstallIn(JvmSingletonComponent::class)
public abstract class AppointmentClientDataModule {
    /**
     * Binds [AppointmentDataRepository] to [AppointmentRepository].
     *
     * @param repository The implementing repository.
     *
     * @return Bound [AppointmentRepository], implemented by [AppointmentDataRepository]
     */
    internal abstract fun bindRepository(
        repository: AppointmentDataRepository
    ): AppointmentRepository
}
