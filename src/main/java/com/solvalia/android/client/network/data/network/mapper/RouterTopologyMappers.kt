/*
 * Assembles a RouterTopology from the topology response by mapping its component status, its basic
 * router data and its detailed router data separately.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.RouterDetailedData
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.openapi.model.GetRouterTopologyResponse
import com.solvalia.android.openapi.model.RouterDetailed

/**
 * A null RouterDetailed, or any null field in it, becomes an empty string.
 */
private fun RouterDetailed?.toEntity() = RouterDetailedData(
    model = this?.model.orEmpty(),
    serialNumber = this?.serialNumber.orEmpty(),
    lanIpv4Address = this?.lanIpAddr4.orEmpty(),
    wanIpv4Address = this?.wanIpAddr4.orEmpty(),
    ipv6Address = this?.ipAddr6.orEmpty(),
    macAddress = this?.macAddr.orEmpty(),
    softwareVersion = this?.softwareVersion.orEmpty(),
    nickname = this?.nickname.orEmpty(),
    deviceMake = this?.makeName.orEmpty(),
    deviceIcon = this?.deviceIcon.orEmpty()
)

/**
 * routerBasic.toEntity resolves to the nullable-receiver mapper in RouterBasicMappers, so a
 * missing basic section gives that mapper's default data.
 */
fun GetRouterTopologyResponse?.toEntity() = RouterTopology(
    componentState = this?.routerComponentStatus.toNetworkComponentStateEntity(),
    routerBasicData = this?.routerBasic.toEntity(),
    routerDetailedData = this?.routerDetailed.toEntity()
)
