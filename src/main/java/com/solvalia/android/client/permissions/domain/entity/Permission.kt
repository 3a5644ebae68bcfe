/*
 * Permissions that the request and listener contracts can name, as sets or lists.
 */
package com.solvalia.android.client.permissions.domain.entity

enum class Permission {
    PUSH_NOTIFICATIONS,
    FOREGROUND_SERVICE_SPECIAL_USE
}
