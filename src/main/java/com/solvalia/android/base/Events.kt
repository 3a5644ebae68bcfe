/*
 * Declares a closed set of app events: data classes carry a Context, an account or environment
 * name, or an auth intent with its callback, while object events carry no payload, and a nested
 * enum maps integer codes back to permission request types.
 */
package com.solvalia.android.base

import android.content.Context
import android.content.Intent
import com.solvalia.android.auth.AuthResponseCallback

sealed class Events {
    data class EnvironmentChangeEvent(val context: Context, val newEnvironment: String?) : Events()
    data class AccountChangeEvent(val context: Context, val accountName: String) : Events()
    data class RetryToAuthorizeEvent(val context: Context) : Events()
    data class AuthRequiredEvent(val authIntent: Intent, val callback: AuthResponseCallback) : Events()
    /**
     * Payload-free events are singletons, so every send reuses one instance.
     */
    object NavigateToForcedUpdateEvent : Events()
    object AuthFailedEvent : Events()
    object RouterFirmwareUpdatedEvent : Events()
    object CloseKeyboardEvent : Events()

    enum class MyFiberPermissionRequestType {
        NONE
        ;

        companion object {
            /**
             * Convert an integer to enum by its ordinal, or null if none matches.
             */
            fun fromInteger(permission: Int): MyFiberPermissionRequestType? {
                // Only NONE is declared, so 0 returns NONE and any other value, including
                // negatives, returns null.
                for (myFiberPermission in entries) {
                    if (myFiberPermission.ordinal == permission) {
                        return myFiberPermission
                    }
                }
                return null
            }
        }
    }
}
