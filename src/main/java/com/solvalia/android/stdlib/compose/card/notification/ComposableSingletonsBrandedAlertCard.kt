/*
 * Keeps three stored composable lambdas, each rendering a BrandedAlertCard with the same
 * placeholder heading, title and body on the theme's surface color with onSurface text. They
 * differ only in optional arguments: one with two call-to-action buttons, one with no button or
 * dismiss arguments, and one with dismiss turned on.
 */
package com.solvalia.android.stdlib.compose.card.notification

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object ComposableSingletonsBrandedAlertCard {
    /**
     * Both buttons are enabled and share the default button container color, which is read from
     * ButtonDefaults when the lambda is composed.
     */
    internal val lambda: @Composable () -> Unit = {
        BrandedAlertCard(
            heading = "Heading",
            title = "Title",
            body = "Description",
            containerColor = MaterialTheme.colorScheme.surface,
            headingColor = MaterialTheme.colorScheme.onSurface,
            contentColor = MaterialTheme.colorScheme.onSurface,
            primaryCtaText = "Primary",
            primaryCtaEnabled = true,
            secondaryCtaText = "Secondary",
            secondaryCtaEnabled = true,
            primaryCtaColor = ButtonDefaults.buttonColors().containerColor,
            secondaryCtaColor = ButtonDefaults.buttonColors().containerColor
        )
    }
    /**
     * Passes only the heading, title, body and three colors, so any other parameter takes its
     * declared default.
     */
    internal val lambda2: @Composable () -> Unit = {
        BrandedAlertCard(
            heading = "Heading",
            title = "Title",
            body = "Description",
            containerColor = MaterialTheme.colorScheme.surface,
            headingColor = MaterialTheme.colorScheme.onSurface,
            contentColor = MaterialTheme.colorScheme.onSurface
        )
    }
    /**
     * Identical to lambda2 except that showDismiss is set to true.
     */
    internal val lambda3: @Composable () -> Unit = {
        BrandedAlertCard(
            heading = "Heading",
            title = "Title",
            body = "Description",
            containerColor = MaterialTheme.colorScheme.surface,
            headingColor = MaterialTheme.colorScheme.onSurface,
            contentColor = MaterialTheme.colorScheme.onSurface,
            showDismiss = true
        )
    }
}
