/*
 * Profile card payload for kotlinx serialization; its nested lists hold the card's cancel-service
 * dialogs and action buttons.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Null defaults make every key optional when decoding.
 */
@Serializable
public data class ProfileInfoCard(
  val profileCardType: String? = null,
  val cardTitle: String? = null,
  val cardIconUrl: Image1? = null,
  val userPin: String? = null,
  val serviceAddress: CommonPhysicalAddress? = null,
  val cardInfo: List<String>? = null,
  val cancelServiceDialogs: List<CancelServiceDialog>? = null,
  val ctaButtons: List<ProfileInfoCardProfileCtaButton>? = null,
)
