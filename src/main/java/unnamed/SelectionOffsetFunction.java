/*
 * Chooses which edge of the word at startOffset a selection handle snaps to, limited to the line
 * that lineProvider gives. A word edge lying off that line is replaced by the line's start or end.
 * The handle, the crossing state and startOffset then pick one edge, which mapOffset converts
 * before it is returned.
 */
package unnamed;

public final class SelectionOffsetFunction implements ActionCallback {

    public final TextLayoutWrapper textLayoutResult;

    public final int startOffset;

    public final int endOffset;

    public final SelectionState selection;

    public final Lazy lineProvider;

    public SelectionOffsetFunction(final TextLayoutWrapper textLayoutResult, final int startOffset, final int endOffset, final SelectionState selection, final Lazy lineProvider) {
        this.textLayoutResult = textLayoutResult;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.selection = selection;
        this.lineProvider = lineProvider;
    }

    @Override
    public final Object invoke() {
        final TextLayoutWrapper textLayoutResult = this.textLayoutResult;
        final TextLayoutResult textLayoutResult2 = (TextLayoutResult) textLayoutResult.layoutResult;
        final int intValue = ((Number) this.lineProvider.getValue()).intValue();
        final SelectionState selection = this.selection;
        final boolean e = selection.isStartHandle;
        final boolean b = selection.getCrossStatus() == CrossingState.CROSSED;
        final int startOffset = this.startOffset;
        // The word range is packed into one long: the start in the high 32 bits, the end in the
        // low 32 bits.
        final long j = textLayoutResult2.getWordBoundary(startOffset);
        final TextLayoutLines b2 = textLayoutResult2.lines;
        // Only forces TextRange's class initialization
        final int rangeInit = TextRange.clinitTrigger;
        final int n = (int) (j >> 32);
        final int d = b2.getLineForOffset(n);
        final int f = b2.lineCount;
        int n2;
        if (d != intValue) {
            if (intValue >= f) {
                n2 = textLayoutResult2.getLineStart(f - 1);
            }
            else {
                n2 = textLayoutResult2.getLineStart(intValue);
            }
        }
        else {
            n2 = n;
        }
        final int n3 = (int) (j & 0xFFFFFFFFL);
        int n4;
        // The word end gets the same treatment, snapping to the end of the target line or of the
        // last line.
        if (b2.getLineForOffset(n3) != intValue) {
            if (intValue >= f) {
                n4 = b2.getLineEnd(f - 1, false);
            }
            else {
                n4 = b2.getLineEnd(intValue, false);
            }
        }
        else {
            n4 = n3;
        }
        final int endOffset = this.endOffset;
        // If one edge already equals endOffset, the other edge is returned.
        if (n2 == endOffset) {
            return textLayoutResult.mapOffset(n4);
        }
        if (n4 == endOffset) {
            return textLayoutResult.mapOffset(n2);
        }
        // When exactly one of start handle and crossed holds, the end wins only if startOffset
        // lies past it; otherwise the end wins once startOffset reaches the start. For word 4..9
        // and startOffset 6, an uncrossed start handle gets 4 and the other handle gets 9.
        final boolean b3 = (e ^ b) ? startOffset > n4 : startOffset >= n2;
        int n5;
        if (b3) {
            n5 = n4;
        }
        else {
            n5 = n2;
        }
        return textLayoutResult.mapOffset(n5);
    }
}
