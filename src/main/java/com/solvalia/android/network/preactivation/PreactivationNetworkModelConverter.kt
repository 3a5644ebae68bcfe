/*
 * Maps AppMetadata to the pre-activation screen model by copying the support chat link and phone
 * number.
 */
package com.solvalia.android.network.preactivation

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.legacy.shared.model.PreactivationNetworkModel
import com.google.common.base.Converter

class PreactivationNetworkModelConverter : Converter<AppMetadata, PreactivationNetworkModel>() {
    override fun doForward(data: AppMetadata): PreactivationNetworkModel =
        PreactivationNetworkModel(
            data.customerServiceChatLink,
            data.customerServicePhoneNumber
        )

    /**
     * This returns AppMetadata.EMPTY for any input, so converting back loses both fields.
     */
    override fun doBackward(data: PreactivationNetworkModel): AppMetadata = AppMetadata.EMPTY
}
