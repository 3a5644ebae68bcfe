/*
 * Declares two Retrofit suspend calls that POST the same GetNutritionLabelRequest body and are
 * declared to return a Result of GetNutritionLabelResponse. They differ only in path: one is
 * directly under nutrition-label/v2, the other under its portal/api/v1 prefix. Paths are relative,
 * so the host comes from the Retrofit instance that creates this interface.
 */
package com.solvalia.android.openapi.apis

import com.solvalia.android.openapi.model.GetNutritionLabelRequest
import com.solvalia.android.openapi.model.GetNutritionLabelResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface NutritionLabelApi {
        /**
         * Get Nutrition Label
         * 
         * @param getNutritionLabelRequest
         * @return [GetNutritionLabelResponse]
         */
        @POST("nutrition-label/v2/nutritionLabel")
        suspend fun getNutritionLabel(@Body getNutritionLabelRequest: GetNutritionLabelRequest): Result<GetNutritionLabelResponse>

        /**
         * Get Nutrition Label
         * 
         * @param getNutritionLabelRequest
         * @return [GetNutritionLabelResponse]
         */
        @POST("nutrition-label/v2/portal/api/v1/nutritionLabel")
        suspend fun getPortalNutritionLabel(@Body getNutritionLabelRequest: GetNutritionLabelRequest): Result<GetNutritionLabelResponse>

}
