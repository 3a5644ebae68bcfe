/*
 * Serializable response body whose answer feedback may be absent, in which case it decodes as
 * null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class SubmitAnswerFeedbackResponse(val answerFeedback: AnswerFeedback? = null)
