package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/** Response for self-install wizard start step. */
@Serializable
data class GetSelfInstallWizardStartStepResponse(
  /** The start step of the self-install wizard. */
  val selfInstallWizardStep: List<String>,
)
