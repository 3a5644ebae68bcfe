package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.JsonName

/**
 * DTO for the open api ProblemDetail
 *
 * Describes an error returned by the API.
 *
 * @property type identifies the problem type.
 * @property title a short summary of the problem.
 * @property status the HTTP status code for this occurrence of the problem.
 * @property detail an explanation specific to this occurrence of the problem.
 * @property instance identifies the specific occurrence of the problem.
 */
data class ProblemDetail(
  @JsonName(name = "type") val type: String? = null,
  @JsonName(name = "title") val title: String? = null,
  @JsonName(name = "status") val status: Int? = null,
  @JsonName(name = "detail") val detail: String? = null,
  @JsonName(name = "instance") val instance: String? = null,
)
