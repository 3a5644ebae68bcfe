/*
 * Shows a centered spinner until communication preferences arrive, then seeds six local toggle
 * states from them and renders CommsPreferencesContent plus a confirmation dialog. A derived state
 * rebuilds one CommsPreferences from the six toggles, and each toggle change writes its own state
 * first and then hands that rebuilt object to onSave. Analytics are sent in three ways: page and
 * screen views once when the screen enters composition, a card-shown event on every resume while
 * the notifications-off card is visible, and a user-action event after each link or button
 * callback runs.
 */
package com.solvalia.android.feature.commspreferences.platform.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.client.analytics.domain.entity.AnalyticsCommsPrefsCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.feature.commspreferences.presentation.CommsPreferencesDialogState
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

/**
 * State parameters are read through .value during composition, so a change in any of them
 * recomposes this screen; isRedesignEnabled and commsPreferences are plain values and only update
 * when the caller recomposes with new arguments.
 */
@Composable
internal fun CommsPreferencesScreen(
    analyticsService: MyFiberMobileAnalyticsService,
    commsPreferences: CommsPreferences?,
    showNotificationsOffSettingCard: State<Boolean>,
    isSaveEnabled: State<Boolean>,
    showConfirmationsDialog: State<CommsPreferencesDialogState>,
    onCancelConfirmationsDialog: () -> Unit,
    onConfirmConfirmationsDialog: () -> Unit,
    onSave: (CommsPreferences) -> Unit,
    onClickManageSettings: () -> Unit,
    onClickLearmMore: () -> Unit,
    onClickPrivacyPolicy: () -> Unit,
    onClickTermsOfService: () -> Unit,
    onClickSave: (CommsPreferences) -> Unit,
    onClickCancel: () -> Unit,
    isRedesignEnabled: Boolean,
) {
    // Keyed on Unit, this effect runs once each time the screen enters composition and not on
    // recomposition, so both views are sent even while the spinner is still showing.
    LaunchedEffect(Unit) {
        analyticsService.sendPageView(AnalyticsPageViewType.COMMUNICATION_PREFERENCES)
        analyticsService.sendScreenView(AnalyticsScreenViewType.COMMUNICATION_SETTINGS)
    }

    // Fires on every ON_RESUME, including a return from another screen after
    // onClickManageSettings, so the card event can be sent many times in one visit; the card flag
    // is read at the moment of resume.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        onCardShown(showNotificationsOffSettingCard, analyticsService)
    }

    // A null value means loading; once it turns non-null, the else branch composes fresh and its
    // remembered states are created from the loaded values.
    if (commsPreferences == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BrandedCircularProgressBar()
        }
    } else {
        // remember has no keys, so each toggle takes its initial value only when this branch first
        // composes; a later, different non-null commsPreferences does not overwrite what the user
        // has toggled.
        val isAccountCommsPushEnabled = remember { mutableStateOf(commsPreferences.isAccountPushEnabled) }
        val isAccountCommsPhoneEnabled = remember { mutableStateOf(commsPreferences.isAccountPhoneEnabled) }
        val isNewsAndUpdatesPushEnabled = remember { mutableStateOf(commsPreferences.isNewsPushEnabled) }
        val isNewsAndUpdatesEmailEnabled = remember { mutableStateOf(commsPreferences.isNewsEmailEnabled) }
        val isResearchAndInsightsPushEnabled = remember { mutableStateOf(commsPreferences.isResearchPushEnabled) }
        val isResearchAndInsightsEmailEnabled = remember { mutableStateOf(commsPreferences.isResearchEmailEnabled) }
        // derivedStateOf records the six .value reads inside buildPreferences and recomputes only
        // when one of them changes; remember keeps this single derived object so every callback
        // below reads the same up-to-date combination.
        val currentPreferences = remember {
            derivedStateOf {
                buildPreferences(
                    isAccountCommsPushEnabled,
                    isAccountCommsPhoneEnabled,
                    isNewsAndUpdatesPushEnabled,
                    isNewsAndUpdatesEmailEnabled,
                    isResearchAndInsightsPushEnabled,
                    isResearchAndInsightsEmailEnabled,
                )
            }
        }

        // The dialog state is forwarded as a plain value, so the screen recomposes whenever the
        // caller changes it.
        CommsPreferencesDialog(
            showConfirmationsDialog.value,
            onCancelConfirmationsDialog,
            onConfirmConfirmationsDialog,
        )

        // Each content parameter is paired with one specific state and one specific handler;
        // swapping any pair would display one preference but save another.
        CommsPreferencesContent(
            isNotificationsOff = showNotificationsOffSettingCard.value,
            importantUpdatesChecked = isAccountCommsPushEnabled.value,
            importantUpdatesSmsChecked = isAccountCommsPhoneEnabled.value,
            promotionsChecked = isNewsAndUpdatesPushEnabled.value,
            promotionsEmailChecked = isNewsAndUpdatesEmailEnabled.value,
            feedbackChecked = isResearchAndInsightsPushEnabled.value,
            feedbackEmailChecked = isResearchAndInsightsEmailEnabled.value,
            onImportantUpdatesChange = { onAccountPushChanged(onSave, isAccountCommsPushEnabled, currentPreferences, it) },
            onImportantUpdatesSmsChange = { onAccountPhoneChanged(onSave, isAccountCommsPhoneEnabled, currentPreferences, it) },
            onPromotionsChange = { onNewsPushChanged(onSave, isNewsAndUpdatesPushEnabled, currentPreferences, it) },
            onPromotionsEmailChange = { onNewsEmailChanged(onSave, isNewsAndUpdatesEmailEnabled, currentPreferences, it) },
            onFeedbackChange = { onResearchPushChanged(onSave, isResearchAndInsightsPushEnabled, currentPreferences, it) },
            onFeedbackEmailChange = { onResearchEmailChanged(onSave, isResearchAndInsightsEmailEnabled, currentPreferences, it) },
            onPrivacyClick = { onPrivacyPolicyClicked(onClickPrivacyPolicy, analyticsService) },
            onNotificationsClick = { onManageSettingsClicked(onClickManageSettings, analyticsService) },
            onLearnMoreClick = { onLearnMoreClicked(onClickLearmMore, analyticsService) },
            onCancelClick = { onCancelClicked(onClickCancel, analyticsService) },
            onSaveClick = { onSaveClicked(onClickSave, analyticsService, currentPreferences) },
            onTermsClick = { onTermsOfServiceClicked(onClickTermsOfService, analyticsService) },
            isSaveEnabled = isSaveEnabled.value,
            isRedesignEnabled = isRedesignEnabled
        )
    }
}

