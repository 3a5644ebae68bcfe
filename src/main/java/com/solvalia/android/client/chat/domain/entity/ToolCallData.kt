/*
 * Names a tool and action; render status defaults to IDLE.
 */
package com.solvalia.android.client.chat.domain.entity

data class ToolCallData(
    val tool: String,
    val action: String,
    val toolCallRenderStatus: ToolCallRenderStatus = ToolCallRenderStatus.IDLE
)
