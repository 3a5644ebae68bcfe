/*
 * Null-tolerant helpers that NetworkHealthDetailsModel uses to derive its alert count and outage
 * flag.
 */
@file:JvmName("NetworkHealthDetailsModelKt")

package com.solvalia.android.feature.networkhealth.presentation.state

import com.solvalia.android.client.network.domain.entity.NetworkHealthCategorizedScoreData
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreDescription
import com.solvalia.android.client.network.domain.entity.NetworkHealthScoreRange

/**
 * Returns 0 when either the data or its alerts list is null.
 */
fun NetworkHealthCategorizedScoreData?.getAlertsCount(): Int = this?.alerts?.size ?: 0
/**
 * A null receiver compares null with OUTAGE, so it yields false.
 */
fun NetworkHealthScoreDescription?.isOutage(): Boolean = this?.range == NetworkHealthScoreRange.OUTAGE
