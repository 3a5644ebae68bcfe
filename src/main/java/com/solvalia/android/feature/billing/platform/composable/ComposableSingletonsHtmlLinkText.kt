/*
 * Holds one reusable composable lambda that renders a fixed HTML terms sentence through
 * HtmlLinkText, passing an empty second lambda.
 */
package com.solvalia.android.feature.billing.platform.composable

import androidx.compose.runtime.Composable

internal object ComposableSingletonsHtmlLinkTextKt {
    internal val termsLinkText: @Composable () -> Unit = {
        HtmlLinkText("In accordance with <a href=\"https://www.google.com\">Terms</a> and Conditions", {})
    }
}
