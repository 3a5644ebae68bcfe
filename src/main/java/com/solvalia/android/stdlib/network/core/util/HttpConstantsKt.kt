/*
 * HTTP status constants; 401 is the code Authenticator treats as an auth challenge.
 */
package com.solvalia.android.stdlib.network.core.util

internal const val HTTP_CODE_UNAUTHORIZED = 401
