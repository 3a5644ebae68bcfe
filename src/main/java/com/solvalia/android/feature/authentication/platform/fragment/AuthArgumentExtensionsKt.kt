package com.solvalia.android.feature.authentication.platform.fragment

import android.net.Uri
import android.os.Bundle
import com.solvalia.android.client.auth.domain.entity.toAuthConnection
import com.solvalia.android.client.auth.domain.usecase.LoginUseCase

// Parameter name for connection name portion of deep link Uri.
private const val PARAM_CONNECTION = "connection"

// Parameter name for user identifier portion of deep link Uri.
private const val PARAM_LOGIN_HINT = "login_hint"

// Parameter name for deep link Uri.
private const val PARAM_DEEP_LINK_URI = "deepLinkUri"

/**
 * Retrieves the string for the deep link Uri parameter.
 */
private fun Bundle.getDeepLinkUri(): String? {
    return this.getString(PARAM_DEEP_LINK_URI)
}

/**
 * Sets the string for the deep link Uri parameter.
 */
fun Bundle.setDeepLinkUri(uri: String?): Bundle {
    this.putString(PARAM_DEEP_LINK_URI, uri)
    return this
}

/**
 * Attempts to construct login params from this arguments bundle containing a deep link Uri string.
 */
fun Bundle?.toLoginParams(): LoginUseCase.Params? {
    // A null bundle or a missing key both leave the string null.
    val deepLinkUriStr = this?.getDeepLinkUri()

    var deepLinkUri: Uri? = null

    if (this != null) {
        deepLinkUriStr?.run { deepLinkUri = Uri.parse(deepLinkUriStr) }
    }

    // Without a Uri both lookups receive or return null, so the result below is null.
    val connection = deepLinkUri?.getQueryParameter(PARAM_CONNECTION)?.toAuthConnection()
    val loginHint = deepLinkUri?.getQueryParameter(PARAM_LOGIN_HINT)

    // Both values are required; a Uri carrying only login_hint still returns null.
    return if (connection != null && loginHint != null) {
        LoginUseCase.Params(connection, loginHint)
    } else {
        null
    }
}
