/*
 * Holds the tag given to the web view so tests can find it.
 */
package com.solvalia.android.common.webview

object WebViewScreenTestTags {
    const val WEB_VIEW_TAG = "web_view"
}
