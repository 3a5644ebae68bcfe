/*
 * Holds one constant tag string for the create-group loading animation.
 */
package com.solvalia.android.network.devicemanagement.dialogs

object CreateGroupLoadingAnimationTestTags {
    const val CREATE_ACCOUNT_GROUP_LOADING_ANIMATION =
        "create_group_loading_animation"
}
