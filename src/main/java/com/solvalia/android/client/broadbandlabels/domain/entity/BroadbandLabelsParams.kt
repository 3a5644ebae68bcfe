/*
 * Bundles account preload data with an internet type into one parameter object.
 */
package com.solvalia.android.client.broadbandlabels.domain.entity

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.InternetType

data class BroadbandLabelsParams(
  val preloadData: AccountPreloadData,
  val internetType: InternetType
)
