package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * NetworkDeviceProperties
 *
 * The data fields associated with the current network device
 *
 * @param minSupportedStaticIpv4SubnetPrefix The starting prefix of the smallest
 * allocatable Ipv4 subnet
 * @param minSupportedStaticIpv6SubnetPrefix The starting prefix of the smallest
 * allocatable Ipv6 subnet
 */
@Serializable
data class NetworkDeviceProperties(

    /* The starting prefix of the smallest allocatable Ipv4 subnet */
    @SerialName("minSupportedStaticIpv4SubnetPrefix")
    val minSupportedStaticIpv4SubnetPrefix: Int? = null,

    /* The starting prefix of the smallest allocatable Ipv6 subnet */
    @SerialName("minSupportedStaticIpv6SubnetPrefix")
    val minSupportedStaticIpv6SubnetPrefix: Int? = null,
)
