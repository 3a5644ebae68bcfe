/*
 * Holds the display data for the replace-network-box screen. bannerImageResId is 0 when there is
 * no drawable, and bannerContent is already joined into newline-separated lines.
 */
package com.solvalia.android.home.replacenetworkbox

import androidx.annotation.DrawableRes
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity

data class ReplaceNetworkBoxDataModel(
  val bannerTitle: String,
  val bannerContent: String,
  @DrawableRes val bannerImageResId: Int,
  val shippingTitle: String,
  val shippingContent: String,
  val shippingCardTitle: String,
  val shippingAddressEntity : ShippingAddressEntity
)
