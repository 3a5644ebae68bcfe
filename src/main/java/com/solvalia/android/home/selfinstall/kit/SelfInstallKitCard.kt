/*
 * Renders the self install kit home card from a loaded HomeCardModel and reports the card's
 * analytics event. Nothing is drawn unless the state is DataLoaded. Button clicks go to the
 * caller's primaryAction and secondaryAction lambdas. The event is sent from a LaunchedEffect
 * keyed on the state, so each new state value relaunches it.
 */
package com.solvalia.android.home.selfinstall.kit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.home.ActivityCard
import com.solvalia.android.home.HomeCardActionModel
import com.solvalia.android.home.HomeCardModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.Blue30
import com.solvalia.android.legacy.shared.ui.compose.Blue80
import com.solvalia.android.ui.CardDataState
import androidx.compose.material3.MaterialTheme

@Composable
fun SelfInstallKitCard(
    state: CardDataState<HomeCardModel>,
    service: MyFiberMobileAnalyticsService,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
    showImage: Boolean = true,
) {
    if (state is CardDataState.DataLoaded) {
        val model = state.model
        // iconRes falls back to 0 when showImage is false or the image id is 0. The second button
        // depends on the primary action's type and the third on the secondary action's, each
        // hidden for NO_ACTION. A label id of 0, or a missing label, gives empty text.
        ActivityCard(
            title = stringResource(R.string.self_install_kit_card_heading),
            subtitle = stringResource(model.titleResId),
            iconTint = MaterialTheme.colorScheme.surfaceContainerLowest,
            bgColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            subtitleColor = MaterialTheme.colorScheme.surfaceContainerLowest,
            titleColor = MaterialTheme.colorScheme.primary,
            modifier = modifier,
            iconRes = (if (showImage) model.imageResId else null).takeIf { it != 0 } ?: 0,
            showProgress = model.hasProgressBar,
            progress = model.progress ?: 0f,
            progressTrack = Blue30,
            progressColor = MaterialTheme.colorScheme.primary,
            hasSecondaryButton = model.action.type != HomeCardActionModel.ActionType.NO_ACTION,
            buttonText = model.action.titleResId.takeIf { it != 0 }?.let { stringResource(it) } ?: "",
            onButtonClick = { primaryAction() },
            hasThirdButton = model.secondaryAction?.let { action ->
                action.type != HomeCardActionModel.ActionType.NO_ACTION
            } ?: false,
            secondaryText = model.secondaryAction?.titleResId.takeIf { it != 0 }?.let { stringResource(it) } ?: "",
            onSecondaryClick = { secondaryAction() },
        )
    }

    // Because the effect is keyed on state, the event is not resent on every recomposition. A null
    // event type sends nothing.
    LaunchedEffect(state) {
        if (state is CardDataState.DataLoaded) {
            state.model.homeCardEventType?.let { service.sendHomeCardEvent(it) }
        }
    }
}
