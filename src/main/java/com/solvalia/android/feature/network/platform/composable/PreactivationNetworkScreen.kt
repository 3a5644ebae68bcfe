/*
 * Shows the pre-activation network content once the network model is loaded, and a centered
 * progress bar until then. The call button label uses the phone number formatted for the locale's
 * country code, while the call callback receives the unformatted number straight from the model.
 */
package com.solvalia.android.feature.network.platform.composable

import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.model.PreactivationNetworkModel
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.util.LocaleManager

@Composable
fun PreactivationNetworkScreen(
    network: PreactivationNetworkModel?,
    localeManager: LocaleManager,
    onChatWithUsClick: () -> Unit,
    onCallPhoneNumberClicked: (tel: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // A null model means the data is still loading. The screen switches to the content when it
    // recomposes with a non-null model.
    if (network != null) {
        PreactivationNetworkContent(
            callUsText = stringResource(
                R.string.call_phone_number_button_text,
                PhoneNumberUtils.formatNumber(network.phoneNumber, localeManager.countryCode)
            ),
            modifier = modifier,
            onChatWithUsClick = onChatWithUsClick,
            onCallUsClick = {
                onCallPhoneNumberClicked(network.phoneNumber)
            }
        )
    } else {
        // Still loading: show a centered progress bar
        Box(
            modifier = Modifier.fillMaxSize().padding(bottom = 80.dp),
            contentAlignment = Alignment.Center
        ) {
            // The 80dp bottom padding on the box lifts this spinner's center 40dp above the middle
            // of the available space.
            BrandedCircularProgressBar()
        }
    }
}
