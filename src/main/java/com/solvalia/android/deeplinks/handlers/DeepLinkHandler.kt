/*
 * Turns a DeepLink into a DeepLinkHandlingResult; implementations may suspend while deciding.
 */
package com.solvalia.android.deeplinks.handlers

import com.solvalia.android.deeplinks.DeepLink
import com.solvalia.android.deeplinks.DeepLinkHandlingResult

interface DeepLinkHandler {

    suspend fun handle(deepLink: DeepLink): DeepLinkHandlingResult
}
