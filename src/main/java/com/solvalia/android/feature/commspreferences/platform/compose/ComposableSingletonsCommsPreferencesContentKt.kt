/*
 * Stores composable lambdas as object fields so each one is created once and then reused. They
 * include a preview of the comms preferences content, wired with fixed flags and callbacks that do
 * nothing. They also include two small labels for terms of service and privacy policy. The preview
 * passes every argument by position, so its list must follow the parameter order of
 * CommsPreferencesContent.
 */
package com.solvalia.android.feature.commspreferences.platform.compose

import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.neutral50
import androidx.compose.foundation.layout.ColumnScope

/**
 * Composable lambdas shared by the Comms Preferences content.
 */
object ComposableSingletonsCommsPreferencesContentKt {
    /**
     * Passes nine booleans and twelve callbacks by position. The first six callbacks take a
     * Boolean and the last six take nothing, so each reference must line up with a parameter of
     * the same shape.
     */
    internal val CommsPreferencesContentPreview: @Composable () -> Unit = {
        CommsPreferencesContent(
            true,
            true,
            false,
            true,
            true,
            false,
            true,
            ::noOpSwitch,
            ::noOpEnabledChange,
            ::noOpCheckedChange,
            ::noOpChange,
            ::noOpSelect,
            ::noOpToggle,
            ::noOpClick,
            ::noOpBack,
            ::noOpRefresh,
            ::noOpSubmit,
            ::noOpCancel,
            ::noOpDismiss,
            true,
            true,
        )
    }

    /**
     * Both labels use neutral50 and the small label style, so they look alike. They are
     * ColumnScope extensions, so they can only be called inside a column.
     */
    internal val TermsOfServiceText: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.terms_of_service),
            color = neutral50,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    internal val PrivacyPolicyText: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.privacy_policy),
            color = neutral50,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /**
     * Each handler ignores its input and returns Unit, so interacting with the preview changes
     * nothing.
     */
    private fun noOpSwitch(value: Boolean) = Unit
    private fun noOpEnabledChange(value: Boolean) = Unit
    private fun noOpCheckedChange(value: Boolean) = Unit
    private fun noOpChange(value: Boolean) = Unit
    private fun noOpSelect(value: Boolean) = Unit
    private fun noOpToggle(value: Boolean) = Unit
    private fun noOpClick() = Unit
    private fun noOpBack() = Unit
    private fun noOpRefresh() = Unit
    private fun noOpSubmit() = Unit
    private fun noOpCancel() = Unit
    private fun noOpDismiss() = Unit
}
