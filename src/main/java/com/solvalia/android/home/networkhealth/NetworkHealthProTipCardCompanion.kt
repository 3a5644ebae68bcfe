package com.solvalia.android.home.networkhealth

import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction

/**
 * Fixed sample with literal English text and no action link. buttonTitleResId is given a string
 * resource id.
 */
internal object NetworkHealthProTipCardCompanion {
  val MOCK_MODEL = NetworkHealthProTipModel(
      title = "Manage devices",
      description = "Pause internet access temporarily, set schedules, " +
          "or block unknown devices from connecting.",
      action = HealthScorePageCtaAction.SET_UP_GUEST_NETWORK,
      actionLink = null,
      buttonTitleResId = R.string.manage_your_devices_label,
  )
}
