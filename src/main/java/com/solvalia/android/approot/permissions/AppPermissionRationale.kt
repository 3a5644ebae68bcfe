/*
 * Maps each permission to localized title and body strings for its request rationale.
 */
package com.solvalia.android.approot.permissions

import android.content.Context
import com.solvalia.android.app.root.R
import com.solvalia.android.client.permissions.domain.entity.Permission
import com.solvalia.android.client.permissions.platform.data.request.PermissionRationale

/**
 * The when is an expression with no else branch, so adding a permission without a mapping here
 * fails compilation.
 */
public fun Permission.toRationale(context: Context): PermissionRationale = when (this) {
  Permission.PUSH_NOTIFICATIONS -> PermissionRationale(
    context.getString(R.string.perm_rationale_title_push),
    context.getString(R.string.perm_rationale_body_push))

  Permission.FOREGROUND_SERVICE_SPECIAL_USE -> PermissionRationale(
    context.getString(R.string.perm_rationale_title_foreground_service),
    context.getString(R.string.perm_rationale_body_foreground_service))
}
