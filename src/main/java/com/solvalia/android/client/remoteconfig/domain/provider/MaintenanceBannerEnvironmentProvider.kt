/*
 * Declares a suspending, invokable source of a MaintenanceBannerEnvironment.
 */
package com.solvalia.android.client.remoteconfig.domain.provider

import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerEnvironment

interface MaintenanceBannerEnvironmentProvider {
    suspend operator fun invoke(): MaintenanceBannerEnvironment
}
