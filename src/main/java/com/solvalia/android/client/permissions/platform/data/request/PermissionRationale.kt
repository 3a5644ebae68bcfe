/*
 * Title and body text explaining why a permission is needed.
 */
package com.solvalia.android.client.permissions.platform.data.request

data class PermissionRationale(
    val title: String,
    val body: String,
)
