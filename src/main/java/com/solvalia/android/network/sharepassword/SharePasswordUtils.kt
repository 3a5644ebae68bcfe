/*
 * Builds the clipboard entry, share intent and message text used by the share-password sheet. Each
 * function is stateless and reads its text from the Context or Resources it is given.
 */
package com.solvalia.android.network.sharepassword

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.PersistableBundle
import com.solvalia.android.R

object SharePasswordUtils {

    private const val TEXT_TYPE = "text/plain"

    fun copyToClipboard(context: Context, password: String) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label comes from resources and is shown to the user. The clip's text is the bare
        // password.
        val clipData = ClipData.newPlainText(context.getString(R.string.password_label), password)
        // Mark the password as sensitive so it is not shown in the clipboard preview.
        val extras = PersistableBundle().apply {
            putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
        }
        // The extras must be attached before setPrimaryClip, because that call hands the clip to
        // the system.
        clipData.description.extras = extras
        clipboardManager.setPrimaryClip(clipData)
    }

    fun createChooserIntent(
        title: String,
        subject: String,
        body: String
    ): Intent {
        // A plain-text ACTION_SEND lets any app that accepts text receive it. createChooser always
        // shows a picker titled with the given title.
        return Intent(Intent.ACTION_SEND).apply {
            type = TEXT_TYPE
            putExtra(Intent.EXTRA_TEXT, body)
            putExtra(Intent.EXTRA_SUBJECT, subject)
        }.run { Intent.createChooser(this, title) }
    }

    fun createSharePasswordMessage(
        resources: Resources,
        ssid: String,
        ssid5Ghz: String?,
        password: String,
        accountFirstName: String
    ): String {
        // For example, ssid "Home" with ssid5Ghz null or "Home" uses the single-network text. With
        // ssid5Ghz "Home-5G", both names go into the multi-network text. The "\n" is passed as a
        // format argument, so the resource string decides where the line break falls.
        return if (ssid5Ghz == null || ssid5Ghz == ssid) {
            resources.getString(
                R.string.wifi_password_share_body_single_ssid,
                accountFirstName,
                "\n",
                ssid,
                password
            )
        } else {
            resources.getString(
                R.string.wifi_password_share_body_multi_ssid,
                accountFirstName,
                "\n",
                ssid,
                ssid5Ghz,
                password
            )
        }
    }
}
