/*
 * Port-forward update request variant carrying one complete PortForwardData rule.
 */
package com.solvalia.android.client.network.domain.entity

data class CreateAdvPortForwardRuleRequest(
    val rule: PortForwardData
) : UpdateAdvPortForwardRuleRequest
