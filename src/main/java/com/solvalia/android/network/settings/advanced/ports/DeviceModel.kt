/*
 * Sorts a network device into one of three variants for the port forwarding screen. Each variant
 * carries a display label, nickname and MAC address, plus a string resource id for the label's
 * caption. The from factory picks the variant by looking at nickname and MAC first, then the IP
 * address, and otherwise falls back to a localized unknown label. EMPTY gives an Unknown whose
 * fields are all empty strings.
 */
package com.solvalia.android.network.settings.advanced.ports

import com.solvalia.android.common.StringResolver
import com.solvalia.android.legacy.shared.R

sealed interface DeviceModel {
    val label: String
    val labelTextResId: Int
    val macAddress: String
    val nickname: String

    data class CustomIpAddress(
        override val label: String,
        override val nickname: String,
        override val macAddress: String
    ) : DeviceModel {
        /**
         * Its caption comes from the custom IP port forwarding string resource.
         */
        override val labelTextResId: Int
            get() = com.solvalia.android.R.string.PortForwardCardViewResources_port_forwarding_custom_ip
    }

    data class DeviceName(
        override val label: String,
        override val nickname: String,
        override val macAddress: String
    ) : DeviceModel {
        /**
         * A named device has no caption resource, so callers get 0 here.
         */
        override val labelTextResId: Int
            get() = 0
    }

    data class Unknown(
        override val label: String,
        override val nickname: String,
        override val macAddress: String
    ) : DeviceModel {
        override val labelTextResId: Int
            get() = com.solvalia.android.R.string.PortForwardCardViewResources_port_forwarding_choose_device
    }

    companion object {
        @JvmField
        val EMPTY: Unknown = Unknown("", "", "")

        fun from(
            nickname: String,
            macAddress: String,
            ipAddress: String,
            stringResolver: StringResolver,
        ): DeviceModel {
            // The label prefers the nickname and falls back to the MAC address.
            if (nickname.isNotEmpty() || macAddress.isNotEmpty()) {
                return DeviceName(
                    nickname.ifEmpty { macAddress.ifEmpty { stringResolver.getText(R.string.unknown) } },
                    nickname,
                    macAddress,
                )
            }
            if (ipAddress.isNotEmpty()) {
                return CustomIpAddress(
                    ipAddress.ifEmpty { stringResolver.getText(R.string.unknown) },
                    nickname,
                    macAddress,
                )
            }
            // Reached only when nickname, MAC and IP are all empty.
            return Unknown(
                stringResolver.getText(R.string.unknown),
                nickname,
                macAddress,
            )
        }
    }
}
