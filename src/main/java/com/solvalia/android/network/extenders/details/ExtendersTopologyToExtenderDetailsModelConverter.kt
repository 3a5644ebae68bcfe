/*
 * Picks one extender out of an ExtendersTopology by serial number and maps it to an
 * ExtenderDetailsModel, falling back to ExtenderDetailsModel.EMPTY when none matches. The reverse
 * direction always yields ExtendersTopology.EMPTY.
 */
package com.solvalia.android.network.extenders.details

import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.feature.extender.presentation.model.ExtenderDetailsModel
import com.solvalia.android.feature.extender.presentation.model.toExtenderDetailsModel
import com.google.common.base.Converter

class ExtendersTopologyToExtenderDetailsModelConverter
  : Converter<ExtendersTopology, ExtenderDetailsModel>() {

  // Stays unset until setExtenderSerialNumber runs, and calling doForward before then throws
  // UninitializedPropertyAccessException.
  private lateinit var extenderSerialNumber: String

  override fun doForward(dto: ExtendersTopology): ExtenderDetailsModel {
    // find returns the first match, so when serials repeat only the first extender counts.
    return dto
        .extenders
        .find {
          it.extenderDetailedData.serialNumber == extenderSerialNumber
        }?.toExtenderDetailsModel() ?: ExtenderDetailsModel.EMPTY
  }

  override fun doBackward(model: ExtenderDetailsModel) =
      ExtendersTopology.EMPTY

  fun setExtenderSerialNumber(serialNumber: String) {
    extenderSerialNumber = serialNumber
  }
}
