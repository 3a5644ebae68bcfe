package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.GetWizardNextStepRequest
import com.solvalia.android.openapi.model.GetWizardNextStepResponse

import unnamed.ck0
import unnamed.dn6

/**
 * The request names the step to show; the response carries that step's widget and the name of the
 * step after it.
 */
interface PortalApiSelfInstallWizardServiceApi {
    @dn6("selfinstall/v2/portal/api/v1/getwizardnextstep")
    suspend fun getWizardNextStep(@ck0 getWizardNextStepRequest: GetWizardNextStepRequest): Result<GetWizardNextStepResponse>
}
