/*
 * Offers two styles, DEFAULT and WARNING, so any exhaustive when over Style must handle both.
 */
package com.solvalia.android.client.network.domain.entity

enum class Style {
    DEFAULT,
    WARNING,
}
