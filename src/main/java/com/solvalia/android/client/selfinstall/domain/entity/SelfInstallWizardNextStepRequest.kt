/*
 * Names the step to request next, with a density that may be null.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class SelfInstallWizardNextStepRequest(
    val step: String,
    val density: Float?
)
