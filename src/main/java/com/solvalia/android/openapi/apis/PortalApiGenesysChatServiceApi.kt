/*
 * Declares the Retrofit client for the portal chat endpoints: four suspend methods, each posting
 * one request model and returning the decoded reply in a Result.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.GenesysChatConfig
import com.solvalia.android.openapi.model.GenesysChatPreLoadConfig
import com.solvalia.android.openapi.model.GetGenesysChatConfigRequest
import com.solvalia.android.openapi.model.GetGenesysChatPreLoadConfigRequest
import com.solvalia.android.openapi.model.SendMessageToBotRequest
import com.solvalia.android.openapi.model.SendMessageToBotResponse
import com.solvalia.android.openapi.model.SubmitAnswerFeedbackRequest
import com.solvalia.android.openapi.model.SubmitAnswerFeedbackResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PortalApiGenesysChatServiceApi {
    /**
     * GetGenesysChatConfig
     * 
     * @return [GenesysChatConfig]
     */
    @POST("genesys-chat/v2/portal/api/v1/getGenesysChatConfig")
    suspend fun getGenesysChatConfig(@Body getGenesysChatConfigRequest: GetGenesysChatConfigRequest) : Result<GenesysChatConfig>

    /**
     * GetGenesysChatPreLoadConfig
     * 
     * @return [GenesysChatPreLoadConfig]
     */
    @POST("genesys-chat/v2/portal/api/v1/getGenesysChatPreLoadConfig")
    suspend fun getGenesysChatPreLoadConfig(@Body getGenesysChatPreLoadConfigRequest: GetGenesysChatPreLoadConfigRequest) : Result<GenesysChatPreLoadConfig>

    /**
     * SendMessageToBot
     * 
     * @return [SendMessageToBotResponse]
     */
    @POST("genesys-chat/v2/portal/api/v1/sendMessageToBot")
    suspend fun sendMessageToBot(@Body sendMessageToBotRequest: SendMessageToBotRequest) : Result<SendMessageToBotResponse>

    /**
     * SubmitAnswerFeedback
     * 
     * @return [SubmitAnswerFeedbackResponse]
     */
    @POST("genesys-chat/v2/portal/api/v1/submitAnswerFeedback")
    suspend fun submitAnswerFeedback(@Body submitAnswerFeedbackRequest: SubmitAnswerFeedbackRequest) : Result<SubmitAnswerFeedbackResponse>

}
