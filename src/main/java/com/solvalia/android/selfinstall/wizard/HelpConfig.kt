/*
 * Holds an optional account name together with the URL of help content.
 */
package com.solvalia.android.selfinstall.wizard

data class HelpConfig(
    val accountName: String?,
    val contentUrl: String
)
