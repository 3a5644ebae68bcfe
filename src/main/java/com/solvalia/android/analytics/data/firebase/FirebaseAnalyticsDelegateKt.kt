/*
 * Copies a parameter map into a Bundle and keeps Boolean, Int, Long, Double and String values
 * typed.
 */
@file:JvmName("FirebaseAnalyticsDelegateKt")

package com.solvalia.android.analytics.data.firebase

import android.os.Bundle

fun Map<String, Any?>.toParamsBundle(): Bundle =
    Bundle().apply {
        forEach {
            // Any other value, including null or a Float, is stored as a null string, so its key
            // is kept.
            when (it.value) {
                is Boolean -> putBoolean(it.key, it.value as Boolean)
                is Int -> putInt(it.key, it.value as Int)
                is Long -> putLong(it.key, it.value as Long)
                is Double -> putDouble(it.key, it.value as Double)
                is String -> putString(it.key, it.value as String)
                else -> putString(it.key, null)
            }
        }
    }
