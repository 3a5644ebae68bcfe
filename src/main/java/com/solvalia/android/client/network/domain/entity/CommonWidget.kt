/*
 * Holds a single widget type, and that type may be null.
 */
package com.solvalia.android.client.network.domain.entity

data class CommonWidget(val type: WidgetType?)
