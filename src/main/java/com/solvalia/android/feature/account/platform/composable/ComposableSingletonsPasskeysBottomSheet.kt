/*
 * Shows PasskeysBottomSheet with three fixed passkeys held in a MutableStateFlow, and wires every
 * sheet callback to a toast or a no-op. Add and learn more only show a toast, remove replaces the
 * flow's value and then toasts the removed id, and back press does nothing. The sign-in security
 * config flow starts with a single fixed value that nothing here updates. Both flows are built
 * directly in the lambda body rather than remembered. The sheet state comes from
 * rememberBrandedModalBottomSheetState with swiping turned on.
 */
package com.solvalia.android.feature.account.platform.composable

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.solvalia.android.client.account.domain.entity.PassKey
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.Ordinal
import kotlinx.datetime.LocalDate

// Sample passkeys bottom sheet whose actions only show toasts.
internal val passkeysBottomSheetContentLambda: @Composable () -> Unit = {
    val context = LocalContext.current
    val mockPasskeys = listOf(
        PassKey("1", "iPhone 14", LocalDate(2026, 1, 1), Ordinal(12)),
        PassKey("2", "Android 16", LocalDate(2026, 2, 1), Ordinal(1)),
        PassKey(
            "3",
            "Mac OS /Chrome 1225.3434355",
            LocalDate(2026, 3, 1),
            Ordinal(2)
        )
    )

    val passKeys = MutableStateFlow(mockPasskeys)
    val dialogState = MutableStateFlow(SignInSecurityConfig("https://isp.example"))
    PasskeysBottomSheet(
        passkeys = passKeys,
        args = PasskeysBottomSheetArgs(
            signInSecurityConfig = dialogState,
            onBackPressed = {},
            onAddPasskeyClicked = {
                Toast.makeText(context, "Add Passkey clicked", Toast.LENGTH_SHORT).show()
            },
            onRemovePasskeyClicked = { passKeyId ->
                // Removal always starts again from the sample list.
                passKeys.update {
                    // This filters the fixed sample list rather than the flow's current value, so
                    // removals never stack: removing "1" and then "2" leaves passkeys "1" and "3",
                    // not just "3".
                    mockPasskeys.filter { passkey ->
                        passkey.id != passKeyId
                    }
                }
                Toast.makeText(context, "Remove clicked: ${passKeyId}", Toast.LENGTH_SHORT).show()
            },
            onLearnMoreClicked = {
                Toast.makeText(context, "Learn more clicked: ${it}", Toast.LENGTH_SHORT).show()
            }
        ),
        sheetState = rememberBrandedModalBottomSheetState(isSwipeable = true)
    )
}
