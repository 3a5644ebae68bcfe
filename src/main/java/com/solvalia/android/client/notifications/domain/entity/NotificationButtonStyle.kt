/*
 * Enumerates notification button styles, with UNRECOGNIZED alongside the three named ones.
 */
package com.solvalia.android.client.notifications.domain.entity

enum class NotificationButtonStyle { DEFAULT, PRIMARY, LINK, UNRECOGNIZED }
