/*
 * Enumerates Wi-Fi generation badge kinds plus an UNSPECIFIED entry.
 */
package com.solvalia.android.client.network.domain.entity

enum class WifiBadgeType {
    WIFI6,
    WIFI6E,
    WIFI7,
    UNSPECIFIED;
}
