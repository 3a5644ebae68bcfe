/*
 * Keeps composable lambdas as properties of one object, so each is created once and then reused:
 * two icons for hiding and showing a password, and three OutlinedPasswordTextField setups. Each
 * setup has a companion that wraps it in a Surface. The companion passes the plain field lambda as
 * the Surface content, so a change to a field setup also changes its wrapper.
 */
package com.solvalia.android.stdlib.compose.input

import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.solvalia.android.stdlib.compose.R

/**
 * Shared composable lambdas for the password text field icons and previews.
 */
internal object ComposableSingletonsOutlinedPasswordTextFieldKt {
    /**
     * The string is the icon's content description, which accessibility services read aloud;
     * showPasswordIcon follows the same pattern with its own text.
     */
    val hidePasswordIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.gs_visibility_off_vd_theme_24), "Hide password")
    }

    val showPasswordIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.gs_visibility_vd_theme_24), "Show password")
    }

    val supportingTextPasswordField: @Composable () -> Unit = {
        OutlinedPasswordTextField("password", android.R.string.ok, "Supporting text", false, {}, {})
    }

    val supportingTextPasswordFieldSurface: @Composable () -> Unit = {
        Surface(content = supportingTextPasswordField)
    }

    /**
     * This uses the same arguments as supportingTextPasswordField except for the message text and
     * the fourth argument, which is true here.
     */
    val errorPasswordField: @Composable () -> Unit = {
        OutlinedPasswordTextField("password", android.R.string.ok, "Error text", true, {}, {})
    }

    val errorPasswordFieldSurface: @Composable () -> Unit = {
        Surface(content = errorPasswordField)
    }

    /**
     * This repeats the supporting-text arguments and adds enabled = false by name after the
     * positional ones.
     */
    val disabledPasswordField: @Composable () -> Unit = {
        OutlinedPasswordTextField(
            "password",
            android.R.string.ok,
            "Supporting text",
            false,
            {},
            {},
            enabled = false,
        )
    }

    val disabledPasswordFieldSurface: @Composable () -> Unit = {
        Surface(content = disabledPasswordField)
    }
}
