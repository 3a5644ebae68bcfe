/*
 * Draws one line of text inside a box that centers its content. The text color is picked from
 * three boolean flags and animated through ColorAnimations.animate before TextComposable.text
 * draws it. invoke takes the composer and an integer as Object arguments and always returns
 * UnitValue.INSTANCE. When kind is 0, the box is sized with SizeTokens.minWidth and minHeight and
 * uses the text-color fields of colors. Every other kind fills the full width and uses the
 * label-color fields. All fields are final and set once in the constructor.
 */
package unnamed;

public final class ColoredTextContent implements Function2 {
    public final int kind;
    public final String text;
    public final ScrollState2 colors;
    /**
     * The flags are checked in a fixed order, with secondary before primary, so secondaryFlag wins
     * whenever both are true. primaryFlag without highlightFlag changes nothing.
     */
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean highlightFlag;

    public ColoredTextContent(String text, ScrollState2 colors, boolean primaryFlag, boolean secondaryFlag,
            boolean highlightFlag, int kind) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.highlightFlag = highlightFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        ScrollState2 colors = this.colors;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                int changed = ((Number) changedArg).intValue();
                // Only the low two bits decide whether the body runs. changed 2 gives false, and
                // so does 6, since 6 & 3 is 2. Values 0, 1 and 3 give true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // When composer.O returns false, nothing is emitted: composer.R runs instead and
                // unit is still returned.
                if (composer.O(changed & 1, shouldRun)) {
                    Modifier2 sized = ComposeDefaults.constrainSize(modifier, SizeTokens.minWidth, SizeTokens.minHeight);
                    MeasurePolicyIntrinsics policy = BoxComposables.boxPolicy(ModelSerializer2.centerAlignment, false);
                    int hash = PainterResources.currentHash(composer);
                    CompositionContext locals = composer.l();
                    Modifier2 materialized = ComposeModifierFactory.materialize(composer, sized);
                    ComposeNode.Companion.getClass();
                    LocalProviderFactory factory = ComposeNodeCompanion.nodeFactory;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ComposeUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
                    ComposeUpdater.set(composer, ComposeNodeCompanion.setLocals, locals);
                    ComposeUpdaterKey setHash = ComposeNodeCompanion.setCompositeHash;
                    // The hash goes to AppUtils.configureAndBind only when S is set or the value
                    // from composer.L() differs from hash. An unchanged hash skips the call.
                    if (composer.S || !ObjectEquality.areEqual(composer.L(), hash)) {
                        AppUtils.configureAndBind(hash, composer, hash, setHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeCompanion.setModifier, materialized);
                    Object handler = composer.L();
                    // A ClickStub(0) is built and handed to composer.h0 only when composer.L()
                    // yields the EMPTY marker. Otherwise the existing object is cast to Function1
                    // and reused.
                    if (handler == empty) {
                        handler = new ClickStub(0);
                        composer.h0(handler);
                    }
                    Modifier2 textModifier = ClickModifiers.withHandler(modifier, (Function1) handler);
                    // Traced: secondary and highlight true gives secondaryHighlightedTextColor,
                    // and secondary alone gives secondaryTextColor. Primary with highlight gives
                    // primaryHighlightedTextColor, and highlight alone gives highlightedTextColor.
                    // Any other mix, such as primary true with highlight false, keeps textColor.
                    long color = colors.textColor;
                    if (this.secondaryFlag && this.highlightFlag) {
                        color = colors.secondaryHighlightedTextColor;
                    } else if (this.secondaryFlag && !this.highlightFlag) {
                        color = colors.secondaryTextColor;
                    } else if (this.primaryFlag && this.highlightFlag) {
                        color = colors.primaryHighlightedTextColor;
                    } else if (this.highlightFlag) {
                        color = colors.highlightedTextColor;
                    }
                    composer.X(-969417610);
                    // The chosen color is only the animation target. The drawn color is the
                    // animated state's current value, read on the next line.
                    ChatSession animated = ColorAnimations.animate(color, ViewModelFactories.motionSpec(MotionToken.DefaultEffects, composer), composer);
                    composer.p(false);
                    long resolved = ((FiberColorTokens) animated.getValue()).value;
                    IntLambdaHolder overflow = new IntLambdaHolder(3);
                    TextComposable.text(this.text, textModifier, resolved, 0L, null, 0L, null, overflow, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                int changed = ((Number) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.O(skipFlag, shouldRun)) {
                    // Unlike kind 0, the box takes the full available width (fraction 1.0) instead
                    // of a minimum size.
                    Modifier2 sized = ComposeDefaults.fillWidth(modifier, 1.0F);
                    MeasurePolicyIntrinsics policy = BoxComposables.boxPolicy(ModelSerializer2.centerAlignment, false);
                    int hash = PainterResources.currentHash(composer);
                    CompositionContext locals = composer.l();
                    Modifier2 materialized = ComposeModifierFactory.materialize(composer, sized);
                    ComposeNode.Companion.getClass();
                    LocalProviderFactory factory = ComposeNodeCompanion.nodeFactory;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ComposeUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, policy);
                    ComposeUpdater.set(composer, ComposeNodeCompanion.setLocals, locals);
                    ComposeUpdaterKey setHash = ComposeNodeCompanion.setCompositeHash;
                    if (composer.S || !ObjectEquality.areEqual(composer.L(), hash)) {
                        AppUtils.configureAndBind(hash, composer, hash, setHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeCompanion.setModifier, materialized);
                    Object handler = composer.L();
                    if (handler == empty) {
                        handler = new ClickStub(0);
                        composer.h0(handler);
                    }
                    Modifier2 textModifier = ClickModifiers.withHandler(modifier, (Function1) handler);
                    colors.getClass();
                    // This uses the same flag order as kind 0, but over the label-color fields,
                    // with labelColor as the fallback. The animation call is not wrapped in the
                    // composer.X and composer.p(false) pair used in kind 0.
                    long resolved = ((FiberColorTokens) ColorAnimations.animate(
                            this.secondaryFlag && this.highlightFlag ? colors.secondaryHighlightedLabelColor
                                    : this.secondaryFlag && !this.highlightFlag ? colors.secondaryLabelColor
                                    : this.primaryFlag && this.highlightFlag ? colors.primaryHighlightedLabelColor
                                    : this.highlightFlag ? colors.highlightedLabelColor : colors.labelColor,
                            ViewModelFactories.motionSpec(MotionToken.DefaultEffects, composer), composer).getValue()).value;
                    IntLambdaHolder overflow = new IntLambdaHolder(3);
                    TextComposable.text(this.text, textModifier, resolved, 0L, null, 0L, null, overflow, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
