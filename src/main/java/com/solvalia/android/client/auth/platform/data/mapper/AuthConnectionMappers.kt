/*
 * Maps a domain connection to its Auth0 connection name by returning its label.
 */
package com.solvalia.android.client.auth.platform.data.mapper

import com.solvalia.android.client.auth.domain.entity.AuthConnection

internal fun AuthConnection.toAuth0Connection() = label
