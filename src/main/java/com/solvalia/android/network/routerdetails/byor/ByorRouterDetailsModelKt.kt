/*
 * Builds the details model by copying the make and model from the topology's routerDetailedData.
 */
@file:JvmName("ByorRouterDetailsModelKt")

package com.solvalia.android.network.routerdetails.byor

import com.solvalia.android.client.network.domain.entity.RouterTopology

fun RouterTopology.toModel(): ByorRouterDetailsModel {
  return ByorRouterDetailsModel(
    routerMake = routerDetailedData.deviceMake,
    routerModel = routerDetailedData.model
  )
}
