/*
 * Shows an account menu in a modal bottom sheet: a title with the supplied name, then four
 * tappable rows. Each row's action runs only after the sheet has hidden. The composable sends a
 * screen view once on entry and passes its coroutine scope, the sheet state and the dismiss
 * callback to a click handler for each row. Each handler starts the hide through the shared
 * async-dismiss helper and logs a user-action event tagged with the same screen identifier as the
 * screen view.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.feature.account.platform.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.feature.account.platform.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.ui.compose.common.LocalMyFiberMobileAnalytics
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The caller owns sheetState, and the same instance is what the click handlers hide. A tap never
 * calls a row callback directly; the callback runs only once the hide job has completed and the
 * sheet reports itself not visible.
 */
@Composable
fun AccountMenuModalBottomSheet(
    name: String,
    analyticsService: MyFiberMobileAnalyticsService,
    onCommunicationPreferences: () -> Unit,
    onSignInSecurity: () -> Unit,
    onPrivacyPolicy: () -> Unit,
    onTermsOfService: () -> Unit,
    onDismiss: () -> Unit,
    sheetState: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier
) {
    // This scope is tied to the composition, so a hide launched from a tap is cancelled if the
    // sheet leaves composition. The completion handler still runs in that case and makes its own
    // visibility check.
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the screen view is sent once each time the sheet enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        analyticsService.sendScreenView(AnalyticsScreenViewType.ACCOUNT_MENU, "IDT_ACCOUNT_MENU")
    }

    // onDismiss goes to the sheet itself and also to every row handler, which calls it before the
    // row's own action.
    BrandedModalBottomSheet(
        onDismiss,
        sheetState,
        modifier
    ) {
        Column {
            // The name is shown exactly as passed in, with its own 24dp padding separate from the
            // rows.
            Text(
                text = name,
                modifier = Modifier.padding(24.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge
            )

            // The first two icons come from the shared legacy resources and the last two from this
            // module's R.
            MenuItem(
                text = stringResource(R.string.communication_preferences),
                icon = com.solvalia.android.legacy.shared.R.drawable.notification_on,
                onClick = {
                    onCommunicationPreferencesClick(
                        analyticsService,
                        onCommunicationPreferences,
                        scope,
                        sheetState,
                        onDismiss
                    )
                }
            )

            // Dividers sit only between rows, so four rows get three dividers.
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

            MenuItem(
                text = stringResource(R.string.sign_in_security),
                icon = com.solvalia.android.legacy.shared.R.drawable.gs_lock,
                onClick = {
                    onSignInSecurityClick(
                        analyticsService,
                        onSignInSecurity,
                        scope,
                        sheetState,
                        onDismiss
                    )
                }
            )

            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

            MenuItem(
                text = stringResource(R.string.privacy_policy),
                icon = R.drawable.ic_shield_lock,
                onClick = {
                    onPrivacyPolicyClick(
                        analyticsService,
                        onPrivacyPolicy,
                        scope,
                        sheetState,
                        onDismiss
                    )
                }
            )

            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)

            MenuItem(
                text = stringResource(R.string.terms_of_service),
                icon = R.drawable.ic_contract,
                onClick = {
                    onTermsOfServiceClick(
                        analyticsService,
                        onTermsOfService,
                        scope,
                        sheetState,
                        onDismiss
                    )
                }
            )
        }
    }
}

/**
 * Runs as the completion handler of the hide job, whether that job finished normally, failed or
 * was cancelled. It acts only when the sheet is no longer visible. In that case onDismiss runs
 * first and onDismissDone second, so the parent is told to remove the sheet before the row's
 * action starts. If the sheet is still visible, neither callback runs.
 */
private fun onAsyncDismissError(
    sheetState: BrandedModalBottomSheetState,
    onDismiss: () -> Unit,
    onDismissDone: () -> Unit,
    throwable: Throwable?
) {
    if (!sheetState.sheetState.isVisible) {
        onDismiss.invoke()
        onDismissDone.invoke()
    }
}

// Hides the sheet; once it is no longer visible, dismisses it and runs the follow-up action.
private fun AccountMenuModalBottomSheet_asyncDismiss(
    scope: CoroutineScope,
    state: BrandedModalBottomSheetState,
    onDismiss: () -> Unit,
    onDismissDone: () -> Unit,
) {
    // launch returns the job without waiting for hide to finish, so the caller goes on at once.
    // invokeOnCompletion puts the visibility check after the job ends.
    scope.launch { state.sheetState.hide() }.invokeOnCompletion {
        onAsyncDismissError(
            sheetState = state,
            onDismiss = onDismiss,
            onDismissDone = onDismissDone,
            throwable = it
        )
    }
}

