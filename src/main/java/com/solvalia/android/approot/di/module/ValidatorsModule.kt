/*
 * Binds the extender feature's DeviceNameValidator to the app's AppDeviceNameValidator, creating a
 * new validator on each call.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.AppDeviceNameValidator
import com.solvalia.android.feature.extender.presentation.validation.DeviceNameValidator
import dagger.Provides

object ValidatorsModule {

    @Provides
    fun provideDeviceNameValidator(): DeviceNameValidator {
        return AppDeviceNameValidator()
    }

}
