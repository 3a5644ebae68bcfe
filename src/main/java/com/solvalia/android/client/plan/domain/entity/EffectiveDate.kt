/*
 * Holds one effective-date description string as an immutable data-class value.
 */
package com.solvalia.android.client.plan.domain.entity

data class EffectiveDate(val effectiveDateDescription: String)
