/*
 * Holds an account state string from JSON accountState, null when absent.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonField

data class AccountStateWrapper(@JsonField(name = "accountState") val accountState: String? = null)
