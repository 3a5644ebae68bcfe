/*
 * Maps an update response to a change event field for field, so a response whose error and PIN are
 * both null counts as a failure; JvmName fixes the Java class name.
 */
@file:JvmName("SupportPinChangedEventKt")

package com.solvalia.android.client.account.domain.entity

fun UpdateSupportPinResponse.toEvent(): SupportPinChangedEvent = SupportPinChangedEvent(
    pin = supportPin,
    error = errorCode,
)
