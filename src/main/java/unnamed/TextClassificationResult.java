/*
 * Value object holding a piece of text, a selection range packed into a long, and the platform's
 * classification of that text. Equality checks the text, the range and the classification in turn.
 * The range is compared, hashed and printed through TextRangeValues and HashCodes helpers, since a
 * packed long has its own equality and display.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult that = (TextClassificationResult) other;
        if (!ObjectEquality.areEqual(this.text, that.text)) {
            return false;
        }
        // The selection is compared through the range helper, which receives both packed long
        // values.
        if (!TextRangeValues.rangesEqual(this.selection, that.selection)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.textClassification, that.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int rangeMarker = TextRangeValues.HASH_MARKER;
        // The text hash times 31 is mixed with the packed selection, and the classification hash
        // is added; a null text or classification throws NullPointerException here.
        return this.textClassification.hashCode() + HashCodes.mixLong(this.text.hashCode() * 31, this.selection, 31);
    }

    @Override
    public final String toString() {
        // The range is shown in its formatted form, not as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRangeValues.format(this.selection) + ", textClassification=" + this.textClassification + ")";
    }

    public final CharSequence text;
    /**
     * Packed range of the selection within the text; read only through TextRangeValues helpers.
     */
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }
}
