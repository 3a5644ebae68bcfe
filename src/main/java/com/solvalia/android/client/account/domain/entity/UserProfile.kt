/*
 * Holds a user's name and an optional image string.
 */
package com.solvalia.android.client.account.domain.entity

data class UserProfile(val userName: String, val userImage: String?)
