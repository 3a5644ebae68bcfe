/*
 * Routes one three-argument invoke call to one of thirty bodies, chosen by the int fixed at
 * construction. Indices 0 to 28 each have a case, and every other value, negatives included,
 * reaches the default branch. Ten indices (0–5, 19 and 26–28) run their body here. The other
 * twenty branches cast the arguments and hand them to static members of the imported singleton
 * classes, returning whatever those return. The inline layout bodies share one protocol on the
 * composer from p2: open a node with b0, call k with factory yj1.b when the composer's S flag is
 * set or k0 otherwise, write the yj1 setters, emit children, and close with p(true), so every open
 * must be matched before the body returns.
 */
package unnamed;

import com.solvalia.android.appointments.calendar.ComposableSingletons$ChooseAppointmentAlertDialogKt;
import com.solvalia.android.feature.chat.platform.composable.ComposableSingletons$ChatContentKt;
import com.solvalia.android.feature.commspreferences.platform.compose.ComposableSingletons$CommsPreferencesContentKt;
import com.solvalia.android.feature.techsee.platform.call.composable.ComposableSingletons$CallUsContentKt;
import com.solvalia.android.home.ComposableSingletons$HelpLoadingShimmerScreenKt;
import com.solvalia.android.network.devicemanagement.ComposableSingletons$DeviceManagementFragmentKt;
import com.solvalia.android.network.devicemanagement.dialogs.ComposableSingletons$DeviceManagementProgressDialogKt;
import com.solvalia.android.network.devicemanagement.ui.ComposableSingletons$DeviceListKt;
import com.solvalia.android.network.devicemanagement.ui.ComposableSingletons$DeviceManagementFooterKt;
import com.solvalia.android.network.ui.ComposableSingletons$NetworkDevicesCardKt;
import com.solvalia.android.stdlib.compose.card.base.ComposableSingletons$BrandedShimmerCardKt;
import com.solvalia.android.stdlib.compose.dialog.ComposableSingletons$BrandedDialogKt;
import com.solvalia.android.stdlib.compose.progress.ComposableSingletons$BrandedPullToRefreshWithProgressBarKt;
import com.solvalia.android.stdlib.compose.shimmer.ShimmerBoxKt;
import com.solvalia.android.stdlib.compose.toolbar.ComposableSingletons$BrandedToolbarKt;

/**
 * Three-argument composable lambda; caseIndex selects which body runs.
 */
public final class SwitchComposableLambda implements fs3 {

