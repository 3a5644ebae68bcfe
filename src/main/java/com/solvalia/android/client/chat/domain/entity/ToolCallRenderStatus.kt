/*
 * Three render states for a tool call; new ToolCallData starts IDLE.
 */
package com.solvalia.android.client.chat.domain.entity

enum class ToolCallRenderStatus {
    IDLE,
    RENDERED,
    ERROR
}
