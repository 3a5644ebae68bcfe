/*
 * Copies the metadata's customer service chat link and phone number into a NetDeviceErrorModel.
 */
package com.solvalia.android.network.error

import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata

fun AppMetadata.toNetDeviceErrorModel(): NetDeviceErrorModel =
    NetDeviceErrorModel(chatLink = customerServiceChatLink, phoneNumber = customerServicePhoneNumber)