    /**
     * Chosen once per instance and never changed, so one instance always runs the same branch.
     * Values outside 0–28 are not rejected; they fall through to the default body.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking it. An index with no case of its own produces the default
     * branch's output rather than an error.
     */
    public SwitchComposableLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The meaning and type of p1, p2 and p3 depend on caseIndex, and each branch casts them
     * itself. A wrong type raises ClassCastException. In the inline branches that assign p3 to an
     * int, a null p3 raises NullPointerException during unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Dispatch is a plain switch on the stored index. No branch falls through, because each
        // one ends in a return.
        switch (this.caseIndex) {
            case 0: {
                // p3 is ignored here. This branch works on a modifier from p1 and returns a
                // modifier rather than ah9.a, so callers using this index get a chained modifier
                // back.
                ty5 modifier = (ty5) p1;
                lk1 composer = (lk1) p2;
                // X with this constant key is paired with the p(false) call below. No return sits
                // between them, and any early exit added later must still reach p(false).
                composer.X(-2126899193);
                // The value is read from the composer through j with key r29.a and cast to q29.
                // Its long field a is what the cached block depends on.
                long currentValue = ((q29) composer.j(r29.a)).a;
                // valueChanged holds e's verdict on currentValue. Together with the sentinel test
                // below, it decides whether the stored block is reused or replaced.
                boolean valueChanged = composer.e(currentValue);
                // When L hands back the shared bk1.a object, the block is built exactly as it is
                // when the value changed.
                Object block = composer.L();
                // remembered lambda is rebuilt only when the value changes
                if (valueChanged || block == bk1.a) {
                    // The new z7 captures the long just read, so a rebuilt block carries the value
                    // from this pass.
                    block = new z7(currentValue, 1);
                    // h0 stores the fresh block so that later passes get it back from L, and skip
                    // rebuilding while e reports no change.
                    composer.h0(block);
                }
                // mfa.k wraps the block around the empty base qy5.a. d then joins that result onto
                // the incoming modifier, so whatever the caller already set stays part of the
                // returned chain.
                ty5 modifier3 = modifier.d(mfa.k(qy5.a, (pr3) block));
                // Closes the section opened by X before the modifier is handed back.
                composer.p(false);
                return modifier3;
            }
            case 1: {
                // No composer is involved here: p1 is the receiver whose m0 builds the result, p2
                // supplies the lookup and p3 supplies the key.
                wq5 LazyColumn = (wq5) p1;
                // x on the nq5 argument is called with field a of the dq1 argument. The returned
                // hx6 then feeds both its fields d and e and the p10 wrapper in the next call.
                hx6 drawItem = ((nq5) p2).x(((dq1) p3).a);
                // The same drawItem is passed both field by field and inside p10, so everything m0
                // gets comes from one lookup. m0's result is returned directly.
                return LazyColumn.m0(drawItem.d, drawItem.e, zy2.d, new uz(3), new p10(drawItem, 1));
            }
            case 2: {
                pe1 DialogContent = (pe1) p1;
                lk1 composer2 = (lk1) p2;
                // Unboxing here throws NullPointerException when p3 is null.
                int intValue2 = (Integer) p3;
                // getClass is called only so that a null scope argument fails at once with
                // NullPointerException. The scope is not used otherwise in this branch.
                DialogContent.getClass();
                // The mask 0x11 keeps bits 1 and 16, and only the exact value 16 (bit 16 set, bit
                // 1 clear) makes this false. For example, 16 gives false, while 17, 1 and 0 all
                // give true.
                boolean shouldCompose = (intValue2 & 0x11) != 16;
                // O receives bit 1 and the flag. When it returns false, the whole layout is
                // skipped and the else branch calls R instead.
                if (composer2.O(intValue2 & 1, shouldCompose)) {
                    g00 horizontal = hr6.c;
                    mi0 alignment = ww2.r;
                    // The outer node's policy comes from ne1.a with hr6.c, ww2.r and flag 0. The
                    // same two values are reused for the nested node opened further down.
                    oe1 measurePolicy = ne1.a(horizontal, alignment, composer2, 0);
                    // Long.hashCode folds the long T into an int by XOR-ing its upper and lower 32
                    // bits. For T = 0x0000000100000002 the hash is 1 ^ 2 = 3.
                    int curCompositeKeyHash = Long.hashCode(composer2.T);
                    iv6 compositionContext = composer2.l();
                    qy5 modifier4 = qy5.a;
                    // vw3.L is applied to the modifier before the node is opened. Its result, not
                    // the raw modifier, is what the last setter writes.
                    ty5 composed = vw3.L(composer2, modifier4);
                    // Calling getClass on zj1.m0 throws if that field is null, and it does so
                    // before b0 is reached, so no node is left open.
                    zj1.m0.getClass();
                    fl1 localProviderFactory = yj1.b;
                    // b0 starts the node. Every b0 in this branch is matched by a later p(true),
                    // seven in all.
                    composer2.b0();
                    // The S flag selects how the node comes into existence: k with factory yj1.b
                    // when it is set, k0 when it is not. The setter writes that follow run in both
                    // cases.
                    if (composer2.S) {
                        composer2.k(localProviderFactory);
                    } else {
                        composer2.k0();
                    }
                    vp setMeasurePolicy = yj1.f;
                    // Setters are written in a fixed order: measure policy, composition context,
                    // hash, the node key through dr7.n, and the modifier last. Every nested node
                    // below keeps that order.
                    dr7.o(composer2, setMeasurePolicy, measurePolicy);
                    vp setDensity = yj1.e;
                    dr7.o(composer2, setDensity, compositionContext);
                    Integer hashValue = curCompositeKeyHash;
                    vp setHash = yj1.g;
                    // The hash goes through dr7.k as a boxed Integer rather than through dr7.o,
                    // followed by dr7.n for the key.
                    dr7.k(composer2, hashValue, setHash);
                    nj nodeKey = yj1.h;
                    dr7.n(composer2, nodeKey);
                    vp setModifier = yj1.d;
                    dr7.o(composer2, setModifier, composed);
                    // First child: a ShimmerBox at full width (fe8.c with 1.0) and 221 tall via
                    // fe8.d, passed flags 6 and 0.
                    ShimmerBoxKt.ShimmerBox(fe8.d(fe8.c(modifier4, 1.0F), 221.0F), composer2, 6, 0);
                    // The nested node takes f2a.S with 24 and 24 on the empty modifier, and every
                    // remaining element of this branch sits inside it.
                    ty5 size = f2a.S(modifier4, 24.0F, 24.0F);
                    oe1 measurePolicy2 = ne1.a(horizontal, alignment, composer2, 0);
                    int curCompositeKeyHash2 = Long.hashCode(composer2.T);
                    iv6 compositionContext2 = composer2.l();
                    ty5 composed2 = vw3.L(composer2, size);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(localProviderFactory);
                    } else {
                        composer2.k0();
                    }
                    dr7.o(composer2, setMeasurePolicy, measurePolicy2);
                    dr7.o(composer2, setDensity, compositionContext2);
                    // z11.u takes the hash, the hash setter and the node key together, in place of
                    // the dr7.k then dr7.n pair used for the outer node.
                    z11.u(curCompositeKeyHash2, composer2, setHash, composer2, nodeKey);
                    dr7.o(composer2, setModifier, composed2);
                    // Each z11.r call takes the float 16 first and a modifier built from a width
                    // fraction and a height. This one is 0.2 of the width and 20 tall.
                    z11.r(16.0F, fe8.d(fe8.c(modifier4, 0.2F), 20.0F), composer2, 0, 0);
                    // This f2a.V call sets only the second of its four floats, to 6, and passes 13
                    // last. The same shape with other values spaces every row below.
                    ty5 padding = f2a.V(fe8.c(modifier4, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    ww2 horizontal2 = hr6.g;
                    ni0 alignment2 = ww2.p;
                    // Rows use wt7.a with hr6.g, ww2.p and flag 54, unlike the ne1.a policies of
                    // the outer and nested nodes.
                    yt7 rowMeasurePolicy = wt7.a(horizontal2, alignment2, composer2, 54);
                    int curCompositeKeyHash3 = Long.hashCode(composer2.T);
                    iv6 compositionContext3 = composer2.l();
                    ty5 composed3 = vw3.L(composer2, padding);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(localProviderFactory);
                    } else {
                        composer2.k0();
                    }
                    dr7.o(composer2, setMeasurePolicy, rowMeasurePolicy);
                    dr7.o(composer2, setDensity, compositionContext3);
                    z11.u(curCompositeKeyHash3, composer2, setHash, composer2, nodeKey);
                    dr7.o(composer2, setModifier, composed3);
                    // au7.a's method a gives each row child a weight. The three weights in this
                    // row are 0.5, 0.3 and 0.2, which add up to 1.0, and so do the triples in
                    // every later row (0.2/0.6/0.2, 0.6/0.2/0.2, 0.4/0.4/0.2, 0.3/0.5/0.2).
                    au7 rowScope = au7.a;
                    z11.r(16.0F, fe8.d(rowScope.a(modifier4, 0.5F, true), 32.0F), composer2, 0, 0);
                    // The middle slot goes to qu7.e rather than z11.r, so it gets the weight but
                    // no fe8.d height.
                    qu7.e(composer2, rowScope.a(modifier4, 0.3F, true));
                    z11.r(16.0F, fe8.d(rowScope.a(modifier4, 0.2F, true), 20.0F), composer2, 0, 0);
                    // Closes the row opened above. Each of the five rows in this branch ends with
                    // its own p(true).
                    composer2.p(true);
                    ty5 dividerPadding = f2a.V(modifier4, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    fo8 colorsLocal = ge1.a;
                    // s6a.c gets its color from field B of the de1 read through j(ge1.a), plus 1.0
                    // and flags 54 and 0. The same call, re-reading the color each time, appears
                    // twice more in this branch.
                    s6a.c(dividerPadding, 1.0F, ((de1) composer2.j(colorsLocal)).B, composer2, 54, 0);
                    ty5 padding2 = f2a.V(fe8.c(modifier4, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    yt7 rowMeasurePolicy2 = wt7.a(horizontal2, alignment2, composer2, 54);
                    int curCompositeKeyHash4 = Long.hashCode(composer2.T);
                    iv6 compositionContext4 = composer2.l();
                    ty5 composed4 = vw3.L(composer2, padding2);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(localProviderFactory);
                    } else {
                        composer2.k0();
                    }
                    dr7.o(composer2, setMeasurePolicy, rowMeasurePolicy2);
                    dr7.o(composer2, setDensity, compositionContext4);
                    z11.u(curCompositeKeyHash4, composer2, setHash, composer2, nodeKey);
                    dr7.o(composer2, setModifier, composed4);
                    z11.r(16.0F, fe8.d(rowScope.a(modifier4, 0.2F, true), 20.0F), composer2, 0, 0);
                    qu7.e(composer2, rowScope.a(modifier4, 0.6F, true));
                    z11.r(16.0F, fe8.d(rowScope.a(modifier4, 0.2F, true), 20.0F), composer2, 0, 0);
                    composer2.p(true);
                    ty5 padding3 = f2a.V(fe8.c(modifier4, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    yt7 rowMeasurePolicy3 = wt7.a(horizontal2, alignment2, composer2, 54);
                    int curCompositeKeyHash5 = Long.hashCode(composer2.T);
                    iv6 compositionContext5 = composer2.l();
                    ty5 composed5 = vw3.L(composer2, padding3);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(localProviderFactory);
                    } else {
                        composer2.k0();
                    }
                    dr7.o(composer2, setMeasurePolicy, rowMeasurePolicy3);
                    dr7.o(composer2, setDensity, compositionContext5);
                    z11.u(curCompositeKeyHash5, composer2, setHash, composer2, nodeKey);
                    dr7.o(composer2, setModifier, composed5);
                    z11.r(16.0F, fe8.d(rowScope.a(modifier4, 0.6F, true), 20.0F), composer2, 0, 0);
                    qu7.e(composer2, rowScope.a(modifier4, 0.2F, true));
                    z11.r(16.0F, fe8.d(rowScope.a(modifier4, 0.2F, true), 20.0F), composer2, 0, 0);
                    composer2.p(true);
                    // A lone z11.r outside any row: 0.6 of the width, 20 tall, and offset by 8
                    // through f2a.V.
                    z11.r(16.0F, fe8.d(f2a.V(fe8.c(modifier4, 0.6F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 20.0F), composer2, 0, 0);
                    ty5 padding4 = f2a.V(fe8.c(modifier4, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    yt7 rowMeasurePolicy4 = wt7.a(horizontal2, alignment2, composer2, 54);
                    int curCompositeKeyHash6 = Long.hashCode(composer2.T);
                    iv6 compositionContext6 = composer2.l();
                    ty5 composed6 = vw3.L(composer2, padding4);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(localProviderFactory);
                    } else {
                        composer2.k0();
                    }
                    dr7.o(composer2, setMeasurePolicy, rowMeasurePolicy4);
                    dr7.o(composer2, setDensity, compositionContext6);
                    z11.u(curCompositeKeyHash6, composer2, setHash, composer2, nodeKey);
                    dr7.o(composer2, setModifier, composed6);
                    z11.r(16.0F, fe8.d(rowScope.a(modifier4, 0.4F, true), 20.0F), composer2, 0, 0);
                    qu7.e(composer2, rowScope.a(modifier4, 0.4F, true));
                    z11.r(16.0F, fe8.d(rowScope.a(modifier4, 0.2F, true), 20.0F), composer2, 0, 0);
                    composer2.p(true);
                    s6a.c(f2a.V(modifier4, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F, ((de1) composer2.j(colorsLocal)).B, composer2, 54, 0);
                    // These two blocks, 0.2 and 0.6 of the width, sit directly in the nested node
                    // between two s6a.c lines.
                    z11.r(16.0F, fe8.d(fe8.c(f2a.V(modifier4, 0.0F, 18.0F, 0.0F, 0.0F, 13), 0.2F), 20.0F), composer2, 0, 0);
                    z11.r(16.0F, fe8.d(fe8.c(f2a.V(modifier4, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.6F), 20.0F), composer2, 0, 0);
                    s6a.c(f2a.V(modifier4, 0.0F, 18.0F, 0.0F, 0.0F, 13), 1.0F, ((de1) composer2.j(colorsLocal)).B, composer2, 54, 0);
                    ty5 padding5 = f2a.V(fe8.c(modifier4, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    yt7 rowMeasurePolicy5 = wt7.a(horizontal2, alignment2, composer2, 54);
                    int curCompositeKeyHash7 = Long.hashCode(composer2.T);
                    iv6 compositionContext7 = composer2.l();
                    ty5 composed7 = vw3.L(composer2, padding5);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(localProviderFactory);
                    } else {
                        composer2.k0();
                    }
                    dr7.o(composer2, setMeasurePolicy, rowMeasurePolicy5);
                    dr7.o(composer2, setDensity, compositionContext7);
                    z11.u(curCompositeKeyHash7, composer2, setHash, composer2, nodeKey);
                    dr7.o(composer2, setModifier, composed7);
                    z11.r(16.0F, fe8.d(rowScope.a(modifier4, 0.3F, true), 20.0F), composer2, 0, 0);
                    qu7.e(composer2, rowScope.a(modifier4, 0.5F, true));
                    z11.r(16.0F, fe8.d(rowScope.a(modifier4, 0.2F, true), 20.0F), composer2, 0, 0);
                    composer2.p(true);
                    mi0 alignment3 = ww2.t;
                    // Only this block starts from new f44(alignment3) with ww2.t instead of the
                    // empty qy5.a modifier.
                    z11.r(16.0F, fe8.d(fe8.c(f2a.V(new f44(alignment3), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.3F), 20.0F), composer2, 0, 0);
                    // Last element: full width and 40 tall, with 37 as its f2a.V offset.
                    z11.r(16.0F, fe8.d(fe8.c(f2a.V(modifier4, 0.0F, 37.0F, 0.0F, 0.0F, 13), 1.0F), 40.0F), composer2, 0, 0);
                    // Closes the nested node. The next p(true) closes the outer one, so the two
                    // must stay in this order at the end.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    // R runs only when O declined, and nothing is emitted on this pass.
                    composer2.R();
                }
                // Every inline branch that emits through the composer returns the shared ah9.a
                // object.
                return ah9.a;
            }
            case 3: {
                pe1 PrimaryButton = (pe1) p1;
                lk1 composer3 = (lk1) p2;
                int intValue3 = (Integer) p3;
                // Same null check on the scope as in index 2. The scope has no other use.
                PrimaryButton.getClass();
                boolean shouldCompose = (intValue3 & 0x11) != 16;
                if (composer3.O(intValue3 & 1, shouldCompose)) {
                    qy5 modifier5 = qy5.a;
                    g00 horizontal3 = hr6.c;
                    mi0 alignment3 = ww2.r;
                    // The outer node uses the empty modifier. It holds the nested node and, after
                    // that node closes, the 294-tall ShimmerBox.
                    oe1 measurePolicy = ne1.a(horizontal3, alignment3, composer3, 0);
                    int curCompositeKeyHash8 = Long.hashCode(composer3.T);
                    iv6 compositionContext8 = composer3.l();
                    ty5 composed8 = vw3.L(composer3, modifier5);
                    zj1.m0.getClass();
                    fl1 localProviderFactory2 = yj1.b;
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(localProviderFactory2);
                    } else {
                        composer3.k0();
                    }
                    vp setMeasurePolicy = yj1.f;
                    dr7.o(composer3, setMeasurePolicy, measurePolicy);
                    vp setDensity = yj1.e;
                    dr7.o(composer3, setDensity, compositionContext8);
                    Integer hashValue = curCompositeKeyHash8;
                    vp setHash = yj1.g;
                    dr7.k(composer3, hashValue, setHash);
                    nj nodeKey = yj1.h;
                    dr7.n(composer3, nodeKey);
                    vp setModifier = yj1.d;
                    dr7.o(composer3, setModifier, composed8);
                    ty5 size2 = f2a.S(modifier5, 24.0F, 24.0F);
                    // The nested node's policy passes an i00 built from 8, true and new s6(2) in
                    // place of hr6.c, with flag 6.
                    oe1 measurePolicy2 = ne1.a(new i00(8.0F, true, new s6(2)), alignment3, composer3, 6);
                    int curCompositeKeyHash9 = Long.hashCode(composer3.T);
                    iv6 compositionContext9 = composer3.l();
                    ty5 composed9 = vw3.L(composer3, size2);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(localProviderFactory2);
                    } else {
                        composer3.k0();
                    }
                    dr7.o(composer3, setMeasurePolicy, measurePolicy2);
                    dr7.o(composer3, setDensity, compositionContext9);
                    z11.u(curCompositeKeyHash9, composer3, setHash, composer3, nodeKey);
                    dr7.o(composer3, setModifier, composed9);
                    // Header block: 0.4 of the width and 20 tall.
                    z11.r(16.0F, fe8.d(fe8.c(modifier5, 0.4F), 20.0F), composer3, 0, 0);
                    // X with this key wraps the loop, and p(false) after the loop closes it. The
                    // count is fixed at 2, so each pass emits the same two elements, four in all.
                    composer3.X(1635021997);
                    for (int i = 0; i < 2; i++) {
                        // Each pass adds a full-width, 32-tall z11.r block, followed by a
                        // ShimmerBox of the same size passed through af9.U with rs7.a(16).
                        z11.r(16.0F, fe8.d(fe8.c(modifier5, 1.0F), 32.0F), composer3, 0, 0);
                        ShimmerBoxKt.ShimmerBox(af9.U(fe8.d(fe8.c(modifier5, 1.0F), 32.0F), rs7.a(16.0F)), composer3, 0, 0);
                    }
                    composer3.p(false);
                    // A 40-tall full-width block ends the nested node.
                    z11.r(16.0F, fe8.d(fe8.c(modifier5, 1.0F), 40.0F), composer3, 0, 0);
                    // Closes the nested node.
                    composer3.p(true);
                    // The 294-tall ShimmerBox sits in the outer node after the nested one, with
                    // flags 6 and 0.
                    ShimmerBoxKt.ShimmerBox(fe8.d(fe8.c(modifier5, 1.0F), 294.0F), composer3, 6, 0);
                    // Closes the outer node.
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return ah9.a;
            }
            case 4: {
                ds3 phoneNumberField = (ds3) p1;
                lk1 composer4 = (lk1) p2;
                int intValue4 = (Integer) p3;
                // derive the changed bits for the content lambda when the caller left them unset
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.h(phoneNumberField) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 1, 2 and 16, and the test is false only for exactly 18.
                // Example: starting from 16 with h false gives 16 | 2 = 18, so O gets false.
                // Starting from 0 with h true gives 4, and 4 & 0x13 = 0, so O gets true.
                boolean shouldCompose = (intValue4 & 0x13) != 18;
                if (composer4.O(intValue4 & 1, shouldCompose)) {
                    // Only bits 2, 4 and 8 are forwarded: for 0x17 the content receives 0x6,
                    // dropping bits 1 and 16.
                    phoneNumberField.invoke(composer4, Integer.valueOf(intValue4 & 0xe));
                } else {
                    composer4.R();
                }
                return ah9.a;
            }
            case 5: {
                // Runs exactly the same steps as index 4; only the argument's variable name
                // differs.
                ds3 shimmerBottomContent = (ds3) p1;
                lk1 composer5 = (lk1) p2;
                int intValue5 = (Integer) p3;
                if ((intValue5 & 6) == 0) {
                    // h on the content picks 4 or 2 when neither bit 2 nor bit 4 was supplied. If
                    // either bit was already set, the incoming value is kept.
                    intValue5 |= composer5.h(shimmerBottomContent) ? 4 : 2;
                }
                boolean shouldCompose = (intValue5 & 0x13) != 18;
                if (composer5.O(intValue5 & 1, shouldCompose)) {
                    shimmerBottomContent.invoke(composer5, Integer.valueOf(intValue5 & 0xe));
                } else {
                    composer5.R();
                }
                return ah9.a;
            }
            case 6: {
                // Delegating branches pass p2 as dk1 rather than lk1 and return the callee's
                // result unchanged. Which member each index reaches is fixed here, so renumbering
                // changes what every caller using that index gets.
                return ComposableSingletons$BrandedDialogKt.b((pe1) p1, (dk1) p2, (Integer) p3);
            }
            case 7: {
                return ComposableSingletons$BrandedDialogKt.c((pe1) p1, (dk1) p2, (Integer) p3);
            }
            case 8: {
                // Index 8 reaches member a, while 6 and 7 reach c's neighbours b and c. The index
                // order does not follow the member letters.
                return ComposableSingletons$BrandedDialogKt.a((pe1) p1, (dk1) p2, (Integer) p3);
            }
            case 9: {
                // Indices 9 and 10 take an om0 first argument instead of pe1 or zt7.
                return ComposableSingletons$BrandedPullToRefreshWithProgressBarKt.a((om0) p1, (dk1) p2, (Integer) p3);
            }
            case 10: {
                return ComposableSingletons$BrandedPullToRefreshWithProgressBarKt.b((om0) p1, (dk1) p2, (Integer) p3);
            }
            case 11: {
                return ComposableSingletons$BrandedShimmerCardKt.a((pe1) p1, (dk1) p2, (Integer) p3);
            }
            case 12: {
                // Indices 12 to 14, 17, 18, 21 to 23 and the default all take a zt7 first
                // argument.
                return ComposableSingletons$BrandedToolbarKt.d((zt7) p1, (dk1) p2, (Integer) p3);
            }
            case 13: {
                return ComposableSingletons$BrandedToolbarKt.e((zt7) p1, (dk1) p2, (Integer) p3);
            }
            case 14: {
                return ComposableSingletons$CallUsContentKt.a((zt7) p1, (dk1) p2, (Integer) p3);
            }
            case 15: {
                // Index 15 alone takes a p55 first argument.
                return ComposableSingletons$ChatContentKt.e((p55) p1, (dk1) p2, (Integer) p3);
            }
            case 16: {
                return ComposableSingletons$ChooseAppointmentAlertDialogKt.a((pe1) p1, (dk1) p2, (Integer) p3);
            }
            case 17: {
                return ComposableSingletons$CommsPreferencesContentKt.e((zt7) p1, (dk1) p2, (Integer) p3);
            }
            case 18: {
                return ComposableSingletons$CommsPreferencesContentKt.i((zt7) p1, (dk1) p2, (Integer) p3);
            }
            case 19: {
                ft1 planState = (ft1) p1;
                lk1 composer6 = (lk1) p2;
                int intValue6 = (Integer) p3;
                if ((intValue6 & 6) == 0) {
                    // Unlike indices 4 and 5, the bit here comes from f rather than h on the
                    // argument. The choice between 4 and 2 works the same way.
                    intValue6 |= composer6.f(planState) ? 4 : 2;
                }
                // Same mask as in index 4: only exactly 18 suppresses output.
                boolean shouldCompose = (intValue6 & 0x13) != 18;
                if (composer6.O(intValue6 & 1, shouldCompose)) {
                    // The chain starts empty, applies f2a.T with ht1.g, takes full width, sets
                    // height ht1.f, and tk9.j then combines it with planState.c and sw3.c. Only
                    // field c of the argument is used, and none of the bits are forwarded to
                    // km0.a.
                    km0.a(tk9.j(fe8.d(fe8.c(f2a.T(qy5.a, 0.0F, ht1.g, 1), 1.0F), ht1.f), planState.c, sw3.c), composer6, 0);
                } else {
                    composer6.R();
                }
                return ah9.a;
            }
            case 20: {
                return ComposableSingletons$DeviceListKt.a((pe1) p1, (dk1) p2, (Integer) p3);
            }
            case 21: {
                return ComposableSingletons$DeviceManagementFooterKt.a((zt7) p1, (dk1) p2, (Integer) p3);
            }
            case 22: {
                return ComposableSingletons$DeviceManagementFooterKt.b((zt7) p1, (dk1) p2, (Integer) p3);
            }
            case 23: {
                return ComposableSingletons$DeviceManagementFragmentKt.a((zt7) p1, (dk1) p2, (Integer) p3);
            }
            case 24: {
                return ComposableSingletons$DeviceManagementProgressDialogKt.a((pe1) p1, (dk1) p2, (Integer) p3);
            }
            case 25: {
                return ComposableSingletons$HelpLoadingShimmerScreenKt.a((pe1) p1, (dk1) p2, (Integer) p3);
            }
            case 26: {
                pe1 BrandedCard = (pe1) p1;
                lk1 composer7 = (lk1) p2;
                int intValue7 = (Integer) p3;
                // hr6.c is read before the null check on the scope. It is reused for the outer
                // node and for every node built in the loop.
                g00 horizontal4 = hr6.c;
                BrandedCard.getClass();
                boolean shouldCompose = (intValue7 & 0x11) != 16;
                if (composer7.O(intValue7 & 1, shouldCompose)) {
                    qy5 modifier8 = qy5.a;
                    // The outer node takes the 24-by-24 f2a.S modifier and the nested node takes
                    // the empty one, the reverse of the arrangement in indices 2, 3 and 27.
                    ty5 size3 = f2a.S(modifier8, 24.0F, 24.0F);
                    mi0 alignment4 = ww2.r;
                    oe1 measurePolicy = ne1.a(horizontal4, alignment4, composer7, 0);
                    int curCompositeKeyHash10 = Long.hashCode(composer7.T);
                    iv6 compositionContext10 = composer7.l();
                    ty5 composed10 = vw3.L(composer7, size3);
                    zj1.m0.getClass();
                    fl1 localProviderFactory3 = yj1.b;
                    composer7.b0();
                    if (composer7.S) {
                        composer7.k(localProviderFactory3);
                    } else {
                        composer7.k0();
                    }
                    vp setMeasurePolicy = yj1.f;
                    dr7.o(composer7, setMeasurePolicy, measurePolicy);
                    vp setDensity = yj1.e;
                    dr7.o(composer7, setDensity, compositionContext10);
                    Integer hashValue = curCompositeKeyHash10;
                    vp setHash = yj1.g;
                    dr7.k(composer7, hashValue, setHash);
                    nj nodeKey = yj1.h;
                    dr7.n(composer7, nodeKey);
                    vp setModifier = yj1.d;
                    dr7.o(composer7, setModifier, composed10);
                    // Same i00 policy from 8, true and new s6(2) as index 3, with flag 6.
                    oe1 measurePolicy2 = ne1.a(new i00(8.0F, true, new s6(2)), alignment4, composer7, 6);
                    int curCompositeKeyHash11 = Long.hashCode(composer7.T);
                    iv6 compositionContext11 = composer7.l();
                    ty5 composed11 = vw3.L(composer7, modifier8);
                    composer7.b0();
                    if (composer7.S) {
                        composer7.k(localProviderFactory3);
                    } else {
                        composer7.k0();
                    }
                    dr7.o(composer7, setMeasurePolicy, measurePolicy2);
                    dr7.o(composer7, setDensity, compositionContext11);
                    z11.u(curCompositeKeyHash11, composer7, setHash, composer7, nodeKey);
                    dr7.o(composer7, setModifier, composed11);
                    // Three blocks follow: 0.4 wide by 20 tall, then two full-width blocks 32
                    // tall.
                    z11.r(16.0F, fe8.d(fe8.c(modifier8, 0.4F), 20.0F), composer7, 0, 0);
                    z11.r(16.0F, fe8.d(fe8.c(modifier8, 1.0F), 32.0F), composer7, 0, 0);
                    z11.r(16.0F, fe8.d(fe8.c(modifier8, 1.0F), 32.0F), composer7, 0, 0);
                    // Closes the nested node holding the three blocks.
                    composer7.p(true);
                    // A full-width, 162-tall block with f2a.V offset 29, placed in the outer node.
                    z11.r(16.0F, fe8.d(f2a.V(fe8.c(modifier8, 1.0F), 0.0F, 29.0F, 0.0F, 0.0F, 13), 162.0F), composer7, 0, 0);
                    // This f2a.V call sets its second float to 52 and its fourth to 8, and passes
                    // 5 last instead of the 13 used elsewhere.
                    ty5 padding7 = f2a.V(fe8.c(modifier8, 1.0F), 0.0F, 52.0F, 0.0F, 8.0F, 5);
                    // The row policy uses hr6.h, ww2.o and flag 6, unlike the rows in index 2.
                    yt7 rowMeasurePolicy = wt7.a(hr6.h, ww2.o, composer7, 6);
                    int curCompositeKeyHash12 = Long.hashCode(composer7.T);
                    iv6 compositionContext12 = composer7.l();
                    ty5 composed12 = vw3.L(composer7, padding7);
                    composer7.b0();
                    if (composer7.S) {
                        composer7.k(localProviderFactory3);
                    } else {
                        composer7.k0();
                    }
                    dr7.o(composer7, setMeasurePolicy, rowMeasurePolicy);
                    dr7.o(composer7, setDensity, compositionContext12);
                    z11.u(curCompositeKeyHash12, composer7, setHash, composer7, nodeKey);
                    dr7.o(composer7, setModifier, composed12);
                    // X wraps the three loop passes and is closed by the p(false) after the loop.
                    composer7.X(1767847198);
                    for (int i = 0; i < 3; i++) {
                        // Each pass creates a fresh g45(1.0, true) as the modifier of its own
                        // node, so all three nodes get identical settings.
                        g45 rowWeight = new g45(1.0F, true);
                        oe1 measurePolicy3 = ne1.a(horizontal4, ww2.s, composer7, 48);
                        int curCompositeKeyHash13 = Long.hashCode(composer7.T);
                        iv6 compositionContext13 = composer7.l();
                        ty5 composed13 = vw3.L(composer7, rowWeight);
                        // The static lookups repeat inside the loop and the setters come straight
                        // from yj1, but the order of writes matches the nodes outside the loop.
                        zj1.m0.getClass();
                        fl1 localProviderFactory4 = yj1.b;
                        composer7.b0();
                        if (composer7.S) {
                            composer7.k(localProviderFactory4);
                        } else {
                            composer7.k0();
                        }
                        dr7.o(composer7, yj1.f, measurePolicy3);
                        dr7.o(composer7, yj1.e, compositionContext13);
                        dr7.k(composer7, Integer.valueOf(curCompositeKeyHash13), yj1.g);
                        dr7.n(composer7, yj1.h);
                        dr7.o(composer7, yj1.d, composed13);
                        // The ShimmerBox is sized by fe8.l with 25 and passed through af9.U with
                        // the field rs7.a, not the rs7.a(16) call used for the other boxes.
                        ShimmerBoxKt.ShimmerBox(af9.U(fe8.l(modifier8, 25.0F), rs7.a), composer7, 0, 0);
                        qu7.e(composer7, fe8.d(modifier8, 7.0F));
                        // Two full-width, 20-tall blocks follow, separated by qu7.e spacers of
                        // height 7 and 4. The first takes float 10 and an f2a.T value of 10, the
                        // second float 8 and 26.
                        z11.r(10.0F, f2a.T(fe8.d(fe8.c(modifier8, 1.0F), 20.0F), 10.0F, 0.0F, 2), composer7, 0, 0);
                        qu7.e(composer7, fe8.d(modifier8, 4.0F));
                        z11.r(8.0F, f2a.T(fe8.d(fe8.c(modifier8, 1.0F), 20.0F), 26.0F, 0.0F, 2), composer7, 0, 0);
                        // Closes this pass's node, so every pass leaves the open count as it found
                        // it.
                        composer7.p(true);
                    }
                    // Closes the X group around the loop.
                    composer7.p(false);
                    // Closes the row.
                    composer7.p(true);
                    // A final 40-tall full-width block with offset 24, in the outer node.
                    z11.r(16.0F, fe8.d(f2a.V(fe8.c(modifier8, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 40.0F), composer7, 0, 0);
                    // Closes the outer node.
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return ah9.a;
            }
            case 27: {
                pe1 BrandedCard2 = (pe1) p1;
                lk1 composer8 = (lk1) p2;
                int intValue8 = (Integer) p3;
                // Null check on the scope only.
                BrandedCard2.getClass();
                boolean shouldCompose = (intValue8 & 0x11) != 16;
                if (composer8.O(intValue8 & 1, shouldCompose)) {
                    qy5 modifier10 = qy5.a;
                    g00 horizontal5 = hr6.c;
                    mi0 alignment5 = ww2.r;
                    oe1 measurePolicy = ne1.a(horizontal5, alignment5, composer8, 0);
                    int curCompositeKeyHash14 = Long.hashCode(composer8.T);
                    iv6 compositionContext14 = composer8.l();
                    ty5 composed14 = vw3.L(composer8, modifier10);
                    zj1.m0.getClass();
                    fl1 localProviderFactory5 = yj1.b;
                    composer8.b0();
                    if (composer8.S) {
                        composer8.k(localProviderFactory5);
                    } else {
                        composer8.k0();
                    }
                    vp setMeasurePolicy = yj1.f;
                    dr7.o(composer8, setMeasurePolicy, measurePolicy);
                    vp setDensity = yj1.e;
                    dr7.o(composer8, setDensity, compositionContext14);
                    Integer hashValue = curCompositeKeyHash14;
                    vp setHash = yj1.g;
                    dr7.k(composer8, hashValue, setHash);
                    nj nodeKey = yj1.h;
                    dr7.n(composer8, nodeKey);
                    vp setModifier = yj1.d;
                    dr7.o(composer8, setModifier, composed14);
                    // The nested node takes f2a.S 24 by 24 and the i00 policy, matching index 3 up
                    // to that body's loop.
                    ty5 size4 = f2a.S(modifier10, 24.0F, 24.0F);
                    oe1 measurePolicy2 = ne1.a(new i00(8.0F, true, new s6(2)), alignment5, composer8, 6);
                    int curCompositeKeyHash15 = Long.hashCode(composer8.T);
                    iv6 compositionContext15 = composer8.l();
                    ty5 composed15 = vw3.L(composer8, size4);
                    composer8.b0();
                    if (composer8.S) {
                        composer8.k(localProviderFactory5);
                    } else {
                        composer8.k0();
                    }
                    dr7.o(composer8, setMeasurePolicy, measurePolicy2);
                    dr7.o(composer8, setDensity, compositionContext15);
                    z11.u(curCompositeKeyHash15, composer8, setHash, composer8, nodeKey);
                    dr7.o(composer8, setModifier, composed15);
                    z11.r(16.0F, fe8.d(fe8.c(modifier10, 0.4F), 20.0F), composer8, 0, 0);
                    // Where index 3 loops twice with a block and a ShimmerBox per pass, this body
                    // emits two 32-tall blocks and no ShimmerBox before the 40-tall one.
                    z11.r(16.0F, fe8.d(fe8.c(modifier10, 1.0F), 32.0F), composer8, 0, 0);
                    z11.r(16.0F, fe8.d(fe8.c(modifier10, 1.0F), 32.0F), composer8, 0, 0);
                    z11.r(16.0F, fe8.d(fe8.c(modifier10, 1.0F), 40.0F), composer8, 0, 0);
                    // Closes the nested node.
                    composer8.p(true);
                    // The 294-tall ShimmerBox follows in the outer node, as in index 3.
                    ShimmerBoxKt.ShimmerBox(fe8.d(fe8.c(modifier10, 1.0F), 294.0F), composer8, 6, 0);
                    // Closes the outer node.
                    composer8.p(true);
                } else {
                    composer8.R();
                }
                return ah9.a;
            }
            case 28: {
                pe1 BrandedCard3 = (pe1) p1;
                lk1 composer9 = (lk1) p2;
                int intValue9 = (Integer) p3;
                BrandedCard3.getClass();
                boolean shouldCompose = (intValue9 & 0x11) != 16;
                if (composer9.O(intValue9 & 1, shouldCompose)) {
                    qy5 modifier11 = qy5.a;
                    // Only one node is opened in this branch. It holds every element, so a single
                    // p(true) closes it at the end.
                    ty5 size5 = f2a.S(modifier11, 24.0F, 24.0F);
                    oe1 measurePolicy = ne1.a(hr6.c, ww2.r, composer9, 0);
                    int curCompositeKeyHash16 = Long.hashCode(composer9.T);
                    iv6 compositionContext16 = composer9.l();
                    ty5 composed16 = vw3.L(composer9, size5);
                    zj1.m0.getClass();
                    fl1 localProviderFactory6 = yj1.b;
                    composer9.b0();
                    if (composer9.S) {
                        composer9.k(localProviderFactory6);
                    } else {
                        composer9.k0();
                    }
                    dr7.o(composer9, yj1.f, measurePolicy);
                    dr7.o(composer9, yj1.e, compositionContext16);
                    dr7.k(composer9, Integer.valueOf(curCompositeKeyHash16), yj1.g);
                    dr7.n(composer9, yj1.h);
                    dr7.o(composer9, yj1.d, composed16);
                    // Blocks stack through f2a.V offsets, with 48 before the second and 6 or 24
                    // between later ones. Widths stay at 0.5 or 0.6 except for the full-width
                    // ones.
                    z11.r(16.0F, fe8.d(fe8.c(modifier11, 0.5F), 28.0F), composer9, 0, 0);
                    z11.r(16.0F, fe8.d(f2a.V(fe8.c(modifier11, 0.6F), 0.0F, 48.0F, 0.0F, 0.0F, 13), 24.0F), composer9, 0, 0);
                    z11.r(16.0F, fe8.d(f2a.V(fe8.c(modifier11, 0.6F), 0.0F, 6.0F, 0.0F, 0.0F, 13), 20.0F), composer9, 0, 0);
                    ty5 dividerPadding = f2a.V(modifier11, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    fo8 colorsLocal = ge1.a;
                    // Same s6a.c call and color lookup as in index 2; the color is read again for
                    // the second one.
                    s6a.c(dividerPadding, 1.0F, ((de1) composer9.j(colorsLocal)).B, composer9, 54, 0);
                    z11.r(16.0F, fe8.d(f2a.V(fe8.c(modifier11, 0.6F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 24.0F), composer9, 0, 0);
                    z11.r(16.0F, fe8.d(f2a.V(fe8.c(modifier11, 0.6F), 0.0F, 6.0F, 0.0F, 0.0F, 13), 20.0F), composer9, 0, 0);
                    s6a.c(f2a.V(modifier11, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F, ((de1) composer9.j(colorsLocal)).B, composer9, 54, 0);
                    z11.r(16.0F, fe8.d(f2a.V(fe8.c(modifier11, 0.6F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 24.0F), composer9, 0, 0);
                    // X with this key wraps the loop, and the p(false) after it closes the group.
                    composer9.X(-262305267);
                    for (int i = 0; i < 2; i++) {
                        // Each of the two passes emits a full-width, 20-tall ShimmerBox offset by
                        // 6 and passed through af9.U with rs7.a(16).
                        ShimmerBoxKt.ShimmerBox(af9.U(fe8.d(f2a.V(fe8.c(modifier11, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                20.0F), rs7.a(16.0F)), composer9, 0, 0);
                    }
                    composer9.p(false);
                    z11.r(16.0F, fe8.d(f2a.V(fe8.c(modifier11, 0.6F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 24.0F), composer9, 0, 0);
                    // Last block: full width, 40 tall, offset 32.
                    z11.r(16.0F, fe8.d(f2a.V(fe8.c(modifier11, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13), 40.0F), composer9, 0, 0);
                    // Closes the single node opened for this branch.
                    composer9.p(true);
                } else {
                    // Nothing is emitted when O declined.
                    composer9.R();
                }
                return ah9.a;
            }
            default: {
                // Any index other than 0–28 ends up here, including negative values.
                return ComposableSingletons$NetworkDevicesCardKt.a((zt7) p1, (dk1) p2, (Integer) p3);
            }
        }
    }
}