/**
 * Starts the hide and then records the tap. The event is sent when the tap happens, even if the
 * later visibility check ends up skipping the callback.
 */
private fun onCommunicationPreferencesClick(
    service: MyFiberMobileAnalyticsService,
    onClick: () -> Unit,
    scope: CoroutineScope,
    state: BrandedModalBottomSheetState,
    onDismiss: () -> Unit
) {
    AccountMenuModalBottomSheet_asyncDismiss(
        scope = scope,
        state = state,
        onDismiss = onDismiss,
        onDismissDone = { onClick() },
    )
    // Uses the same identifier string as the screen view sent on entry.
    service.sendUserActionEvent(
        AnalyticsUserActionType.COMMUNICATION_PREFERENCES_CLICKED,
        "IDT_ACCOUNT_MENU"
    )
}

/**
 * Same hide-then-log sequence as the communication-preferences handler, reporting
 * SIGN_IN_SECURITY_CLICKED.
 */
private fun onSignInSecurityClick(
    service: MyFiberMobileAnalyticsService,
    onClick: () -> Unit,
    scope: CoroutineScope,
    state: BrandedModalBottomSheetState,
    onDismiss: () -> Unit
) {
    AccountMenuModalBottomSheet_asyncDismiss(
        scope = scope,
        state = state,
        onDismiss = onDismiss,
        onDismissDone = { onClick() },
    )
    service.sendUserActionEvent(
        AnalyticsUserActionType.SIGN_IN_SECURITY_CLICKED,
        "IDT_ACCOUNT_MENU"
    )
}

/**
 * Same hide-then-log sequence, reporting PRIVACY_POLICY_CLICKED.
 */
private fun onPrivacyPolicyClick(
    service: MyFiberMobileAnalyticsService,
    onClick: () -> Unit,
    scope: CoroutineScope,
    state: BrandedModalBottomSheetState,
    onDismiss: () -> Unit
) {
    AccountMenuModalBottomSheet_asyncDismiss(
        scope = scope,
        state = state,
        onDismiss = onDismiss,
        onDismissDone = { onClick() },
    )
    service.sendUserActionEvent(
        AnalyticsUserActionType.PRIVACY_POLICY_CLICKED,
        "IDT_ACCOUNT_MENU"
    )
}

/**
 * Same hide-then-log sequence, reporting TERMS_OF_SERVICE_CLICKED.
 */
private fun onTermsOfServiceClick(
    service: MyFiberMobileAnalyticsService,
    onClick: () -> Unit,
    scope: CoroutineScope,
    state: BrandedModalBottomSheetState,
    onDismiss: () -> Unit
) {
    AccountMenuModalBottomSheet_asyncDismiss(
        scope = scope,
        state = state,
        onDismiss = onDismiss,
        onDismissDone = { onClick() },
    )
    service.sendUserActionEvent(
        AnalyticsUserActionType.TERMS_OF_SERVICE_CLICKED,
        "IDT_ACCOUNT_MENU"
    )
}

/**
 * Draws one full-width tappable row with a leading icon and a label.
 */
@Composable
private fun MenuItem(
    text: String,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. clip comes before clickable, so the touch ripple is cut to the
    // 16dp rounded corners. padding comes after clickable, so the 24dp inset is part of the tap
    // area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick() }
            .padding(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null because the label beside the icon already names the row. The
        // end padding is applied before size, so the icon draws at 20dp and the 16dp gap lies
        // outside it, 36dp wide in all.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.padding(end = 16.dp).size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Passes no-op callbacks and takes the analytics service from the composition local, so the
 * screen-view effect calls whatever service that local provides in the preview.
 */
@Composable
@Preview
private fun AccountMenuModalBottomSheetPreview() {
    AccountMenuModalBottomSheet(
        name = "Alex Morgan",
        analyticsService = LocalMyFiberMobileAnalytics.current,
        onCommunicationPreferences = {},
        onSignInSecurity = {},
        onPrivacyPolicy = {},
        onTermsOfService = {},
        onDismiss = {},
        sheetState = rememberBrandedModalBottomSheetState(true)
    )
}
