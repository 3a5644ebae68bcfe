/*
 * Callback bound to an AnnotatedTextNode, whose switchId selects one of three actions. Case 0
 * appends a restyled copy of the cached layout result to a list. Case 1 creates or updates the
 * node's text substitution and its measurement cache. Any other id sets whether the substitution
 * is shown. The last two invalidate the node's semantics, measurement and drawing so the change is
 * rebuilt, and every path returns a Boolean.
 */
package unnamed;

import java.util.List;

public final class TextStateAction implements SingleArgCallback {
    public final AnnotatedTextNode controller;
    public final int switchId;

    public TextStateAction(AnnotatedTextNode node, int v) {
        this.switchId = v;
        this.controller = node;
    }

    @Override
    public final Object invoke(Object object) {
        boolean result;
        switch(this.switchId) {
            case 0: {
                // Reports a copy of the current layout result with the restyled input
                LayoutResult updatedResult;
                List list = (List)object;
                // With no layout yet, nothing is appended and case 0 returns false.
                LayoutResult layoutResult = this.controller.getLayoutCache().layoutResult;
                if(layoutResult == null) {
                    updatedResult = null;
                }
                else {
                    LayoutInput input = layoutResult.layoutInput;
                    // Every input field is copied except the style, which is derived from the
                    // node's current style; a style change since the last layout therefore shows
                    // in the reported result.
                    LayoutInput copiedInput = new LayoutInput(input.text, TextStyleSpec.copy(this.controller.style, ColorDefaults.DEFAULT_COLOR, 0L, null, 0L, null, 0, 0L, 16777214), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontFamilyResolver, input.constraints);
                    long size = layoutResult.size;
                    // The old multiParagraph and size are reused, so the copy keeps the earlier
                    // measurements.
                    updatedResult = new LayoutResult(copiedInput, layoutResult.multiParagraph, size);
                    list.add(updatedResult);
                }
                result = updatedResult != null;
                break;
            }
            case 1: {
                StyledText text = (StyledText)object;
                TextSubstitution substitution = this.controller.substitution;
                EmptyLists placeholders = EmptyLists.INSTANCE;
                // First substitution: it records the original and substituted text and builds a
                // new measurement cache, with density taken from the node's layout cache.
                if(substitution == null) {
                    TextSubstitution created = new TextSubstitution(this.controller.text, text);
                    ParagraphMeasureCache cache = new ParagraphMeasureCache(text, this.controller.style, this.controller.fontFamilyResolver, this.controller.overflow, this.controller.softWrap, this.controller.maxLines, this.controller.minLines, placeholders);
                    cache.setDensity(this.controller.getLayoutCache().density);
                    created.layoutCache = cache;
                    this.controller.substitution = created;
                }
                else if(!Equality.areEqual(text, substitution.substitutedText)) {
                    substitution.substitutedText = text;
                    ParagraphMeasureCache cache = substitution.layoutCache;
                    // With no cache, only the stored text is replaced.
                    if(cache != null) {
                        cache.update(text, this.controller.style, this.controller.fontFamilyResolver, this.controller.overflow, this.controller.softWrap, this.controller.maxLines, this.controller.minLines, placeholders);
                    }
                }

                SemanticsNodes.invalidateSemantics(this.controller);
                EmojiInputFilterDelegate.invalidateMeasurement(this.controller);
                DrawNodes.invalidateDraw(this.controller);
                return Boolean.TRUE;
            }
            default: {
                boolean showing = ((Boolean)object).booleanValue();
                TextSubstitution substitution = this.controller.substitution;
                // Without a substitution, nothing is invalidated and FALSE is returned.
                if(substitution == null) {
                    return Boolean.FALSE;
                }
                else {
                    // The callback runs before showingSubstitution changes, so it sees the old
                    // flag.
                    SingleArgCallback callback = this.controller.onSubstitutionChanged;
                    if(callback != null) {
                        callback.invoke(substitution);
                    }
                    // The field is read again after the callback and checked for null, and the
                    // flag goes onto whatever substitution is current then.
                    TextSubstitution current = this.controller.substitution;
                    if(current != null) {
                        current.showingSubstitution = showing;
                    }
                    SemanticsNodes.invalidateSemantics(this.controller);
                    EmojiInputFilterDelegate.invalidateMeasurement(this.controller);
                    DrawNodes.invalidateDraw(this.controller);
                    result = true;
                }
                break;
            }
        }
        // Reached only from case 0 and the default case; case 1 returns earlier.
        return result;
    }
}
