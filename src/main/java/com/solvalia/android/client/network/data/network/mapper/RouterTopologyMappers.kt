package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.RouterDetailedData
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.openapi.model.GetRouterTopologyResponse
import com.solvalia.android.openapi.model.RouterDetailed

/**
 * A null RouterDetailed gives a RouterDetailedData in which every field is an empty string.
 */
private fun RouterDetailed?.toEntity() = RouterDetailedData(
    model = this?.model.orEmpty(),
    serialNumber = this?.serialNumber.orEmpty(),
    lanIpAddr4 = this?.lanIpAddr4.orEmpty(),
    wanIpAddr4 = this?.wanIpAddr4.orEmpty(),
    ipAddr6 = this?.ipAddr6.orEmpty(),
    macAddr = this?.macAddr.orEmpty(),
    softwareVersion = this?.softwareVersion.orEmpty(),
    nickname = this?.nickname.orEmpty(),
    makeName = this?.makeName.orEmpty(),
    deviceIcon = this?.deviceIcon.orEmpty()
)

/**
 * The receiver may be null. Each part is then mapped from null and gets its own defaults rather
 * than the whole result being null.
 */
fun GetRouterTopologyResponse?.toEntity() = RouterTopology(
    routerComponentStatus = this?.routerComponentStatus.toNetworkComponentStateEntity(),
    routerBasic = this?.routerBasic.toEntity(),
    routerDetailed = this?.routerDetailed.toEntity()
)