/**
 * When the card flag is false, nothing is sent.
 */
private fun onCardShown(
    showNotificationsOffSettingCard: State<Boolean>,
    analyticsService: MyFiberMobileAnalyticsService
) {
    if (showNotificationsOffSettingCard.value)
        analyticsService.sendCommsPrefsCardEvent(
            AnalyticsCommsPrefsCardEventType.CPCET_NOTIFICATIONS_TURNED_OFF_CARD_SHOWN
        )
}

/**
 * Reads all six states on every call, which is what makes each of them a dependency of the derived
 * state that calls this.
 */
private fun buildPreferences(
    isAccountCommsPushEnabled: MutableState<Boolean>,
    isAccountCommsPhoneEnabled: MutableState<Boolean>,
    isNewsAndUpdateCommsPushEnabled: MutableState<Boolean>,
    isNewsAndUpdateCommsEmailEnabled: MutableState<Boolean>,
    isResearchAndInsightsCommsPushEnabled: MutableState<Boolean>,
    isResearchAndInsightsCommsEmailEnabled: MutableState<Boolean>,
) = CommsPreferences(
    isAccountPushEnabled = isAccountCommsPushEnabled.value,
    isAccountPhoneEnabled = isAccountCommsPhoneEnabled.value,
    isNewsPushEnabled = isNewsAndUpdateCommsPushEnabled.value,
    isNewsEmailEnabled = isNewsAndUpdateCommsEmailEnabled.value,
    isResearchPushEnabled = isResearchAndInsightsCommsPushEnabled.value,
    isResearchEmailEnabled = isResearchAndInsightsCommsEmailEnabled.value
)

/**
 * The state is written before currentPreferences is read, so the saved object already holds the
 * new value: if account push goes from true to false, onSave receives isAccountPushEnabled =
 * false. Reading first would save the old value.
 */
