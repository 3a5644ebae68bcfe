/*
 * Serializable app metadata whose three string fields have no defaults, so the decoded input needs
 * all three.
 */
package com.solvalia.android.client.remoteconfig.platform.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseAppMetadataRemoteConfig(
    val chatLink: String,
    val phoneNumber: String,
    val apiMinVersion: String
)
