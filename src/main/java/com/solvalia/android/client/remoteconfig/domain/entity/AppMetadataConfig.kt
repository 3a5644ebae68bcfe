package com.solvalia.android.client.remoteconfig.domain.entity

/**
 * Config that contains the app metadata.
 *
 * @property chatLink Link to contact customer support via chat.
 * @property phoneNumber Phone number to talk to customer support.
 * @property apiMinVersion Minimum version of the API that the app requires endpoints from.
 */
data class AppMetadataConfig(
    val chatLink: String,
    val phoneNumber: String,
    val apiMinVersion: String,
)
