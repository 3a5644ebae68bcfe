/*
 * Lays out a full-screen error view: a centred block with an icon, a title, an optional
 * description and action buttons, plus an optional return-home footer. GenericErrorContent fills
 * in a fallback icon and title when the model lacks them. It then passes the model's error type
 * and the phone label to GenericErrorButtons, which decides which callbacks get a button.
 * Callbacks the caller leaves out default to no-ops.
 */
package com.solvalia.android.ui.errors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.drawableId

@Composable
fun GenericErrorContent(
    model: GenericErrorModel?,
    customerSupportPhoneField: String?,
    modifier: Modifier = Modifier,
    hasReturnToHomeButton: Boolean = true,
    onTryAgain: () -> Unit = {},
    onChatWithUs: () -> Unit = {},
    onCallUs: () -> Unit = {},
    onReturnHome: () -> Unit = {}
) {
    // SpaceBetween, together with the weighted inner column, lets the error block take all free
    // height and keeps the footer at the bottom.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Falls back to the outline error icon whenever model?.errorIconResId is null, which
            // includes a null model.
            val drawableResId = model?.errorIconResId ?: R.drawable.quantum_gm_ic_error_outline_vd_theme_24
            Icon(
                modifier = Modifier
                    .size(48.dp)
                    .semantics(mergeDescendants = false) {
                        // Stores the resolved id in a semantics property next to the test tag, so
                        // tests can check which icon was drawn.
                        drawableId = drawableResId
                    }
                    .testTag("generic_error_icon"),
                painter = painterResource(drawableResId),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.error

            )

            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(model?.errorTitleResId ?: R.string.error_something_went_wrong),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium
            )

            // A non-null result through model?. also proves model is non-null, so the next line
            // reads model.errorDescriptionResId directly; a null model or a null id shows no
            // description.
            if (model?.errorDescriptionResId != null) {
                Text(
                    modifier = Modifier.padding(top = 12.dp),
                    text = stringResource(model.errorDescriptionResId),
                    color = MaterialTheme.colorScheme.onSurface
                )
            }

            // With no model there is no error type, so no action buttons appear, only the fallback
            // icon, the title and the footer.
            if (model != null) {
                GenericErrorButtons(model.errorType, onTryAgain, onChatWithUs, customerSupportPhoneField, onCallUs)
            }
        }

        // When false, the footer is dropped and the error block fills the whole height.
        if (hasReturnToHomeButton) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.End
            ) {
                BrandedButton(
                    text = stringResource(id = com.solvalia.android.R.string.return_to_home_button_text),
                    modifier = Modifier
                        .padding(start = 0.dp, top = 0.dp, end = 10.dp, bottom = 10.dp)
                        .testTag("generic_error_footer_button"),
                    onClick = onReturnHome
                )
            }
        }
    }
}

/**
 * Picks buttons by exclusion: TRY_AGAIN shows only Try again, CUSTOMER_SUPPORT shows Chat with us
 * and Call us, and any other type shows all three.
 */
@Composable
fun GenericErrorButtons(
    type: GenericErrorType,
    onTryAgain: () -> Unit,
    onChatWithUs: () -> Unit,
    customerSupportPhoneField: String?,
    onCallUs: () -> Unit,

    ){
    if (type != GenericErrorType.CUSTOMER_SUPPORT) {
        BrandedOutlinedButton(
            text = stringResource(id = R.string.try_again_button_text),
            modifier = Modifier.padding(top = 20.dp),
            onClick = onTryAgain
        )
    }
    if (type != GenericErrorType.TRY_AGAIN) {
        BrandedOutlinedButton(
            text = stringResource(R.string.chat_with_us_button_text),
            modifier = Modifier.padding(top = 5.dp),
            onClick = onChatWithUs
        )
    }
    // The phone string is the button's label, so a null value hides Call us even for
    // CUSTOMER_SUPPORT.
    if (type != GenericErrorType.TRY_AGAIN && customerSupportPhoneField != null) {
        BrandedOutlinedButton(
            text = customerSupportPhoneField,
            modifier = Modifier
                .padding(top = 5.dp)
                .testTag("generic_error_call_us_button"),
            onClick = onCallUs
        )
    }
}
