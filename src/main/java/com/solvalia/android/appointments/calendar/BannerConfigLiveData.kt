package com.solvalia.android.appointments.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Exposes the display flag of each emitted [MaintenanceBannerConfig] as [LiveData].
 */
fun streamBannerFlagAsLiveData(flow: Flow<MaintenanceBannerConfig>): LiveData<Boolean?> {
    // Collection runs only while the LiveData has an active observer, so no flag is delivered
    // before something observes it.
    return flow.map { it.shouldDisplay }.asLiveData()
}
