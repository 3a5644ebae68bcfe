/*
 * Carries the parameters of a wizard info request: account name, locale, density, subject and
 * Wi-Fi type.
 */
package com.solvalia.android.client.selfinstall.domain.entity

import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardWiFiType

data class SelfInstallWizardInfoRequest(
    val accountName: String,
    val locale: String,
    val density: Float,
    val subject: SelfInstallWizardSubject,
    val wiFiType: SelfInstallWizardWiFiType
) {
    companion object {
        @JvmField
        val Empty = SelfInstallWizardInfoRequest(
            accountName = "", locale = "", density = 0f,
            subject = SelfInstallWizardSubject.SIK_SUBJECT_UNSPECIFIED,
            wiFiType = SelfInstallWizardWiFiType.UNKNOWN
        )
    }
}
