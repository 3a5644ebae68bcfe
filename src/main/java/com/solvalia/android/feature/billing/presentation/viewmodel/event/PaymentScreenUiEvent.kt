/*
 * Sealed marker type with no members; its implementations must share this module and package.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel.event

sealed interface PaymentScreenUiEvent
