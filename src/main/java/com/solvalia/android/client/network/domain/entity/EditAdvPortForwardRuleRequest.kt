/*
 * Carries a port-forward rule with its index as an UpdateAdvPortForwardRuleRequest.
 */
package com.solvalia.android.client.network.domain.entity

data class EditAdvPortForwardRuleRequest(val rule: PortForwardData, val index: Int) : UpdateAdvPortForwardRuleRequest
