/*
 * Lists self-install types, with an unknown value besides shipping and pickup.
 */
package com.solvalia.android.client.network.domain.entity

enum class SelfInstallType {
    SELF_INSTALL_TYPE_UNKNOWN,
    SELF_INSTALL_TYPE_SHIPPING,
    SELF_INSTALL_TYPE_SELFPICKUP,
}
