/*
 * Renders the communication-preferences screen. It shows a centered progress bar while
 * `preferences` is null; once preferences arrive, it seeds six local toggle states from them and
 * derives one combined CommsPreferences snapshot. That snapshot is passed to the caller on every
 * toggle change and on save. Each link or button handler calls the caller's callback first and
 * then sends an analytics event. Page and screen views are sent once per entry into composition. A
 * card event is sent on each resume while the notification card is visible. Dialog state is only
 * passed through to CommsPreferencesDialog.
 */
package com.solvalia.android.commspreferences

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
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

@Composable
fun CommsPreferencesScreen(
    analyticsService: MyFiberMobileAnalyticsService,
    preferences: CommsPreferences?,
    isNotificationVisible: State<Boolean>,
    isSaveButtonEnabled: State<Boolean>,
    dialogState: State<CommsPreferencesDialogState>,
    onDialogConfirmButtonClicked: ()->Unit,
    onDialogDismissRequest: ()->Unit,
    onCheckedStateChanged: (CommsPreferences)->Unit,
    onChangeSettingsClick: ()->Unit,
    onLearnMoreClick: ()->Unit,
    onPrivacyPolicyButtonClick: ()->Unit,
    onTermsOfServiceButtonClick: ()->Unit,
    onPrimaryClick: (CommsPreferences)->Unit,
    onSecondaryClick: ()->Unit,
    isSaving: Boolean
) {
    // The constant key means recomposition never restarts this effect. The two views are sent
    // again only when the screen leaves and re-enters composition.
    LaunchedEffect(true) {
        analyticsService.sendPageView(AnalyticsPageViewType.COMMUNICATION_PREFERENCES)
        analyticsService.sendScreenView(AnalyticsScreenViewType.COMMUNICATION_SETTINGS)
    }
    // This runs on every resume, including returns from other screens, and reads
    // `isNotificationVisible` at that moment rather than at composition time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        onNotificationCardShown(isNotificationVisible, analyticsService)
    }
    // A null value stands for "still loading"; no toggles, dialog or handlers exist until it
    // becomes non-null.
    if(preferences == null) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BrandedCircularProgressBar()
        }
    } else {
        // These remember calls have no keys, so each toggle takes its value from `preferences`
        // only once. A later, different non-null `preferences` does not reset them. They are
        // re-seeded only if `preferences` goes null and back, because the else branch then leaves
        // composition and its remembered states are dropped.
        val accountPush = remember { mutableStateOf(preferences.isAccountPushEnabled) }
        val accountPhone = remember { mutableStateOf(preferences.isAccountPhoneEnabled) }
        val newsPush = remember { mutableStateOf(preferences.isNewsPushEnabled) }
        val newsEmail = remember { mutableStateOf(preferences.isNewsEmailEnabled) }
        val researchPush = remember { mutableStateOf(preferences.isResearchPushEnabled) }
        val researchEmail = remember { mutableStateOf(preferences.isResearchEmailEnabled) }

        // Snapshot of all toggles, rebuilt whenever any of them changes.
        val preferencesState = remember {
            // The six MutableStates are read inside the block, so the snapshot recomputes whenever
            // it is read after any of them changes.
            derivedStateOf { buildCommsPreferences(accountPush, accountPhone, newsPush, newsEmail, researchPush, researchEmail) }
        }
        // Reading `dialogState.value` here makes the screen recompose whenever the dialog state
        // changes.
        CommsPreferencesDialog(
            state = dialogState.value,
            onConfirmButtonClicked = onDialogConfirmButtonClicked,
            onDismissRequest = onDialogDismissRequest
        )
        // Keying on the callback and service rebuilds the lambda only when one of them changes;
        // otherwise CommsPreferencesContent gets the same instance each time.
        val privacyPolicyButtonClickAction = remember(onPrivacyPolicyButtonClick, analyticsService) {
            { onPrivacyPolicyClicked(onPrivacyPolicyButtonClick, analyticsService) }
        }
        val termsOfServiceButtonClickAction = remember(onTermsOfServiceButtonClick, analyticsService) {
            { onTermsOfServiceClicked(onTermsOfServiceButtonClick, analyticsService) }
        }
        val changeSettingsClickAction = remember(onChangeSettingsClick, analyticsService) {
            { onChangeSettingsClicked(onChangeSettingsClick, analyticsService) }
        }
        val learnMoreButtonClickAction = remember(onLearnMoreClick, analyticsService) {
            { onLearnMoreClicked(onLearnMoreClick, analyticsService) }
        }
        // The lambda holds the derived State, not its value, so a click saves the toggles as they
        // are at click time rather than as they were when the lambda was created.
        val saveClickAction = remember(onPrimaryClick, analyticsService) {
            { onSaveClicked(onPrimaryClick, analyticsService, preferencesState) }
        }
        val cancelClickAction = remember(onSecondaryClick, analyticsService) {
            { onCancelClicked(onSecondaryClick, analyticsService) }
        }

        // The secondary button's visibility follows `isSaveButtonEnabled`, and `isSaving` is
        // passed on as `visualUpdateFlag`.
        CommsPreferencesContent(
            isNapiResubscribeEligible = isNotificationVisible.value,
            isAccountAppPushEnabled = accountPush.value,
            isAccountDeliveredBySMS = accountPhone.value,
            isPromoAppPushEnabled = newsPush.value,
            isPromoEmailEnabled = newsEmail.value,
            isResearchAppPushEnabled = researchPush.value,
            isResearchEmailEnabled = researchEmail.value,
            onAccountPushSwitch = remember(onCheckedStateChanged) {
                { enabled: Boolean -> onAccountPushChanged(onCheckedStateChanged, accountPush, preferencesState, enabled) }
            },
            onAccountPhoneSwitch = remember(onCheckedStateChanged) {
                { enabled: Boolean -> onAccountPhoneChanged(onCheckedStateChanged, accountPhone, preferencesState, enabled) }
            },
            onNewsPushSwitch = remember(onCheckedStateChanged) {
                { enabled: Boolean -> onNewsPushChanged(onCheckedStateChanged, newsPush, preferencesState, enabled) }
            },
            onNewsEmailSwitch = remember(onCheckedStateChanged) {
                { enabled: Boolean -> onNewsEmailChanged(onCheckedStateChanged, newsEmail, preferencesState, enabled) }
            },
            onResearchPushSwitch = remember(onCheckedStateChanged) {
                { enabled: Boolean -> onResearchPushChanged(onCheckedStateChanged, researchPush, preferencesState, enabled) }
            },
            onResearchEmailSwitch = remember(onCheckedStateChanged) {
                { enabled: Boolean -> onResearchEmailChanged(onCheckedStateChanged, researchEmail, preferencesState, enabled) }
            },
            onPrivacyPolicyButtonClick = privacyPolicyButtonClickAction,
            onTermsOfServiceButtonClick = termsOfServiceButtonClickAction,
            onChangeSettingsClick = changeSettingsClickAction,
            onLearnMoreClick = learnMoreButtonClickAction,
            onPrimaryClick = saveClickAction,
            onSecondaryClick = cancelClickAction,
            showSecondaryButton = isSaveButtonEnabled.value,
            visualUpdateFlag = isSaving
        )
    }
}

