/*
 * Holds four Firebase settings read from config, all as strings.
 */
package com.solvalia.android.approot.config

data class FirebaseConfig(
    val applicationId: String,
    val apiKey: String,
    val projectId: String,
    val storageBucket: String,
)