private fun onAccountPushChanged(
    onSave: (CommsPreferences) -> Unit,
    isAccountCommsPushEnabled: MutableState<Boolean>,
    currentPreferences: State<CommsPreferences>,
    value: Boolean,
) {
    isAccountCommsPushEnabled.value = value
    onSave.invoke(currentPreferences.value)
}

/**
 * Same write-then-save order as the account push handler, applied to the phone flag.
 */
private fun onAccountPhoneChanged(
    onSave: (CommsPreferences) -> Unit,
    isAccountCommsPhoneEnabled: MutableState<Boolean>,
    currentPreferences: State<CommsPreferences>,
    value: Boolean,
) {
    isAccountCommsPhoneEnabled.value = value
    onSave.invoke(currentPreferences.value)
}

/**
 * Same order for the news push flag; each of these handlers saves the full six-field object, not
 * just the changed field.
 */
private fun onNewsPushChanged(
    onSave: (CommsPreferences) -> Unit,
    isNewsAndUpdateCommsPushEnabled: MutableState<Boolean>,
    currentPreferences: State<CommsPreferences>,
    value: Boolean
) {
    isNewsAndUpdateCommsPushEnabled.value = value
    onSave.invoke(currentPreferences.value)
}

/**
 * Same order for the news email flag.
 */
private fun onNewsEmailChanged(
    onSave: (CommsPreferences) -> Unit,
    isNewsAndUpdateCommsEmailEnabled: MutableState<Boolean>,
    currentPreferences: State<CommsPreferences>,
    value: Boolean,
) {
    isNewsAndUpdateCommsEmailEnabled.value = value
    onSave.invoke(currentPreferences.value)
}

/**
 * Same order for the research push flag.
 */
private fun onResearchPushChanged(
    onSave: (CommsPreferences) -> Unit,
    isResearchAndInsightsCommsPushEnabled: MutableState<Boolean>,
    currentPreferences: State<CommsPreferences>,
    value: Boolean,
) {
    isResearchAndInsightsCommsPushEnabled.value = value
    onSave.invoke(currentPreferences.value)
}

/**
 * Same order for the research email flag.
 */
private fun onResearchEmailChanged(
    onSave: (CommsPreferences) -> Unit,
    isResearchAndInsightsCommsEmailEnabled: 
	  MutableState<Boolean>,
    currentPreferences: State<CommsPreferences>,
    value: Boolean,
) {
    isResearchAndInsightsCommsEmailEnabled.value = value
    onSave.invoke(currentPreferences.value)
}

/**
 * Runs the navigation callback before logging; apart from the action event, this handler also
 * sends a page view for the main settings page, which no other click handler here does.
 */
private fun onManageSettingsClicked(
    action: () -> Unit,
    analyticsService: MyFiberMobileAnalyticsService
) {
    action.invoke()
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.CHANGE_SETTINGS_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
    analyticsService.sendPageView(AnalyticsPageViewType.SETTINGS_MAIN)
}

/**
 * The callback runs first, so if it throws, the learn-more event is never sent.
 */
private fun onLearnMoreClicked(
    action: () -> Unit,
    analyticsService: MyFiberMobileAnalyticsService
) {
    action.invoke()
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.LEARN_MORE_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
}

/**
 * Every action event in this file carries the same "COMMUNICATION_PREFERENCES" string as its
 * second argument.
 */
private fun onPrivacyPolicyClicked(
    action: () -> Unit,
    analyticsService: MyFiberMobileAnalyticsService
) {
    action.invoke()
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.PRIVACY_POLICY_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
}

/**
 * Follows the same callback-then-event order as the other link handlers.
 */
private fun onTermsOfServiceClicked(
    action: () -> Unit,
    analyticsService: MyFiberMobileAnalyticsService
) {
    action.invoke()
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.TERMS_OF_SERVICE_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
}

/**
 * Passes the combination derived from the current toggles rather than the originally loaded
 * commsPreferences, so the saved object reflects every change made on screen.
 */
private fun onSaveClicked(
    action: (CommsPreferences) -> Unit,
    analyticsService: MyFiberMobileAnalyticsService,
    currentPreferences: State<CommsPreferences>,
) {
    action.invoke(currentPreferences.value)
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.SAVE_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
}

/**
 * Cancel only runs the callback and logs; it does not reset the local toggle states.
 */
private fun onCancelClicked(
    action: () -> Unit,
    analyticsService: MyFiberMobileAnalyticsService
) {
    action.invoke()
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.CANCEL_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
}
