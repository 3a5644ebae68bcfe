/*
 * Stand-in for androidx.compose.ui:ui-text-google-fonts, which Maven Central does not serve: the
 * members the app calls (GoogleFont, GoogleFont.Provider and Font(googleFont, fontProvider, ...)).
 * A font is asked of the device's font provider through androidx.core's FontsContractCompat; where
 * no provider answers (as under Robolectric), the font loads as null and Compose falls back to the
 * next font of the family, as the real library does.
 */
package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.ArrayRes
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat

class GoogleFont(val name: String, val bestEffort: Boolean = true) {
    init {
        require(name.isNotEmpty()) { "name cannot be empty" }
    }

    class Provider(
        val providerAuthority: String,
        val providerPackage: String,
        @ArrayRes val certificates: Int,
    )
}

fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal,
): Font = GoogleFontImpl(googleFont, fontProvider, weight, style)

private class GoogleFontImpl(
    val googleFont: GoogleFont,
    val fontProvider: GoogleFont.Provider,
    override val weight: FontWeight,
    override val style: FontStyle,
) : AndroidFont(FontLoadingStrategy.Async, GoogleFontTypefaceLoader) {
    fun request(): FontRequest = FontRequest(
        fontProvider.providerAuthority,
        fontProvider.providerPackage,
        "name=${googleFont.name}&weight=${weight.weight}&italic=${if (style == FontStyle.Italic) 1 else 0}" +
            "&besteffort=${googleFont.bestEffort}",
        fontProvider.certificates,
    )
}

private object GoogleFontTypefaceLoader : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? = load(context, font)

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = load(context, font)

    private fun load(context: Context, font: AndroidFont): Typeface? {
        val result = runCatching {
            FontsContractCompat.fetchFonts(context, null, (font as GoogleFontImpl).request())
        }.getOrNull() ?: return null
        if (result.statusCode != FontsContractCompat.FontFamilyResult.STATUS_OK) return null
        val fonts = result.fonts.filter { it.resultCode == FontsContractCompat.Columns.RESULT_CODE_OK }
        if (fonts.isEmpty()) return null
        return runCatching { FontsContractCompat.buildTypeface(context, null, fonts.toTypedArray()) }.getOrNull()
    }
}
