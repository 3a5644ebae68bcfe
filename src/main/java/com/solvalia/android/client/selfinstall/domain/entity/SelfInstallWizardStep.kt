/*
 * Pairs a next-step name with widget data; EMPTY uses a blank name.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class SelfInstallWizardStep(val nextStep: String, val data: WizardWidgetData) {
    companion object {
        val EMPTY = SelfInstallWizardStep("", WizardWidgetData(""))
    }
}
