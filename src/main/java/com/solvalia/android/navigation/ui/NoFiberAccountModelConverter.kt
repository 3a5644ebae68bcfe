/*
 * Builds the legacy model from app metadata by copying only the customer-service chat link and
 * phone number, in that order; as a Guava Converter, the reverse direction exists but carries
 * nothing back.
 */
package com.solvalia.android.navigation.ui

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.legacy.shared.model.NoFiberAccountModel
import com.google.common.base.Converter

class NoFiberAccountModelConverter : Converter<AppMetadata, NoFiberAccountModel>() {
    public override fun doForward(data: AppMetadata): NoFiberAccountModel {
        return NoFiberAccountModel(
            data.customerServiceChatLink,
            data.customerServicePhoneNumber
        )
    }

    public override fun doBackward(data: NoFiberAccountModel): AppMetadata {
        // Nothing maps back; always the empty metadata
        return AppMetadata.EMPTY
    }
}
