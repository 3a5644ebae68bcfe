package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.GetWizardNextStepRequest
import com.solvalia.android.openapi.model.GetWizardNextStepResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The request names the step to show; the response carries that step's widget and the name of the
 * step after it.
 */
interface PortalApiSelfInstallWizardServiceApi {
    @POST("selfinstall/v2/portal/api/v1/getwizardnextstep")
    suspend fun getWizardNextStep(@Body getWizardNextStepRequest: GetWizardNextStepRequest): Result<GetWizardNextStepResponse>
}
