/*
 * Emits three children tagged "leadingIcon", "label" and "trailingIcon" through kk.N, but only
 * when the changed bits do not mark the call as skippable. It first resolves four tl8 values from
 * m06 constants. It then sets up an outer node whose modifier comes from width and paddingValues
 * and whose policy is a cached o71, writing the policy, locals, key hash and modifier. The label
 * gets its own node with a wt7 policy. Each icon goes through il4.b with a g71 content lambda that
 * carries its color.
 */
package unnamed;

public final class LeadingTrailingIconsContent implements ds3 {
    public final float width;
    public final vn6 paddingValues;
    public final long leadingIconColor;
    public final ji1 label;
    public final long trailingIconColor;

    public /* synthetic */ LeadingTrailingIconsContent(float width, vn6 paddingValues, long leadingIconColor, ji1 label, long trailingIconColor) {
        this.width = width;
        this.paddingValues = paddingValues;
        this.leadingIconColor = leadingIconColor;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dk1 composer = (dk1) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip test on the low two bits: intValue 2 gives 2, so the body is skipped through R();
        // values 0, 1 and 3 compose.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        lk1 composerImpl = (lk1) composer;
        if (composerImpl.O(changedBit, shouldCompose)) {
            // These four values are combined with each icon's alignment when the icons' specs are
            // built below.
            tl8 slowEffects = uw3.U(m06.SlowEffects, composerImpl);
            tl8 fastEffects = uw3.U(m06.FastEffects, composerImpl);
            tl8 fastSpatial = uw3.U(m06.FastSpatial, composerImpl);
            tl8 defaultEffects = uw3.U(m06.DefaultEffects, composerImpl);
            float width = this.width;
            qy5 modifier = qy5.a;
            // width goes to fe8.b as its second float, and paddingValues are then applied through
            // f2a.Q.
            ty5 rowModifier = f2a.Q(fe8.b(modifier, 0.0f, width, 1), this.paddingValues);
            Object remembered = composerImpl.L();
            // o71 takes no inputs, so it is created once and then reused.
            if (remembered == bk1.a) {
                remembered = new o71();
                composerImpl.h0(remembered);
            }
            o71 measurePolicy = (o71) remembered;
            int keyHash = m2a.p(composerImpl);
            iv6 locals = composerImpl.l();
            ty5 materialized = vw3.L(composerImpl, rowModifier);
            zj1.m0.getClass();
            fl1 constructor = yj1.b;
            composerImpl.b0();
            // S decides whether the node is set up through k(constructor) or k0 is called instead;
            // the label node below repeats the same choice.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.k0();
            }
            vp setMeasurePolicy = yj1.f;
            dr7.o(composerImpl, setMeasurePolicy, measurePolicy);
            vp setLocals = yj1.e;
            dr7.o(composerImpl, setLocals, locals);
            vp setKeyHash = yj1.g;
            // The key hash is rewritten only when S is set or the stored value differs from
            // keyHash.
            if (composerImpl.S || !jl4.k(composerImpl.L(), keyHash)) {
                AppUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            vp setModifier = yj1.d;
            dr7.o(composerImpl, setModifier, materialized);
            ty5 leadingIconModifier = kk.N(modifier, "leadingIcon");
            mi0 leadingAlignment = ww2.r;
            // Both icons follow the same pattern: one spec built from fastSpatial and slowEffects,
            // and another from defaultEffects and fastEffects, each tied to the icon's alignment.
            // Only the alignment, the group key and the color differ between them.
            il4.b(false, leadingIconModifier, v03.a(fastSpatial, leadingAlignment).a(v03.d(slowEffects, 2)), v03.f(defaultEffects, leadingAlignment).a(v03.e(fastEffects, 2)), null, am0.I(687705959, new g71(this.leadingIconColor, 0), composerImpl), composerImpl, 196656, 16);
            ty5 labelModifier = kk.N(modifier, "label");
            xn6 defaults = m71.a;
            // Applies 8.0f to the label's modifier through f2a.T before the label node is set up.
            ty5 paddedLabelModifier = f2a.T(labelModifier, 8.0f, 0.0f, 2);
            // The label's policy is built from hr6.a and ww2.p with flag 54, in place of the
            // cached o71 used by the outer node.
            yt7 rowPolicy = wt7.a(hr6.a, ww2.p, composerImpl, 54);
            int labelKeyHash = m2a.p(composerImpl);
            iv6 labelLocals = composerImpl.l();
            ty5 labelMaterialized = vw3.L(composerImpl, paddedLabelModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.k0();
            }
            dr7.o(composerImpl, setMeasurePolicy, rowPolicy);
            dr7.o(composerImpl, setLocals, labelLocals);
            if (composerImpl.S || !jl4.k(composerImpl.L(), labelKeyHash)) {
                AppUtils.updateCompositeKeyHash(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            dr7.o(composerImpl, setModifier, labelMaterialized);
            // Renders the label ji1 inside the label node.
            z11.t(0, this.label, composerImpl, true);
            ty5 trailingIconModifier = kk.N(modifier, "trailingIcon");
            mi0 trailingAlignment = ww2.t;
            // Mirrors the leading icon, but uses ww2.t as its alignment and trailingIconColor as
            // its color.
            il4.b(false, trailingIconModifier, v03.a(fastSpatial, trailingAlignment).a(v03.d(slowEffects, 2)), v03.f(defaultEffects, trailingAlignment).a(v03.e(fastEffects, 2)), null, am0.I(1905252304, new g71(this.trailingIconColor, 1), composerImpl), composerImpl, 196656, 16);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return ah9.a;
    }
}
