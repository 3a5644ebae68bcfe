/*
 * Caches text measurement and layout for one annotated string and invalidates them according to
 * what changed. getIntrinsics rebuilds the paragraph measure when it is missing, stale or was
 * built for another direction. layoutParagraph turns that measure into a ParagraphLayout, and
 * layoutWithConstraints reuses the previous result when the direction and width constraints match
 * and the height still fits. getHeight keeps one width-to-height entry, while setDensity and
 * update drop the measure, the result and that entry. A density must be set before any measuring,
 * because the null density is dereferenced.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public TextShaper shaper;
    public DensityInfo density;
    public ParagraphMeasure paragraphIntrinsics;
    public Direction lastDirection;
    public LayoutResult textLayoutResult;
    /**
     * Event log holding two bits per event, newest in the low bits. Each layoutWithConstraints
     * call adds 3, a density change adds 1, and update adds 2, preceded by 0 when the style's
     * layout changed. After 32 events the oldest shift out of the top.
     */
    public long history;
    public AnnotatedString text;
    public FontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Packed density and font scale of the current density, or UNSPECIFIED when there is none;
     * setDensity compares it to skip changes that alter neither.
     */
    public long lastDensity;
    public TextStyle style;
    /**
     * Single-entry getHeight cache; -1 in both fields means empty.
     */
    public int cachedWidth;
    public int cachedHeight;

    public MultiParagraphLayoutCache(AnnotatedString text, TextStyle style, FontResolver fontResolver, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = PackedSize.UNSPECIFIED;
        this.style = style;
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int getHeight(int width, Direction direction) {
        int cachedWidth = this.cachedWidth;
        int cachedHeight = this.cachedHeight;
        // A hit needs the same width and a filled cache. For example, after getHeight(200) returns
        // 48, a second getHeight(200) returns 48 without any layout.
        if (width == cachedWidth && cachedWidth != -1) {
            return cachedHeight;
        }
        // Width is fixed exactly at width and height is unbounded; the minimum line count may then
        // raise the minimum height.
        long constraints = BitFlags.pack(0, width, 0, Integer.MAX_VALUE);
        if (this.minLines > 1) {
            TextShaper textShaper = this.shaper;
            TextStyle textStyle = this.style;
            DensityInfo densityInfo = this.density;
            densityInfo.getClass();
            TextShaper createShaper = CardLayout.createShaper(textShaper, direction, textStyle, densityInfo, this.fontResolver);
            this.shaper = createShaper;
            // Whenever minLines exceeds 1 the shaper is rebuilt from the current one, and the
            // result is kept in shaper for the next call.
            constraints = createShaper.applyLineLimits(this.minLines, constraints);
        }
        int height = FontCallback.ceilToInt(layoutParagraph(constraints, direction).height);
        // The height never falls below the constraints' minimum; for example, a 30px layout under
        // a 40px minimum reports 40.
        int minHeight = Constraints.getMinHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedWidth = width;
        this.cachedHeight = height;
        return height;
    }

    public final ParagraphLayout layoutParagraph(long constraints, Direction direction) {
        ParagraphMeasure intrinsics = getIntrinsics(direction);
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        // Width starts from the intrinsic max width and is limited by the constraints, the
        // overflow mode and soft wrap.
        long width = Modifiers.constrainWidth(intrinsics.getMaxWidth(), overflow, constraints, softWrap);
        boolean softWrap2 = this.softWrap;
        int overflow2 = this.overflow;
        int maxLines = this.maxLines;
        // Uses one line when soft wrap is off and overflow is 2, 4 or 5, or when maxLines is below
        // 1; otherwise it uses maxLines. For example, softWrap false, overflow 2 and maxLines 3
        // give 1.
        int lines = !softWrap2 && (overflow2 == 2 || overflow2 == 4 || overflow2 == 5) || maxLines < 1 ? 1 : maxLines;
        return new ParagraphLayout(intrinsics, width, lines, overflow2);
    }

    public final boolean layoutWithConstraints(long constraints, Direction direction) {
        // Logs code 3 before any work, whether or not the layout is redone.
        this.history = this.history << 2 | 3L;
        if (this.minLines > 1) {
            TextShaper textShaper = this.shaper;
            TextStyle textStyle = this.style;
            DensityInfo densityInfo = this.density;
            densityInfo.getClass();
            TextShaper createShaper = CardLayout.createShaper(textShaper, direction, textStyle, densityInfo, this.fontResolver);
            this.shaper = createShaper;
            constraints = createShaper.applyLineLimits(this.minLines, constraints);
        }
        LayoutResult layoutResult = this.textLayoutResult;
        if (layoutResult != null) {
            ParagraphLayout layout = layoutResult.layout;
            LayoutInput layoutInput = layoutResult.input;
            // Reuse needs fresh intrinsics, the same direction, and either identical constraints
            // or equal min and max widths with a max height at least the laid-out height and no
            // overflow.
            if (!layout.intrinsics.isStale()) {
                Direction previousDirection = layoutInput.direction;
                long previousConstraints = layoutInput.constraints;
                if (direction == previousDirection && (Constraints.equal(constraints, previousConstraints)
                        || Constraints.getMaxWidth(constraints) == Constraints.getMaxWidth(previousConstraints)
                        && Constraints.getMinWidth(constraints) == Constraints.getMinWidth(previousConstraints)
                        && !(Constraints.getMaxHeight(constraints) < layout.height) && !layout.overflowed)) {
                    LayoutResult current = this.textLayoutResult;
                    current.getClass();
                    // With identical constraints the result is kept and false reports no change.
                    // Otherwise the paragraph layout is reused inside a new result whose input and
                    // size follow the new constraints.
                    if (Constraints.equal(constraints, current.input.constraints)) {
                        return false;
                    }
                    LayoutResult reused = this.textLayoutResult;
                    reused.getClass();
                    this.textLayoutResult = buildResult(direction, constraints, reused.layout);
                    return true;
                }
            }
        }
        // Any failed reuse check lays out from scratch, and this path always reports a change.
        this.textLayoutResult = buildResult(direction, constraints, layoutParagraph(constraints, direction));
        return true;
    }

    public final void setDensity(DensityInfo density) {
        DensityInfo previous = this.density;
        long packed;
        if (density != null) {
            int marker = PackedSize.MARKER;
            packed = PackedSize.pack(density.getDensity(), density.getFontScale());
        } else {
            packed = PackedSize.UNSPECIFIED;
        }
        // The first assignment only records the density, without clearing caches or logging.
        if (previous == null) {
            this.density = density;
            this.lastDensity = packed;
            return;
        }
        // If the packed density and scale are equal, the old density object is kept and nothing
        // changes. Going from a non-null density to null always clears the caches.
        if (density != null && this.lastDensity == packed) {
            return;
        }
        this.density = density;
        this.lastDensity = packed;
        this.history = this.history << 2 | 1L;
        this.paragraphIntrinsics = null;
        this.textLayoutResult = null;
        this.cachedHeight = -1;
        this.cachedWidth = -1;
    }

    public final ParagraphMeasure getIntrinsics(Direction direction) {
        ParagraphMeasure intrinsics = this.paragraphIntrinsics;
        // A direction change or a stale measure forces a new one, and null placeholders are
        // replaced by the empty list.
        if (intrinsics == null || direction != this.lastDirection || intrinsics.isStale()) {
            this.lastDirection = direction;
            AnnotatedString annotatedString = this.text;
            TextStyle resolvedStyle = CanvasHelper.resolveDefaults(this.style, direction);
            DensityInfo densityInfo = this.density;
            densityInfo.getClass();
            FontResolver resolver = this.fontResolver;
            List list = this.placeholders;
            if (list == null) {
                list = EmptyLists.EMPTY;
            }
            intrinsics = new ParagraphMeasure(annotatedString, resolvedStyle, list, densityInfo, resolver);
        }
        // Stored even when reused, so the field always holds the measure last returned.
        this.paragraphIntrinsics = intrinsics;
        return intrinsics;
    }

    public final LayoutResult buildResult(Direction direction, long constraints, ParagraphLayout layout) {
        // The reported width is the smaller of the intrinsic max width and the layout width. It is
        // packed high with the height low and then fitted to the constraints, and a null density
        // throws here.
        float min = Math.min(layout.intrinsics.getMaxWidth(), layout.width);
        List list;
        return new LayoutResult(new LayoutInput(this.text, this.style, (list = this.placeholders) == null ? EmptyLists.EMPTY : list,
                this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), direction, this.fontResolver,
                constraints), layout,
                BitFlags.constrain(constraints,
                        (long) FontCallback.ceilToInt(min) << 32 | FontCallback.ceilToInt(layout.height) & 0xffffffffL));
    }

    public final void update(AnnotatedString text, TextStyle style, FontResolver fontResolver, int overflow,
            boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        // The style is compared before the new one replaces it; a layout-affecting change logs an
        // extra 0 event.
        boolean sameLayout = style.sameLayoutAs(this.style);
        this.style = style;
        if (!sameLayout) {
            this.history <<= 2;
            this.paragraphIntrinsics = null;
            this.textLayoutResult = null;
            this.cachedHeight = -1;
            this.cachedWidth = -1;
        }
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        // Every update logs code 2 and clears all caches, whether or not the style changed.
        this.history = this.history << 2 | 2L;
        this.paragraphIntrinsics = null;
        this.textLayoutResult = null;
        this.cachedHeight = -1;
        this.cachedWidth = -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MultiParagraphLayoutCache");
        sb.append("(");
        sb.append("textLayoutResult=");
        sb.append(this.textLayoutResult != null ? "<TextLayoutResult>" : "null");
        sb.append(", ");
        sb.append("lastDensity=");
        sb.append((Object) PackedSize.format(this.lastDensity));
        sb.append(", ");
        sb.append("history=");
        sb.append(this.history);
        sb.append(", ");
        sb.append("constraints=");
        LayoutResult layoutResult = this.textLayoutResult;
        // Constraints appear only when a result exists; otherwise the text null is printed.
        Object constraints = "null";
        if (layoutResult != null) {
            LayoutInput layoutInput = layoutResult.input;
            if (layoutInput != null) {
                constraints = new Constraints(layoutInput.constraints);
            }
        }
        sb.append(constraints);
        sb.append(')');
        return sb.toString();
    }
}
