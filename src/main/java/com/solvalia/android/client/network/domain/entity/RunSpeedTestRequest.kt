/*
 * Wraps the single speed test type for a run request.
 */
package com.solvalia.android.client.network.domain.entity

data class RunSpeedTestRequest(val routerSpeedTestType: RouterSpeedTestType)
