package com.solvalia.android.network.devicemanagement

import com.solvalia.android.R
import unnamed.k8
import unnamed.v66

class DeviceManagementDetailsFragmentDirections private constructor() {

    companion object {
        /**
         * Neither action carries arguments, only a fixed destination id.
         */
        fun navigateToDevicePauseManagement(): v66 {
            return k8(R.id.navigate_to_device_pause_management)
        }

        fun navigateToWebViewFragment(): v66 {
            return k8(R.id.navigate_to_web_view_fragment)
        }

    }
}
