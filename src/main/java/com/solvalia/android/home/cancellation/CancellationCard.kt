/*
 * Shows the home-screen card for a pending service cancellation, but only when the CardDataState
 * holds loaded data; any other state draws nothing. The isBranded flag picks a branded or a plain
 * alert card. Both show the model's title, description and up to two action buttons. Each button
 * click calls the caller's reschedule or keep-service callback and then logs a user action. An
 * effect keyed on the state logs a card-shown event. The composable keeps no state of its own, so
 * the caller decides what each callback does.
 */
package com.solvalia.android.home.cancellation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.Neutral10
import com.solvalia.android.legacy.shared.ui.compose.Yellow80
import com.solvalia.android.stdlib.compose.card.notification.AlertCard
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard
import com.solvalia.android.ui.CardDataState

@Composable
fun CancellationCard(
    state: CardDataState<CancellationCardModel>,
    enabled: Boolean,
    analyticsService: MyFiberMobileAnalyticsService,
    onRescheduleCancellation: () -> Unit,
    onKeepService: () -> Unit,
    isBranded: Boolean,
    modifier: Modifier = Modifier
) {
    // Only DataLoaded renders anything. In loading or error states this block emits nothing, while
    // the effect at the end still runs and sends nothing.
    when (state) {
        is CardDataState.DataLoaded -> {
            // The model is read once and shared by both branches, so both variants show the same
            // title, description and action labels.
            val model = state.model
            // A Boolean match, so the else branch is simply the false case that gives the plain,
            // unbranded card.
            when(isBranded) {
                true ->{
                    val accountLabel = stringResource(id = R.string.account_label)
                    // As in the card fragment, the primary button always shows and the secondary
                    // one only with a secondaryAction. A missing primaryAction falls back to an
                    // empty title. Each click
                    // runs the caller's callback first and then sends its analytics event.
                    BrandedAlertCard(
                        modifier = modifier,
                        header = accountLabel,
                        title = model.title,
                        description = model.description,
                        backgroundColor = Yellow80,
                        headerColor = Neutral10,
                        contentColor = Neutral10,
                        isLoading = enabled,
                        primaryButtonText = model.primaryAction?.title ?: "",
                        onPrimaryButtonClick = {
                            onRescheduleCancellation()
                            analyticsService.sendUserActionEvent(
                                AnalyticsUserActionType.CANCELLATION_CARD_RESCHEDULE_CANCELLATION_CLICKED,
                                "IDT_CANCELLATION_CARD"
                            )
                        },
                        showPrimaryButton = true,
                        secondaryButtonText = model.secondaryAction?.title ?: "",
                        onSecondaryButtonClick = {
                            onKeepService()
                            analyticsService.sendUserActionEvent(
                                AnalyticsUserActionType.CANCELLATION_CARD_KEEP_SERVICE_CLICKED,
                                "IDT_CANCELLATION_CARD"
                            )
                        },
                        showSecondaryButton = model.secondaryAction != null,
                        buttonContentColor = Neutral10,
                        secondaryButtonColor = Neutral10
                    )
                }
                else ->{
                    // The same account label as the branded branch, read again inside this branch
                    // because each branch is composed separately.
                    val accountLabel = stringResource(id = R.string.account_label)
                    // This mirrors the branded card: the same empty-title fallbacks,
                    // secondary-button visibility rule, callback-then-analytics click order and
                    // "IDT_CANCELLATION_CARD" id. Yellow80 goes to the buttons here rather than
                    // the background, and the enabled flag is passed as showProgress. A change to
                    // the click handling has to be made in both branches to keep analytics
                    // consistent.
                    AlertCard(
                        modifier = modifier,
                        header = accountLabel,
                        title = model.title,
                        description = model.description,
                        buttonColor = Yellow80,
                        headerColor = Neutral10,
                        titleColor = Neutral10,
                        showProgress = enabled,
                        primaryButtonText = model.primaryAction?.title ?: "",
                        primaryAction = {
                            onRescheduleCancellation()
                            analyticsService.sendUserActionEvent(
                                AnalyticsUserActionType.CANCELLATION_CARD_RESCHEDULE_CANCELLATION_CLICKED,
                                "IDT_CANCELLATION_CARD"
                            )
                        },
                        showPrimaryButton = true,
                        secondaryButtonText = model.secondaryAction?.title ?: "",
                        secondaryAction = {
                            onKeepService()
                            analyticsService.sendUserActionEvent(
                                AnalyticsUserActionType.CANCELLATION_CARD_KEEP_SERVICE_CLICKED,
                                "IDT_CANCELLATION_CARD"
                            )
                        },
                        showSecondaryButton = model.secondaryAction != null,
                        buttonTextColor = Neutral10
                    )
                }
            }
        }

        else -> Unit
    }

    // Report the card as shown whenever loaded data is displayed
    LaunchedEffect(state) {
        // The effect restarts only when the state key is no longer equal to the previous one. A
        // state that is equal again on recomposition sends no second event, while a new unequal
        // DataLoaded state sends another.
        if (state is CardDataState.DataLoaded) {
            analyticsService.sendHomeCardEvent(AnalyticsHomeCardEventType.HCET_CANCELLATION_CARD_SHOWN)
        }
    }
}
