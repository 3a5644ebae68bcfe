package com.solvalia.android.network.sharepassword

/**
 * Represents the type of network password sharing dialog that can be displayed.
 */
enum class SharePasswordDialogType {
    /**
     * Analytics reports any value other than GUEST_NETWORK as primary.
     */
    PRIMARY_NETWORK,
    GUEST_NETWORK,
}
