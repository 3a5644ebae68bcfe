/*
 * Typed lookups over a config map: each value is turned into its string form first, then parsed.
 */
package com.solvalia.android.approot.config

fun Map<String, Any>.getInt(key: String) = getString(key).toInt()

fun Map<String, Any>.getLong(key: String) = getString(key).toLong()

fun Map<String, Any>.getBoolean(key: String) = getString(key).toBoolean()

/**
 * A missing or null value throws IllegalStateException naming the key. getInt and getLong throw
 * NumberFormatException on non-numeric text.
 */
fun Map<String, Any?>.getString(key: String) = checkNotNull(value = get(key)?.toString()) { "Missing config value for: '$key'" }
