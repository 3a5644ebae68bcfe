/*
 * Names the three DynDNS credential input fields: username, password and hostname.
 */
package com.solvalia.android.network.settings.advanced.dns

enum class FieldType {
    USERNAME,
    PASSWORD,
    HOSTNAME,
}
