/*
 * Converts a DeviceRetirementWidgetEntity into the ReplaceNetworkBoxDataModel that the
 * replace-network-box screen renders. doForward copies the title, shipping and address fields as
 * they are, joins the banner content into one newline-separated string, and maps the banner image
 * key to a drawable id through getIconResourceId.
 */
package com.solvalia.android.home.replacenetworkbox

import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.legacy.shared.R
import com.google.common.base.Converter

class DeviceRetirementWidgetEntityToModelConverter : Converter<DeviceRetirementWidgetEntity,
  ReplaceNetworkBoxDataModel>() {

  // Returns 0 when the key has no matching drawable, which hides the banner image.
  private fun getIconResourceId(imageKey: String): Int {
    // The match is exact and case-sensitive, so a key that differs in any character falls to the
    // else branch.
    return when (imageKey) {
      DEVICE_RETIREMENT_IMAGE_KEY -> {
        R.drawable.ic_nest_wifi_pro
      }
      else -> 0
    }
  }

  override fun doForward(
    deviceRetirementWidgetEntity: DeviceRetirementWidgetEntity
  ): ReplaceNetworkBoxDataModel {
    // The elements of bannerContent are joined with "\n", so ["A", "B"] becomes "A\nB" and an
    // empty collection becomes "".
    return ReplaceNetworkBoxDataModel(
      bannerTitle = deviceRetirementWidgetEntity.bannerTitle,
      bannerContent = deviceRetirementWidgetEntity.bannerContent.joinToString("\n"),
      bannerImageResId = getIconResourceId(deviceRetirementWidgetEntity.bannerImageKey),
      shippingTitle = deviceRetirementWidgetEntity.shippingTitle,
      shippingContent = deviceRetirementWidgetEntity.shippingContent,
      shippingCardTitle = deviceRetirementWidgetEntity.shippingCardTitle,
      shippingAddressEntity = deviceRetirementWidgetEntity.shippingAddressEntity
    )
  }

  override fun doBackward(model: ReplaceNetworkBoxDataModel): DeviceRetirementWidgetEntity {
    return DeviceRetirementWidgetEntity.EMPTY
  }

  companion object {
    /**
     * This is the only key that produces an image.
     */
    private const val DEVICE_RETIREMENT_IMAGE_KEY = "DEVICE_RETIREMENT_IMAGE_KEY"
  }
}
