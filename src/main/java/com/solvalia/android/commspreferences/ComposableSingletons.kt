/*
 * Holds top-level composable lambdas. Two are button labels for the privacy policy and the terms
 * of service, drawn in small Neutral50 text from shared string resources. The third is a preview
 * that renders CommsPreferencesContent with fixed flags and a no-op for every callback. Each
 * lambda is created once and then reused.
 */
package com.solvalia.android.commspreferences

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral50

/**
 * The RowScope receiver lets this lambda be passed straight to a slot that expects row-scoped
 * content.
 */
internal val privacyPolicyButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.privacy_policy),
        color = Neutral50,
        style = MaterialTheme.typography.labelSmall,
    )
}

/**
 * This label matches the privacy policy label in color and typography and differs only in its
 * string.
 */
internal val termsOfServiceButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.terms_of_service),
        color = Neutral50,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** Preview content with every callback as a no-op. */
internal val commsPreferencesContentPreview: @Composable () -> Unit = {
    CommsPreferencesContent(
        true,
        true,
        false,
        true,
        true,
        false,
        true,
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        {},
        true,
        true,
    )
}
