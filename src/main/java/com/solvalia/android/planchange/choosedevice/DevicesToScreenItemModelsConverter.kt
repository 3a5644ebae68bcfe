/*
 * Builds the ordered item map for the choose-device list. A header keyed -1 comes first, then one
 * content item per device keyed by its DeviceType id. The first device is always preselected. With
 * the Material R3 plan change flag on, the first device is also expanded and shows the matching
 * collapse label. The backward conversion ignores its input and returns an empty entity.
 */
package com.solvalia.android.planchange.choosedevice

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.client.plan.domain.entity.ChooseDeviceStepEntity
import com.solvalia.android.client.plan.domain.entity.DeviceType
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.google.common.base.Converter

class DevicesToScreenItemModelsConverter(
    private val featureFlagEnabled: FeatureFlagEnabledUseCase
) :
    Converter<ChooseDeviceStepEntity, Map<Long, ItemModel>>() {

  /**
   * Only the google-wifi image key has an icon; any other key gives no icon.
   */
  private fun getIconResourceId(imageKey: String): Int? {
    return when (imageKey) {
      GOOGLE_WIFI -> R.drawable.ic_google_wifi_router
      else -> null
    }
  }

  override fun doBackward(itemModels: Map<Long, ItemModel>): ChooseDeviceStepEntity =
      ChooseDeviceStepEntity("", emptyList())

  override fun doForward(source: ChooseDeviceStepEntity): Map<Long, ItemModel> {
    // With no devices there is also no header, so the view model treats the state as empty and
    // accepts the next load.
    if (source.devices.isEmpty()) return emptyMap()

    val itemModels = mutableMapOf<Long, ItemModel>()
    // The header is inserted first, and mutableMapOf keeps insertion order, so the header stays at
    // the top of the list.
    itemModels[-1] =
        ItemModel.HeaderItemModel(
            id = -1,
            text = source.title,
        )
    // Devices that share a type share a key, so a later device replaces the earlier one in the
    // earlier one's position.
    itemModels += source.devices.mapIndexed { index, deviceEntity ->
      val itemIsByor = deviceEntity.deviceType == DeviceType.TYPE_BYOR
      deviceEntity.deviceType.id to
          ItemModel.ContentItemModel(
              id = deviceEntity.deviceType.id,
              title = deviceEntity.name,
              description = deviceEntity.summary,
              iconResId = getIconResourceId(deviceEntity.imageKey),
              info = deviceEntity.features,
              isByor = itemIsByor,
              showInfoResId =
                  when (itemIsByor) {
                    true -> {
                      // Example: flag on and BYOR at index 0 gives hide_tech_requirements with
                      // isExpanded true, matching the expanded state set by the view model's
                      // toggle.
                      if (featureFlagEnabled.isMaterialR3PlanChangeEnabled() && index == 0) {
                        com.solvalia.android.R.string.hide_tech_requirements
                      } else {
                        com.solvalia.android.R.string.see_tech_requirements
                      }
                    }
                    false -> {
                      if (featureFlagEnabled.isMaterialR3PlanChangeEnabled() && index == 0) {
                        com.solvalia.android.R.string.see_less_information
                      } else {
                        com.solvalia.android.R.string.see_more_information
                      }
                    }
                  },
              isSelected = index == 0,
              isExpanded = featureFlagEnabled.isMaterialR3PlanChangeEnabled() && index == 0,
          )
    }

    return itemModels
  }

  companion object {
    private const val GOOGLE_WIFI = "google-wifi"
  }
}