/**
 * The write must come before the read. For example, with all six toggles true, switching account
 * push off sets `accountPush` to false. The following read then recomputes the snapshot with
 * `isAccountPushEnabled` false and the other five still true, and that is what the caller
 * receives.
 */
private fun onAccountPushChanged(
    onCheckedStateChanged: (CommsPreferences)->Unit,
    accountPush: MutableState<Boolean>,
    preferencesState: State<CommsPreferences>,
    enabled: Boolean
) {
    accountPush.value = enabled
    onCheckedStateChanged(preferencesState.value)
}

/**
 * This follows the same write-then-read order as onAccountPushChanged, for the phone toggle.
 */
private fun onAccountPhoneChanged(
    onCheckedStateChanged: (CommsPreferences)->Unit,
    accountPhone: MutableState<Boolean>,
    preferencesState: State<CommsPreferences>,
    enabled: Boolean
) {
    accountPhone.value = enabled
    onCheckedStateChanged(preferencesState.value)
}

/**
 * The same write-then-read order applies to the news email toggle.
 */
private fun onNewsEmailChanged(
    onCheckedStateChanged: (CommsPreferences)->Unit,
    newsEmail: MutableState<Boolean>,
    preferencesState: State<CommsPreferences>,
    enabled: Boolean
) {
    newsEmail.value = enabled
    onCheckedStateChanged(preferencesState.value)
}

/**
 * The same write-then-read order applies to the news push toggle.
 */
