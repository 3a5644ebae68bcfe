/*
 * Composable content that emits one layout node measured by an IconLabelMeasurePolicy, holding an
 * optional child tagged with layout id "leadingIcon" and a child tagged "label". Each node is set
 * up in the same order: read a key hash and locals, materialize the modifier, call b0, pick
 * k(constructor) or k0 by S, then set measure policy, locals, key hash and modifier before
 * emitting children. On every branch each b0 is matched by a later p(true) and each X by a later
 * p(false).
 */
package unnamed;

public final class IconLabelContent implements Function2 {
    public final ComposableLambda label;

    public final long iconOffset;

    public final Function2 leadingIcon;

    public final ShapeSpec iconColor;

    public final float iconSize;

    public IconLabelContent( float size, ShapeSpec shape,
            Function2 leadingIcon, long iconOffset, ComposableLambda label, long extra ) {
        this.iconSize = size;
        this.iconColor = shape;
        this.leadingIcon = leadingIcon;
        this.iconOffset = iconOffset;
        this.label = label;
    }

    /**
     * obj is the Composer and obj2 a Number of flags. changed is true unless the low two bits
     * equal 2 (flags 2 or 6 give false; 0, 1 or 3 give true), and forceFlag keeps only bit 0.
     * Every path returns Unit.a.
     */
    public final Object invoke( Object obj, Object obj2 ) {
        Composer composer = (Composer) obj;
        int flags = ( (Number) obj2 ).intValue();
        AlignmentBias boxAlignment = ModelSerializer2.boxAlignment;
        boolean changed = ( flags & 3 ) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ( composerImpl.O( forceFlag, changed ) ) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The outer node gets minSize(root, 0.0f, iconSize, 1) and then the ShapeSpec held in
            // iconColor.
            Modifier2 modifier = Modifiers.withShape( ComposeDefaults.minSize( root, 0.0f, this.iconSize, 1 ),
                    this.iconColor );
            // When L() yields ComposerEmpty.EMPTY, a new IconLabelMeasurePolicy is built and
            // passed to h0. Any other value is reused as the policy.
            Object remembered = composerImpl.L();
            if ( remembered == ComposerEmpty.EMPTY ) {
                remembered = new IconLabelMeasurePolicy();
                composerImpl.h0( remembered );
            }
            IconLabelMeasurePolicy policy = (IconLabelMeasurePolicy) remembered;
            int keyHash = PainterResources.currentKeyHash( composerImpl );
            CompositionContext locals = composerImpl.l();
            Modifier2 materialized = ComposeModifierFactory.materialize(
                    composerImpl,
                    modifier );
            ComposeNode.Companion.getClass();
            LocalProviderFactory constructor = ComposeNodeCompanion.constructor;
            composerImpl.b0();
            // S selects k(constructor) over k0(), and the same test guards each of the three
            // nodes.
            if ( composerImpl.S ) {
                composerImpl.k( constructor );
            } else {
                composerImpl.k0();
            }
            ComposeUpdaterKey setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            ComposeUpdater.set( composerImpl, setPolicy, policy );
            ComposeUpdaterKey setLocals = ComposeNodeCompanion.setLocals;
            ComposeUpdater.set(
                    composerImpl,
                    setLocals,
                    locals );
            ComposeUpdaterKey setKeyHash = ComposeNodeCompanion.setKeyHash;
            // The key hash is applied only when S is set or the value from L() differs from
            // keyHash, so a matching value skips the call.
            if ( composerImpl.S
                    || !ObjectEquality.areEqual( composerImpl.L(), keyHash ) ) {
                AppUtils.applyKeyHash( keyHash, composerImpl, keyHash,
                        setKeyHash );
            }
            ComposeUpdaterKey setModifier = ComposeNodeCompanion.setModifier;
            ComposeUpdater.set( composerImpl, setModifier, materialized );
            Function2 icon = this.leadingIcon;
            // Without a leading icon only an X/p(false) pair with no node is emitted, keeping the
            // pairing balanced across both branches.
            if ( icon != null ) {
                composerImpl.X( -410987750 );
                Modifier2 iconModifier = Base64Encoder.layoutId( root,
                        "leadingIcon" );
                // The icon child uses a box measure policy built from
                // ModelSerializer2.boxAlignment with false as the second argument.
                MeasurePolicyIntrinsics boxPolicy = BoxComposables.boxMeasurePolicy( boxAlignment,
                        false );
                int iconKeyHash = PainterResources.currentKeyHash( composerImpl );
                CompositionContext iconLocals = composerImpl.l();
                Modifier2 iconMaterialized =
                        ComposeModifierFactory.materialize(
                                composerImpl,
                                iconModifier );
                composerImpl.b0();
                if ( composerImpl.S ) {
                    composerImpl.k( constructor );
                } else {
                    composerImpl.k0();
                }
                ComposeUpdater.set( composerImpl, setPolicy, boxPolicy );
                ComposeUpdater.set(
                        composerImpl,
                        setLocals,
                        iconLocals );
                if ( composerImpl.S
                        || !ObjectEquality.areEqual( composerImpl.L(),
                                iconKeyHash ) ) {
                    AppUtils.applyKeyHash( iconKeyHash, composerImpl,
                            iconKeyHash, setKeyHash );
                }
                ComposeUpdater.set( composerImpl, setModifier,
                        iconMaterialized );
                // iconContent may return null. Then nothing is invoked, but an X/p(false) pair is
                // still emitted so both paths match.
                Function2 content = AnimatedContentRenderer.iconContent( icon, this.iconOffset,
                        composerImpl );
                if ( content != null ) {
                    composerImpl.X( -1737425918 );
                    ( (ComposableLambda) content ).invoke( composerImpl, 0 );
                    composerImpl.p( false );
                } else {
                    composerImpl.X( -1737349038 );
                    composerImpl.p( false );
                }
                // p(true) pairs with the icon's b0 and p(false) with the X that opened the icon
                // branch.
                composerImpl.p( true );
                composerImpl.p( false );
            } else {
                composerImpl.X( -410471693 );
                composerImpl.p( false );
            }
            Modifier2 labelModifier = Base64Encoder.layoutId( root,
                    "label" );
            ButtonColors buttonColors = AnimatedContentRenderer.defaults;
            // The label gets padding(8.0f, 0.0f) and a measure policy from
            // ColumnLayout.measurePolicy with Alignments.start and ModelSerializer2.rowAlignment.
            Modifier2 paddedLabel = Modifiers.padding(
                    labelModifier, 8.0f,
                    0.0f );
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(
                    Alignments.start,
                    ModelSerializer2.rowAlignment, composerImpl, 54 );
            int labelKeyHash = PainterResources.currentKeyHash( composerImpl );
            CompositionContext labelLocals = composerImpl.l();
            Modifier2 labelMaterialized =
                    ComposeModifierFactory.materialize(
                            composerImpl,
                            paddedLabel );
            composerImpl.b0();
            if ( composerImpl.S ) {
                composerImpl.k( constructor );
            } else {
                composerImpl.k0();
            }
            ComposeUpdater.set(
                    composerImpl,
                    setPolicy,
                    rowPolicy );
            ComposeUpdater.set(
                    composerImpl,
                    setLocals,
                    labelLocals );
            if ( composerImpl.S
                    || !ObjectEquality.areEqual( composerImpl.L(),
                            labelKeyHash ) ) {
                AppUtils.applyKeyHash( labelKeyHash, composerImpl,
                        labelKeyHash, setKeyHash );
            }
            ComposeUpdater.set(
                    composerImpl,
                    setModifier,
                    labelMaterialized );
            // Label content runs inside its own node. The next p(true) pairs with the label's b0,
            // and the final p(true) pairs with the outer node's b0.
            this.label.invoke( composerImpl, 0 );
            composerImpl.p( true );
            composerImpl.X( -409588813 );
            composerImpl.p( false );
            composerImpl.p( true );
        } else {
            // When O(forceFlag, changed) returns false, no node is emitted and R() is called
            // instead.
            composerImpl.R();
        }
        return Unit.a;
    }
}
