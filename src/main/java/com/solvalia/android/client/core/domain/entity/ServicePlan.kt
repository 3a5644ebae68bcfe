/*
 * Holds the byorDeviceMake and byorDeviceModel strings of a service plan.
 */
package com.solvalia.android.client.core.domain.entity

data class ServicePlan(
  val byorDeviceMake: String,
  val byorDeviceModel: String
)
