/*
 * Finds the connection whose label exactly equals the string, or returns null.
 */
package com.solvalia.android.client.auth.domain.entity

fun String.toAuthConnection(): AuthConnection? = AuthConnection.entries.find { it.label == this }
