package com.solvalia.android.client.core.domain.event

/**
 * Posted after a cancellation is rescheduled or deleted, so the account notifications (which
 * carry the cancellation card) are fetched again.
 */
object ReloadAccountNotificationsEvent
