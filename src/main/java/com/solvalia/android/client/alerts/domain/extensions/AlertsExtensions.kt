package com.solvalia.android.client.alerts.domain.extensions

import com.solvalia.android.client.alerts.domain.entity.AlertType
import com.solvalia.android.client.alerts.domain.entity.Alerts

/**
 * Returns the billing migration message: the description of the first contentful alert, if any.
 */
fun Alerts.getJtBillingMigrationMessage(): String? = this.alerts
  .firstOrNull { it.type == AlertType.CONTENTFUL }?.description
