/*
 * Push user keyed only by account name; equality compares that single field.
 */
package com.solvalia.android.client.push.domain.entity

data class PushUser(val accountName: String)
