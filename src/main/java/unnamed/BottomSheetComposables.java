/*
 * Composes a modal sheet's content from an rd8 spec, and requires spec.h to be a finite height
 * before it does anything else. It keeps several helper objects in composer slots and builds a
 * modifier chain from spec.a with layout, click and pointer-input handlers. It then emits a layout
 * node for that chain and passes the colours from spec.j, the spec's styles, slots and height, and
 * a content lambda to iv.e. Unless it returns early, it stores in scope.d a vv that holds this,
 * the spec and i.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BottomSheetComposables {
    public static final BottomSheetComposables INSTANCE = new BottomSheetComposables();

    public final void ModalSheetContent(rd8 spec, dk1 parentComposer, int i) {
        float expandedHeight = spec.h;
        qy5 companion;
        lk1 composer = (lk1)parentComposer;
        composer.Z(2137486921);
        // Flag word: 4 when composer.f(spec) is true, otherwise 2, OR'd with the caller's i. With
        // i = 0 and f false, it is 2, so (2 & 3) == 2 and the else branch at the bottom runs
        // instead of the body.
        int changed = (composer.f(spec) ? 4 : 2) | i;
        if(composer.O(changed & 1, (changed & 3) != 2)) {
           s79 shape = spec.j;
           // With the sign bit cleared, the raw bits are below 0x7F800000 only for finite floats,
           // so NaN and both infinities fail this test and reach the message below.
           if(!Float.isNaN(expandedHeight) && (Float.floatToRawIntBits(expandedHeight) & 0x7FFFFFFF) < 0x7F800000) {
             boolean changedShape = composer.f(shape) | composer.f(null);
             Object state = composer.L();
             es0 empty = bk1.a;
             // The object is rebuilt only when shape or the null input reports a change, or when
             // the slot holds the sentinel bk1.a; otherwise the stored object is reused.
             if(changedShape || state == empty) {
               state = androidx.compose.runtime.d.c(new h4(9, spec));
               composer.h0(state);
             }
             gn8 stateValue = (gn8)state;
             gn8 offsetState = sd8.a(((wd1)stateValue.getValue()).a, uw3.U(m06.DefaultEffects, composer), composer);
             ji1 content = am0.I(-1658896622, new e92(2, spec), composer);

             composer.X(690108113);
             composer.p(false);

             ty5 specModifier = spec.a;
             companion = qy5.a;
             ty5 modifier = specModifier.d(companion);
             boolean changedOffset = composer.f(offsetState);
             Object onLayout = composer.L();
             if(changedOffset || onLayout == empty) {
                 onLayout = new lc2(offsetState, 0);
                 composer.h0(onLayout);
             }

             ty5 layoutModifier = mfa.i(modifier, (pr3)onLayout);
             // onClick and pointerHandler are created only while their slots hold the sentinel, so
             // they take no inputs and are reused on every later pass.
             Object onClick = composer.L();
             if(onClick == empty) {
                 onClick = new i42(7);
                 composer.h0(onClick);
             }

             ty5 clickModifier = k38.b(layoutModifier, false, (pr3)onClick);
             Object pointerHandler = composer.L();
             if(pointerHandler == empty) {
                 pointerHandler = nc2.b;
                 composer.h0(pointerHandler);
             }

             ty5 pointerModifier = st8.b(clickModifier, ah9.a, (PointerInputEventHandler)pointerHandler);
             uq5 measurePolicy = km0.d(ww2.f, false);
             int compositeKey = m2a.p(composer);
             iv6 localMap = composer.l();
             ty5 materializedModifier = vw3.L(composer, pointerModifier);
             zj1.m0.getClass();
             fl1 nodeFactory = yj1.b;
             composer.b0();
             if(composer.S) {
                 composer.k(nodeFactory);
             }
             else {
                 composer.k0();
             }

             dr7.o(composer, yj1.f, measurePolicy);
             dr7.o(composer, yj1.e, localMap);
             vp setCompositeKey = yj1.g;
             // The composite key is written only when S is set or when the stored value differs
             // from compositeKey.
             if((composer.S) || !jl4.k(composer.L(), compositeKey)) {
                 mv1.s(compositeKey, composer, compositeKey, setCompositeKey);
             }

             dr7.o(composer, yj1.d, materializedModifier);
             ty5 contentModifier = af9.V(hfa.X(companion, spec.i));
             kl1 layoutSpec = iv.a;
             // Tests bits 1 to 3 of the flag word: changed = 4 gives 4 & 14 = 4, which is true,
             // while changed = 2 gives 2, which is false, so offsetProvider is rebuilt only for a
             // spec that reported a change.
             boolean changedId = (changed & 14) == 4;
             Object offsetProvider = composer.L();
             if(changedId || offsetProvider == empty) {
                offsetProvider = new mc2(spec);
                composer.h0(offsetProvider);
             }

             hh3 offsetSource = (hh3)offsetProvider;
             long firstColor = shape.c;
             long secondColor = shape.d;
             long thirdColor = shape.e;
             long fourthColor = shape.f;
             ds3 leading = spec.b;
             w29 primaryStyle = spec.c;
             w29 secondaryStyle = spec.d;
             y62 insets = hr6.e;
             mi0 alignment = spec.e;
             ds3 trailing = spec.f;
             float height = spec.h;
             Object onMeasured = composer.L();
             if(onMeasured == empty) {
                 onMeasured = new mr1(27);
                 composer.h0(onMeasured);
             }

             // The colours go in the order c, d, f, e of shape.
             iv.e(contentModifier, offsetSource, firstColor, secondColor, fourthColor, thirdColor, leading, primaryStyle, secondaryStyle, (nr3)onMeasured, insets, alignment, 0, false, trailing, content, height, composer, 0, 1600566);
             composer.p(true);
           }
           else {
            // Non-finite heights end here and never reach the restart-scope registration below.
            hj0.k("The expandedHeight is expected to be specified and finite");
            return;
           }
        }
        else {
            composer.R();
        }

        jf7 scope = composer.r();
        if(scope != null) {
         scope.d = new vv(this, spec, i, 16);
        }
    }
}
