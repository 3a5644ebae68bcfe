/*
 * Closed set of button destinations: being sealed, a when over it needs no else branch, and each
 * object is both Parcelable and Serializable.
 */
package com.solvalia.android.model.account

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

sealed interface SetPasswordBottomSheetRoute : Parcelable, Serializable {
    @Parcelize
    data object OtherMethods : SetPasswordBottomSheetRoute

    @Parcelize
    data object SetPassword : SetPasswordBottomSheetRoute

    @Parcelize
    data object Unspecified : SetPasswordBottomSheetRoute
}
