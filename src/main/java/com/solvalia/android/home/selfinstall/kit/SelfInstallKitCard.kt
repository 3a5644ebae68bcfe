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
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.ui.CardDataState
import unnamed.AppThemeLocals

@Composable
fun SelfInstallKitCard(
    state: CardDataState<HomeCardModel>,
    service: MyFiberMobileAnalyticsService,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
    showImage: Boolean = true,
) {
    // Nothing is drawn until data has loaded; the loading and error states render empty.
    if (state is CardDataState.DataLoaded) {
        val model = state.model
        ActivityCard(
            category = stringResource(R.string.self_install_kit_card_heading),
            title = stringResource(model.titleResId),
            titleColor = AppThemeLocals.current.J,
            descriptionColor = Neutral60,
            categoryColor = AppThemeLocals.current.q,
            containerColor = AppThemeLocals.current.a,
            modifier = modifier,
            showImage = true,
            imageRes = (if (showImage) model.imageResId else null).takeIf { it != 0 } ?: 0,
            showProgressBar = model.hasProgressBar,
            progress = model.progress ?: 0f,
            progressIndicatorTrackColor = Blue30,
            progressIndicatorGapColor = Blue80,
            progressIndicatorColor = AppThemeLocals.current.a,
            showPrimaryAction = model.action.type != HomeCardActionModel.ActionType.NO_ACTION,
            primaryActionTitle = model.action.titleResId.takeIf { it != 0 }?.let { stringResource(it) } ?: "",
            primaryAction = { primaryAction() },
            showSecondaryAction = model.secondaryAction?.let { action ->
                action.type != HomeCardActionModel.ActionType.NO_ACTION
            } ?: false,
            secondaryActionTitle = model.secondaryAction?.titleResId.takeIf { it != 0 }?.let { stringResource(it) } ?: "",
            secondaryAction = { secondaryAction() },
        )
    }

    // Keyed on state, so the analytics event is sent once per new state and not again on
    // recomposition.
    LaunchedEffect(state) {
        if (state is CardDataState.DataLoaded) {
            state.model.homeCardEventType?.let { service.sendHomeCardEvent(it) }
        }
    }
}
