/*
 * Port-forward update request variant that names a rule only by its integer index.
 */
package com.solvalia.android.client.network.domain.entity

data class DeleteAdvPortForwardRuleRequest(
    val index: Int
) : UpdateAdvPortForwardRuleRequest
