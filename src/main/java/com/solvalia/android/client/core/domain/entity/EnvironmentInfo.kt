/*
 * Pairs the selected environment's name with the list of all environment names.
 */
package com.solvalia.android.client.core.domain.entity

data class EnvironmentInfo(
    val selectedEnvironment: String,
    val allEnvironmentNames: List<String>,
)
