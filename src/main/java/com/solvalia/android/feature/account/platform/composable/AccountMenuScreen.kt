/*
 * Shows the account icon and, while a flag is set, a modal bottom sheet of account links. Profile
 * data comes from the view model's userProfileFlow and supplies the image URL and the user name.
 * Tapping the icon flips the flag, and dismissing the sheet clears it. Each link in the sheet
 * forwards to one navigator method.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.feature.account.platform.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.solvalia.android.feature.account.platform.composable.AccountMenuModalBottomSheetTags.ACCOUNT_MENU_BOTTOM_SHEET_TAG
import com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator
import com.solvalia.android.feature.account.presentation.state.AccountMenuViewState
import com.solvalia.android.feature.account.presentation.viewmodel.AccountMenuPresentationViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import androidx.compose.runtime.collectAsState

@Composable
fun AccountMenuScreen(
    navigator: AccountMenuNavigator,
    service: MyFiberMobileAnalyticsService,
    model: AccountMenuPresentationViewModel,
) {
    // rememberSaveable keeps the open or closed flag across configuration changes, so an open
    // sheet reopens after rotation.
    var sheetState by rememberSaveable { mutableStateOf(false) }
    val viewState by model.userProfileFlow.collectAsState()
    // Any state other than Data casts to null, so the safe calls below fall back to empty strings.
    val accountViewState = viewState as? AccountMenuViewState.Data
    val imageUrl = accountViewState?.profile?.userImage ?: ""

    // No text is passed here, so when there is no image URL the icon is an empty filled circle.
    AccountMenuIcon(
        imageUrl = imageUrl,
        onClick = { sheetState = !sheetState },
    )
    if (sheetState) {
        val userName = accountViewState?.profile?.userName ?: ""
        // This state is created only while the flag is true, so a fresh sheet state is built each
        // time the sheet opens.
        val modalBottomSheetState = rememberBrandedModalBottomSheetState(true)

        // Clearing the flag in onDismiss removes the sheet from composition. A second tap on the
        // icon closes it as well.
        AccountMenuModalBottomSheet(
            name = userName,
            sheetState = modalBottomSheetState,
            modifier = Modifier.testTag(ACCOUNT_MENU_BOTTOM_SHEET_TAG),
            analyticsService = service,
            onCommunicationPreferences = { navigator.goToCommsPreferences() },
            onSignInSecurity = { navigator.goToSignInSecurity() },
            onPrivacyPolicy = { navigator.goToPrivacyPolicy() },
            onTermsOfService = { navigator.goToTermsOfService() },
            onDismiss = { sheetState = false },
        )
    }
}
