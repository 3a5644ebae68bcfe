/*
 * Serializable request body that ties answer feedback to one response within one session.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of them is missing.
 */
@Serializable
public data class SubmitAnswerFeedbackRequest(
  /** Required. */
  val responseId: String,
  /** Required. */
  val sessionId: String,
  /** Required. */
  val answerFeedback: AnswerFeedback,
)
