/*
 * Captures the arguments of a card composable and, when invoked with a composer and an Integer of
 * changed flags, renders either the branded or the default card with them. The kind field picks
 * the variant: 0 selects the branded card and every other value the default one. Both branches
 * pass the same fifteen captured values in the same order, then the composer and the unboxed
 * flags, and return whatever the composable returns.
 */
package unnamed;

import com.solvalia.android.stdlib.compose.card.content.BrandedDefaultCardKt;
import com.solvalia.android.stdlib.compose.card.content.DefaultCardKt;

public final class CardContentLambda implements BinaryFunction {

    public final int kind;
    public final String title;
    public final String subtitle;
    public final int style;
    public final long id;
    public final Modifier2 textColor;
    public final String caption;
    public final boolean enabled;
    public final String contentDescription;
    public final ActionCallback leadingSlot;
    public final boolean selected;
    public final String supportingText;
    public final ActionCallback trailingSlot;
    public final int minHeight;
    public final int maxLines;
    public final int padding;

    /**
     * kind is taken last but stored first; it must be passed after padding, or a different variant
     * is rendered without any error.
     */
    public CardContentLambda(
            String title, String subtitle, int style, long id, Modifier2 textColor,
            String caption, boolean enabled, String contentDescription, ActionCallback leadingSlot,
            boolean selected, String supportingText, ActionCallback trailingSlot,
            int minHeight, int maxLines, int padding, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.style = style;
        this.id = id;
        this.textColor = textColor;
        this.caption = caption;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.leadingSlot = leadingSlot;
        this.selected = selected;
        this.supportingText = supportingText;
        this.trailingSlot = trailingSlot;
        this.minHeight = minHeight;
        this.maxLines = maxLines;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Any kind other than 0, including negative values, falls to the default card.
        switch (this.kind) {
            case 0:
                ComposeContext brandedComposer = (ComposeContext) composer;
                // A null argument fails the unboxing with NullPointerException and a non-Integer
                // fails the cast with ClassCastException, both before any composable runs.
                int brandedChanged = ((Integer) changed).intValue();
                return BrandedDefaultCardKt.BrandedDefaultCardComposable(
                        this.title, this.subtitle, this.style, this.id, this.textColor,
                        this.caption, this.enabled, this.contentDescription, this.leadingSlot,
                        this.selected, this.supportingText, this.trailingSlot,
                        this.minHeight, this.maxLines, this.padding,
                        brandedComposer, brandedChanged);

            default:
                ComposeContext defaultComposer = (ComposeContext) composer;
                int defaultChanged = ((Integer) changed).intValue();
                return DefaultCardKt.defaultCardUpdate(
                        this.title, this.subtitle, this.style, this.id, this.textColor,
                        this.caption, this.enabled, this.contentDescription, this.leadingSlot,
                        this.selected, this.supportingText, this.trailingSlot,
                        this.minHeight, this.maxLines, this.padding,
                        defaultComposer, defaultChanged);
        }
    }
}
