package com.solvalia.android.client.account.domain.entity

/**
 * Defines the visual style of a button.
 */
enum class ButtonStyle {
    /** Default button style used in general UI interactions. */
    DEFAULT,

    /** Button style indicating a warning or destructive action. */
    WARNING,
}
