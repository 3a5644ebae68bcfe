/*
 * Shows a modal bottom sheet that confirms a finished step. It stacks a check-mark icon in a
 * filled circle, a title built from a string resource with the model's title, the model's
 * subtitle, a divider, and two stacked buttons. The caller owns the sheet state, and dismiss
 * requests go straight to onDismiss. Each button only passes its matching route from the model to
 * onNavigate, so the caller decides what happens next, including whether the sheet closes.
 */
package com.solvalia.android.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheet
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState
import com.solvalia.android.model.account.SetPasswordBottomSheetModel
import com.solvalia.android.model.account.SetPasswordBottomSheetRoute
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooter
import androidx.compose.material3.MaterialTheme

/**
 * The sheet keeps no state of its own: visibility comes from the caller's state, and user choices
 * leave only through onNavigate and onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetPasswordBottomSheet(
    model: SetPasswordBottomSheetModel,
    onNavigate: (route: SetPasswordBottomSheetRoute) -> Unit,
    onDismiss: () -> Unit,
    state: BrandedModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // The test tag is added after the caller's modifier, so tests can find the sheet by
    // SetPasswordBottomSheetTestTags.DIALOG while the caller's own modifiers still apply first.
    BrandedModalBottomSheet(
        onDismissRequest = onDismiss,
        state = state,
        modifier = modifier.testTag(SetPasswordBottomSheetTestTags.DIALOG),
    ) {
        // Every child is centred horizontally. Bottom padding sets the vertical gaps: 8dp above
        // the icon, then 16, 50, 28 and 8dp below the icon, title, subtitle and divider.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Check mark icon inside a filled circle
            Box(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 16.dp)
                    .size(58.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary),
                contentAlignment = Alignment.Center,
            ) {
                // A null content description marks the icon as decorative for accessibility. At
                // 36dp inside the 58dp circle, it leaves an 11dp margin on each side.
                Image(
                    painterResource(R.drawable.gs_check_vd_theme_24),
                    null,
                    Modifier.size(36.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            // model.dialogTitle is passed as a format argument into the resource string, so it is
            // not shown verbatim.
            Text(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, bottom = 50.dp),
                text = stringResource(com.solvalia.android.R.string.thank_you_user_name_title, model.dialogTitle),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.primary,
            )
            // Unlike the title, the subtitle is shown exactly as the model supplies it.
            Text(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, bottom = 28.dp),
                text = model.dialogSubTitle,
                style = MaterialTheme.typography.titleSmall
            )
            Divider(
                modifier = Modifier
                    .padding(bottom = 8.dp),
                thickness = 1.dp
            )
            // The primary button always sends primaryButtonRoute and the secondary button sends
            // secondaryButtonRoute. Neither one dismisses the sheet here.
            TwoVerticalButtonsFooter(
                primaryAction = { onNavigate(model.primaryButtonRoute) },
                secondaryAction = { onNavigate(model.secondaryButtonRoute) },
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                primaryText = model.primaryButtonLabel,
                secondaryText = model.secondaryButtonLabel,
            )
        }
    }
}
