/*
 * Converts domain update requests into OpenAPI request bodies, with one toRequest overload per
 * request type. Each one mostly renames fields and copies values unchanged, without validation or
 * defaults; only the device type icon goes through a further conversion. Two domain types share
 * simple names with imported API models, so those receivers are written with fully qualified
 * names.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateGuestNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdatePrimaryNetworkSettingsRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceTypeRequest
import com.solvalia.android.openapi.model.RemoveUserDeviceRequest
import com.solvalia.android.openapi.model.UpdateByorInfoRequest
import com.solvalia.android.openapi.model.UpdateGuestNetworkSetting
import com.solvalia.android.openapi.model.UpdateNickname
import com.solvalia.android.openapi.model.UpdatePrimaryNetworkSetting
import com.solvalia.android.openapi.model.UpdateUserDeviceNickname
import com.solvalia.android.openapi.model.UpdateUserDeviceType

/**
 * The device's serialNumber is sent as the API's deviceId.
 */
fun UpdateDeviceNicknameRequest.toRequest(): UpdateNickname {
    return UpdateNickname(
        deviceId = serialNumber,
        nickname = nickname,
    )
}

/**
 * The receiver is fully qualified because the simple name RemoveUserDeviceRequest refers to the
 * imported API model returned here.
 */
fun com.solvalia.android.client.network.domain.entity.RemoveUserDeviceRequest.toRequest(): RemoveUserDeviceRequest {
    return RemoveUserDeviceRequest(
        macAddr = macAddress,
    )
}

/**
 * The SSID for each band and the password are copied as given; nulls, if the domain type allows
 * them, are not replaced.
 */
fun UpdatePrimaryNetworkSettingsRequest.toRequest(): UpdatePrimaryNetworkSetting {
    return UpdatePrimaryNetworkSetting(
        wirelessOn = isWifiEnabled,
        ssid = ssid,
        ssid5ghz = ssid5Ghz,
        ssid6ghz = ssid6Ghz,
        wirelessPassword = password,
    )
}

fun UpdateGuestNetworkSettingsRequest.toRequest(): UpdateGuestNetworkSetting {
    return UpdateGuestNetworkSetting(
        guestWifiEnabled = isGuestWifiEnabled,
        guestWifiSsid = ssid,
        guestWifiPassword = password,
    )
}

fun UpdateUserDeviceNicknameRequest.toRequest(): UpdateUserDeviceNickname {
    return UpdateUserDeviceNickname(
        macAddr = macAddress,
        nickname = nickname,
    )
}

/**
 * The icon is the only field converted rather than copied, via toDeviceTypeIcon.
 */
fun UpdateUserDeviceTypeRequest.toRequest(): UpdateUserDeviceType {
    return UpdateUserDeviceType(
        macAddr = macAddress,
        icon = icon.toDeviceTypeIcon(),
    )
}

/**
 * The receiver is fully qualified for the same name clash, here with the imported API
 * UpdateByorInfoRequest.
 */
fun com.solvalia.android.client.network.domain.entity.UpdateByorInfoRequest.toRequest(): UpdateByorInfoRequest {
    return UpdateByorInfoRequest(
        deviceMake = deviceMake,
        deviceModel = deviceModel,
    )
}
