package com.solvalia.android.client.commspreferences.data.network.mapper

import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.openapi.model.FetchCommsPreferencesResponse
import com.solvalia.android.openapi.model.Preference
import com.solvalia.android.openapi.model.PreferenceEntry
import com.solvalia.android.openapi.model.UpdateCommsPreferencesRequest

/**
 * Converts a remote comms preferences API response to a comms preferences domain entity. Missing
 * values are treated as disabled.
 *
 * @return Translated comms preferences entity
 */
internal fun FetchCommsPreferencesResponse.toEntity(): CommsPreferences =
  CommsPreferences(
    isAccountPushEnabled = accountUpdate?.push?.selected ?: false,
    isAccountPhoneEnabled = accountUpdate?.smsPhone?.selected ?: false,
    isNewsPushEnabled = addressNews?.push?.selected ?: false,
    isNewsEmailEnabled = addressNews?.email?.selected ?: false,
    isResearchPushEnabled = userMarketResearch?.push?.selected ?: false,
    isResearchEmailEnabled = userMarketResearch?.email?.selected ?: false,
  )

/**
 * Converts a comms preferences domain entity to a remote comms preferences API request used for
 * updating comms preferences.
 *
 * @return Translated update comms preferences request
 */
internal fun CommsPreferences.toUpdateCommsPreferencesRequest(): UpdateCommsPreferencesRequest =
  UpdateCommsPreferencesRequest(
    addressNews =
      PreferenceEntry(
        email = Preference(selected = isNewsEmailEnabled),
        push = Preference(selected = isNewsPushEnabled),
      ),
    userMarketResearch =
      PreferenceEntry(
        email = Preference(selected = isResearchEmailEnabled),
        push = Preference(selected = isResearchPushEnabled),
      ),
    accountUpdate =
      PreferenceEntry(
        push = Preference(selected = isAccountPushEnabled),
        smsPhone = Preference(selected = isAccountPhoneEnabled),
      )
  )
