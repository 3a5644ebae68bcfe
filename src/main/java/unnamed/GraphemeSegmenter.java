/*
 * Steps through grapheme boundaries of a text using BreakIterator's character instance.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeSegmenter extends NavControllerFinder {
    public final BreakIterator iterator;

    public GraphemeSegmenter(final CharSequence charSequence) {
        final BreakIterator iterator = BreakIterator.getCharacterInstance();
        // The text is copied to a String here, so later changes to the CharSequence are not seen.
        iterator.setText(charSequence.toString());
        this.iterator = iterator;
    }

    @Override
    public final int nextBoundary(final int offset) {
        // Returns BreakIterator.DONE when no boundary lies after offset.
        return this.iterator.following(offset);
    }

    @Override
    public final int previousBoundary(final int offset) {
        return this.iterator.preceding(offset);
    }
}
