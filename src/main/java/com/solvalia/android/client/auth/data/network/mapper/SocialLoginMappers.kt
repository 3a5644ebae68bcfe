/*
 * Maps a secondary-account request to both network request models, which carry the same two
 * values: the connection's label as provider and the account id as secondary user id.
 */
package com.solvalia.android.client.auth.data.network.mapper

import com.solvalia.android.client.auth.domain.entity.AuthConnection
import com.solvalia.android.client.auth.domain.entity.LinkSecondaryAccountRequest
import com.solvalia.android.openapi.model.AddSocialLoginRequest
import com.solvalia.android.openapi.model.LinkAccountRequest

/**
 * Both mappers take the provider string from here.
 */
private fun AuthConnection.toDto(): String = label

fun LinkSecondaryAccountRequest.toLinkedDto(): LinkAccountRequest =
	LinkAccountRequest(provider = connection.toDto(), secondaryUserId = accountId)

fun LinkSecondaryAccountRequest.toSocialDto(): AddSocialLoginRequest =
	AddSocialLoginRequest(provider = connection.toDto(), secondaryUserId = accountId)
