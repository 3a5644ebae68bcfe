package com.solvalia.android.util

import com.solvalia.android.client.broadbandlabels.domain.entity.LabelStyle
import com.solvalia.android.legacy.shared.R

/**
 * Text appearance.
 *
 * @param attrRes attribute resource id of the text appearance theme attribute
 */
enum class TextAppearance(val attrRes: Int) {
    SUBHEAD1(R.attr.textSubhead1),
    SUBHEAD2(R.attr.textSubhead2),
    /**
     * Both caption entries share one attribute, so bold styling is not carried by attrRes.
     */
    CAPTION_10SP(R.attr.textCaption),
    CAPTION_10SP_BOLD(R.attr.textCaption);

    companion object {
        /** Converts to text appearance from label style. */
        fun from(labelStyle: LabelStyle): TextAppearance {
            // This when has no else branch, so a new LabelStyle value must be mapped here.
            // SUBHEAD1 is never returned.
            return when (labelStyle) {
                LabelStyle.TITLE -> SUBHEAD2
                LabelStyle.BOLD -> CAPTION_10SP_BOLD
                LabelStyle.UNSPECIFIED, LabelStyle.UNRECOGNIZED -> CAPTION_10SP
            }
        }
    }
}
