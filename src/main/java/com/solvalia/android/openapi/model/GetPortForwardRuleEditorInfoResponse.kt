/*
 * Holds drop-down choices for a port-forward rule editor and the existing rules; every field
 * defaults to null, so missing keys still deserialize.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetPortForwardRuleEditorInfoResponse(
    public val devices: List<DropDownItem>? = null,
    public val protocols: List<DropDownItem>? = null,
    public val portsMode: List<DropDownItem>? = null,
    public val serviceNames: List<DropDownItem>? = null,
    public val existingPortForwardRules: PortForwardMap? = null,
)
