package com.solvalia.android.appointments.manage;

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;

import unnamed.Function2;

// Combines the app metadata with the appointment while the view model loads its data.
public final class LoadDataCombiner implements Function2 {
    @Override
    public final Object invoke(Object metadata, Object appointment) {
        // Metadata must be the first argument; swapped arguments fail with ClassCastException.
        return ManageAppointmentFragmentViewModel$loadData$1$1.pairMetadataWithAppointment((AppMetadata) metadata, (AppointmentEntity) appointment);
    }
}
