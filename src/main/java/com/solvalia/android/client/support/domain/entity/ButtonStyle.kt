/*
 * Two visual variants for a button, DEFAULT or WARNING, held by ButtonWidgetData.
 */
package com.solvalia.android.client.support.domain.entity

enum class ButtonStyle {
    DEFAULT,
    WARNING
}