private fun onNewsPushChanged(
    onCheckedStateChanged: (CommsPreferences)->Unit,
    newsPush: MutableState<Boolean>,
    preferencesState: State<CommsPreferences>,
    enabled: Boolean
) {
    newsPush.value = enabled
    onCheckedStateChanged(preferencesState.value)
}

/**
 * The same write-then-read order applies to the research email toggle.
 */
private fun onResearchEmailChanged(
    onCheckedStateChanged: (CommsPreferences)->Unit,
    researchEmail: MutableState<Boolean>,
    preferencesState: State<CommsPreferences>,
    enabled: Boolean
) {
    researchEmail.value = enabled
    onCheckedStateChanged(preferencesState.value)
}

/**
 * The same write-then-read order applies to the research push toggle.
 */
private fun onResearchPushChanged(
    onCheckedStateChanged: (CommsPreferences)->Unit,
    researchPush: MutableState<Boolean>,
    preferencesState: State<CommsPreferences>,
    enabled: Boolean
) {
    researchPush.value = enabled
    onCheckedStateChanged(preferencesState.value)
}

/**
 * Reading each `.value` here, while inside derivedStateOf, is what registers all six toggles as
 * dependencies of the snapshot.
 */
private fun buildCommsPreferences(
    accountPush: MutableState<Boolean>,
    accountPhone: MutableState<Boolean>,
    newsPush: MutableState<Boolean>,
    newsEmail: MutableState<Boolean>,
    researchPush: MutableState<Boolean>,
    researchEmail: MutableState<Boolean>
) = CommsPreferences(
    isAccountPushEnabled = accountPush.value,
    isAccountPhoneEnabled = accountPhone.value,
    isNewsPushEnabled = newsPush.value,
    isNewsEmailEnabled = newsEmail.value,
    isResearchPushEnabled = researchPush.value,
    isResearchEmailEnabled = researchEmail.value
)

/**
 * The callback runs before the event is sent, so if the callback throws, no learn-more event is
 * recorded.
 */
private fun onLearnMoreClicked(
    onLearnMoreClick: ()->Unit,
    analyticsService: MyFiberMobileAnalyticsService
) {
    onLearnMoreClick()
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.LEARN_MORE_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
}

/**
 * This handler sends two events in order: the click action, then a page view for the main settings
 * page.
 */
private fun onChangeSettingsClicked(onChangeSettingsClick: ()->Unit, analyticsService: MyFiberMobileAnalyticsService) {
    onChangeSettingsClick()
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.CHANGE_SETTINGS_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
    analyticsService.sendPageView(
        AnalyticsPageViewType.SETTINGS_MAIN
    )
}

/**
 * The caller's cancel callback runs first, then the cancel click is recorded.
 */
private fun onCancelClicked(
    onCancelClick: ()->Unit,
    analyticsService: MyFiberMobileAnalyticsService
) {
    onCancelClick()
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.CANCEL_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
}

/**
 * The card event is sent only when the card is visible at resume time; when it is hidden, nothing
 * is sent.
 */
private fun onNotificationCardShown(
    isNotificationVisible: State<Boolean>,
    analyticsService: MyFiberMobileAnalyticsService
) {
    if (isNotificationVisible.value) {
        analyticsService.sendCommsPrefsCardEvent(AnalyticsCommsPrefsCardEventType.CPCET_NOTIFICATIONS_TURNED_OFF_CARD_SHOWN)
    }
}

/**
 * The terms-of-service callback runs before its click event is sent.
 */
private fun onTermsOfServiceClicked(
    onTermsOfServiceButtonClick: ()->Unit,
    analyticsService: MyFiberMobileAnalyticsService
) {
    onTermsOfServiceButtonClick()
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.TERMS_OF_SERVICE_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
}

/**
 * The privacy-policy callback runs before its click event is sent.
 */
private fun onPrivacyPolicyClicked(
    onPrivacyPolicyButtonClick: ()->Unit,
    analyticsService: MyFiberMobileAnalyticsService
) {
    onPrivacyPolicyButtonClick()
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.PRIVACY_POLICY_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
}

/**
 * `preferencesState.value` is read at call time and yields the six toggles as they are now. The
 * caller receives that snapshot before the save click is recorded.
 */
private fun onSaveClicked(
    onPrimaryClick: (CommsPreferences)->Unit,
    analyticsService: MyFiberMobileAnalyticsService,
    preferencesState: State<CommsPreferences>
) {
    onPrimaryClick(preferencesState.value)

    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.SAVE_CLICKED,
        "COMMUNICATION_PREFERENCES"
    )
}
