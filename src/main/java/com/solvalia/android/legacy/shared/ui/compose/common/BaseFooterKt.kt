/*
 * Builds footer composables on one base. BaseFooter hands a modifier, a color and an elevation to
 * hl8.a, and wraps the given content in a padded box; every button footer below calls it with its
 * own content. AdaptiveStack and HalfWidthAdaptiveStack are custom layouts for a primary and a
 * secondary item. They put the items side by side when their widths fit and stack them vertically
 * otherwise, using the private helpers at the end to build StackItemInfo and StackItemPlacer
 * values. Each composable folds changed and changed1 into a dirty mask, resolves defaulted
 * parameters, emits its nodes, and then registers a lambda that calls it again.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.layout.d
import unnamed.as5
import unnamed.bl7
import unnamed.ci1
import unnamed.ct9
import unnamed.dj5
import unnamed.ec1
import unnamed.f89
import unnamed.hc1
import unnamed.hl8
import unnamed.hz
import unnamed.ll3
import unnamed.lp6
import unnamed.mp6
import unnamed.nb1
import unnamed.ob1
import unnamed.oh1
import unnamed.pc1
import unnamed.qj5
import unnamed.rh1
import unnamed.th1
import unnamed.tq3
import unnamed.ua5
import unnamed.v81
import unnamed.wk0
import unnamed.ws1
import unnamed.wt2
import unnamed.xj5
import unnamed.xr5
import unnamed.xt2
import unnamed.yf6
import unnamed.yj5
import unnamed.zf6
import unnamed.zj5
import unnamed.zl3
import unnamed.zn1

/**
 * Holds only functions and no fields, so every call works from its arguments and the composer
 * passed in. All public footers call BaseFooter_zTRkEkM, and FooterWithTextAndBrandedButtons also
 * calls AdaptiveStack_o_5onhM.
 */
object BaseFooterKt {
    /**
     * Lays the content inside a box padded by resolvedPadding and passes that box, the color and
     * the elevation to hl8.a. Every caller in this object passes changed1 as 12 or 14, so for them
     * contentColor and elevation always come from the defaults here and the 0L and 0.0f they pass
     * are never used.
     */
    fun BaseFooter_zTRkEkM(
        modifier: as5?,
        padding: yf6?,
        contentColor: Long,
        elevation: Float,
        content: zl3,
        composer: th1,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl = composer as ci1
        composerImpl.Y(-1238841936)
        // dirty gets one three-bit slot per parameter: modifier in bits 1–3, padding 4–6,
        // contentColor 7–9, elevation 10–12, content 13–15. A slot the caller already filled in
        // changed is kept as is. An empty slot gets 2 or 4 from the comparison call, or, when the
        // parameter is defaulted, both low bits of the slot (6, 0x30, 0xc00).
        var dirty = changed
        var resolvedModifier = modifier
        var resolvedPadding = padding
        var resolvedColor = contentColor
        var resolvedElevation = elevation
        // changed1 carries one bit per defaulted parameter, 1 shl its index: 1 for modifier, 2
        // padding, 4 contentColor, 8 elevation. content has no such bit and is always compared.
        val defaultModifier = changed1 and 1
        if (defaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed
        }
        val defaultPadding = changed1 and 2
        if (defaultPadding != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(padding)) 32 else 16)
        }
        // contentColor gets no default marker. When its changed1 bit 4 is set, the slot is written
        // as 128, the same value as a false result from composerImpl.e. Those bits are cleared
        // again once the default color is chosen.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if ((changed1 and 4) == 0 && composerImpl.e(resolvedColor)) 256 else 128)
        }
        val defaultElevation = changed1 and 8
        if (defaultElevation != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.c(resolvedElevation)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.h(content)) 16384 else 8192)
        }
        // The second argument is false only when bit 0 of dirty is clear and bits 1, 4, 7, 10 and
        // 13 are all set; 9362 is 0x2492, the mask 0x2493 without bit 0. Those bits are set by the
        // 2, 16, 128, 1024 and 8192 results and by the default markers, but not by 4, 32, 256,
        // 2048 or 16384. When N returns false only Q runs before the restart lambda is set.
        if (composerImpl.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            composerImpl.S()
            // When bit 0 of changed is set and composerImpl.x() returns false, defaults are not
            // reapplied and the passed values are kept. The restart lambda below sets bit 0 of
            // changed before handing it to dj5.R.
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.Q()
                if ((changed1 and 4) != 0) {
                    // The color slot is cleared on this path too, so hl8.a receives 0 in bits 7–9
                    // for a defaulted color.
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (defaultModifier != 0) {
                    resolvedModifier = xr5.a
                }
                if (defaultPadding != 0) {
                    // The same 24-on-every-side value that FooterWithBrandedButton and
                    // FooterWithBrandedOutlinedButton build for their own defaulted padding.
                    // StackedFooterWithTextAndBrandedButtons reaches it by passing null with the
                    // padding bit set.
                    val paddingDp = 24f
                    resolvedPadding = zf6(paddingDp, paddingDp, paddingDp, paddingDp)
                }
                if ((changed1 and 4) != 0) {
                    // The J field of the value read through composerImpl.j(hc1.a) replaces
                    // contentColor. The slot is then cleared, so hl8.a is handed 0 for it rather
                    // than the 128 written above.
                    resolvedColor = (composerImpl.j(hc1.a) as ec1).J
                    dirty = dirty and 0x380.inv()
                }
                if (defaultElevation != 0) {
                    resolvedElevation = 0f
                }
            }
            // Pairs with the S() call above; defaults in this function are resolved only between
            // the two calls.
            composerImpl.q()
            // hl8.a gets the modifier after d.c(…, 1.0f) and d.s, null, resolvedColor, 0L, 0.0f,
            // resolvedElevation, null and the box content. In its changed value the color slot
            // stays in bits 7–9 for the third argument. (dirty shl 6) and 0x70000 moves elevation
            // from bits 10–12 to bits 16–18 for the sixth, and 0xc00000 fills bits 22–23 for the
            // eighth. The last value, 90, sets bits 2, 8, 16 and 64, where this object's functions
            // keep the default flags of arguments 1, 3, 4 and 6.
            hl8.a(
                d.s(d.c(resolvedModifier, 1.0f)),
                null,
                resolvedColor,
                0L,
                0.0f,
                resolvedElevation,
                null,
                ct9.Z(
                    1911456203,
                    zl3 { contentComposer, contentChanged ->
                        val changedFlags = contentChanged as Int
                        val boxComposer = contentComposer as ci1
                        // The box lambda's own test: N's second argument is false only when the
                        // two low bits of contentChanged are exactly 2, and then the lambda only
                        // calls Q.
                        if (boxComposer.N(changedFlags and 1, (changedFlags and 3) != 2)) {
                            // resolvedPadding is captured after defaults were applied, so a
                            // defaulted padding reaches the box as the 24-on-all-sides zf6.
                            val boxModifier = androidx.compose.foundation.layout.a.l(xr5.a, resolvedPadding)
                            val boxMeasurePolicy = wk0.d(ua5.f, true)
                            // The same node sequence recurs in every layout below. It reads the
                            // hash and l(), builds the modifier with tq3.P, calls a0(), then
                            // k(nodeFactory) when S is true or k0() otherwise. It then sets the
                            // measure policy (oh1.f), local map (oh1.e) and modifier (oh1.d)
                            // through bl7.i in that order. The hash setter oh1.g runs only when S
                            // is true or K() differs from the hash read here.
                            val compositeKeyHash = boxComposer.T.hashCode()
                            val localMap = boxComposer.l()
                            val materializedModifier = tq3.P(boxComposer, boxModifier)
                            val nodeFactory = oh1.b
                            boxComposer.a0()
                            if (boxComposer.S) {
                                boxComposer.k(nodeFactory)
                            } else {
                                boxComposer.k0()
                            }
                            bl7.i(boxComposer, oh1.f, boxMeasurePolicy)
                            bl7.i(boxComposer, oh1.e, localMap)
                            val setCompositeKeyHash = oh1.g
                            if (boxComposer.S || boxComposer.K() != compositeKeyHash) {
                                ws1.s(compositeKeyHash, boxComposer, compositeKeyHash, setCompositeKeyHash)
                            }
                            bl7.i(boxComposer, oh1.d, materializedModifier)
                            // content is called through v81.w with 0 as its changed value and true
                            // as the last argument. No p(true) follows inside this lambda, unlike
                            // the column footers below.
                            v81.w(0, content, boxComposer, true)
                        } else {
                            boxComposer.Q()
                        }
                        f89.a
                    },
                    composerImpl,
                ),
                composerImpl,
                (dirty and 0x380) or 0xc00000 or ((dirty shl 6) and 0x70000),
                90,
            )
        } else {
            composerImpl.Q()
        }
        // Re-invokes this composable with the resolved arguments on recomposition.
        val scope = composerImpl.r()
        // Nothing is registered when r() returns null.
        if (scope != null) {
            // changed1 is handed back unchanged, so every parameter that was defaulted on this
            // call is still flagged as defaulted on the re-invocation.
            scope.d = zl3 { restartComposer, _ ->
                BaseFooter_zTRkEkM(
                    resolvedModifier,
                    resolvedPadding,
                    resolvedColor,
                    resolvedElevation,
                    content,
                    restartComposer as th1,
                    dj5.R(changed or 1),
                    changed1,
                )
                f89.a
            }
        }
    }

    /**
     * Custom layout for up to two items. primaryItem and secondaryItem are emitted only when their
     * visibility flags are true, and the measure policy picks a two-item, one-item or empty
     * arrangement from the same flags. Defaults, flagged by changed1 bits 4 through 0x100, are
     * xr5.a, a 16f horizontal margin, an 8f vertical margin, a 0f minimum item height, both items
     * visible, and a non-inverted stack, which puts the secondary item on top. The two item
     * lambdas have no default bits and are always compared.
     */
    fun AdaptiveStack_o_5onhM(
        primaryItem: zl3,
        secondaryItem: zl3,
        modifier: as5?,
        horizontalItemsMarginDp: Float,
        verticalItemMarginDp: Float,
        minItemHeightDp: Float,
        isPrimaryItemVisible: Boolean,
        isSecondaryItemVisible: Boolean,
        isInvertedVerticalStack: Boolean,
        composer: th1,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl = composer as ci1
        composerImpl.Y(-596237483)
        // Nine slots: primaryItem bits 1–3, secondaryItem 4–6, modifier 7–9, horizontalMargin
        // 10–12, verticalMargin 13–15, minItemHeight 16–18, primaryVisible 19–21, secondaryVisible
        // 22–24, invertedVerticalStack 25–27.
        var dirty = changed
        var horizontalMargin = horizontalItemsMarginDp
        var verticalMargin = verticalItemMarginDp
        var minItemHeight = minItemHeightDp
        var primaryVisible = isPrimaryItemVisible
        var secondaryVisible = isSecondaryItemVisible
        var invertedVerticalStack = isInvertedVerticalStack
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.h(primaryItem)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(secondaryItem)) 32 else 16)
        }
        val defaultModifier = changed1 and 4
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        val defaultHorizontalMargin = changed1 and 8
        if (defaultHorizontalMargin != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.c(horizontalMargin)) 2048 else 1024)
        }
        val defaultVerticalMargin = changed1 and 0x10
        if (defaultVerticalMargin != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.c(verticalMargin)) 16384 else 8192)
        }
        val defaultMinItemHeight = changed1 and 0x20
        if (defaultMinItemHeight != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.c(minItemHeight)) 131072 else 65536)
        }
        val defaultPrimaryVisible = changed1 and 0x40
        if (defaultPrimaryVisible != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.g(primaryVisible)) 1048576 else 524288)
        }
        val defaultSecondaryVisible = changed1 and 0x80
        if (defaultSecondaryVisible != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.g(secondaryVisible)) 8388608 else 4194304)
        }
        val defaultInverted = changed1 and 0x100
        if (defaultInverted != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.g(invertedVerticalStack)) 67108864 else 33554432)
        }
        val resolvedModifier: as5?
        if (composerImpl.N(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            // Unlike BaseFooter, defaults here are applied on every pass through this branch, with
            // no check of bit 0 of changed.
            resolvedModifier = if (defaultModifier != 0) xr5.a else modifier
            if (defaultHorizontalMargin != 0) {
                horizontalMargin = 16f
            }
            if (defaultVerticalMargin != 0) {
                verticalMargin = 8f
            }
            if (defaultMinItemHeight != 0) {
                minItemHeight = 0f
            }
            if (defaultPrimaryVisible != 0) {
                primaryVisible = true
            }
            if (defaultSecondaryVisible != 0) {
                secondaryVisible = true
            }
            if (defaultInverted != 0) {
                invertedVerticalStack = false
            }
            // Each test isolates one slot and compares it with the value written when
            // composerImpl.c or .g returned true. For example, primaryVisible's slot is 0x380000
            // and 1048576 is 0x100000, its true-result value. The six slots are exactly the values
            // the measure policy captures. A defaulted slot holds 3 in place and never matches.
            val invalid = ((dirty and 0x380000) == 1048576) or ((dirty and 0x70000) == 131072) or
                ((dirty and 0x1c00000) == 8388608) or ((dirty and 0x1c00) == 2048) or
                ((dirty and 0xe000) == 16384) or ((dirty and 0xe000000) == 67108864)
            // When invalid is false and K() does not return rh1.a, the object from K() is reused.
            // That object still reads the margin, height and flag variables captured on the call
            // that built it. Any new value the policy reads must therefore also flip invalid, or
            // the old value stays in use.
            var measurePolicy = composerImpl.K()
            if (invalid || measurePolicy == rh1.a) {
                measurePolicy = object : xj5 {
                    override fun measure_3p2s80s(
                        measureScope: zj5,
                        measurables: List<qj5>,
                        constraints: Long,
                    ): yj5 {
                        // minItemHeight, passed through measureScope.m0, is the value every helper
                        // compares placeable.e against when computing heightDelta.
                        val minItemHeightPx = measureScope.m0(minItemHeight)
                        // The branch follows the same visibility flags that decide emission below,
                        // so measurables holds two entries only when both are true. With only the
                        // primary visible, it is measurables[0] and is placed with isEndAlignment
                        // true.
                        val stackInfo = if (primaryVisible && secondaryVisible) {
                            createTwoItemsAdaptiveStackInfo_dzo92Q0(
                                constraints = constraints,
                                primaryItemMeasurable = measurables[0],
                                secondaryItemMeasurable = measurables[1],
                                horizontalItemMargin = measureScope.m0(horizontalMargin / 2),
                                verticalItemMargin = measureScope.m0(verticalMargin),
                                minItemHeight = minItemHeightPx,
                                isInvertedVerticalStack = invertedVerticalStack,
                            )
                        } else if (primaryVisible) {
                            createOneItemAdaptiveStackInfo_jYbf7pk(
                                constraints = constraints,
                                isEndAlignment = true,
                                minItemHeight = minItemHeightPx,
                                itemMeasurable = measurables[0],
                            )
                        } else if (secondaryVisible) {
                            // Only the secondary item is emitted, so it is the first measurable.
                            createOneItemAdaptiveStackInfo_jYbf7pk(
                                constraints = constraints,
                                isEndAlignment = false,
                                minItemHeight = minItemHeightPx,
                                itemMeasurable = measurables[0],
                            )
                        } else {
                            // With neither item visible, no measurable is read, the height is 0
                            // and the items are wt2.d.
                            StackInfo(zn1.j(constraints), 0, wt2.d)
                        }
                        // Width and height come from stackInfo. The items are placed in list order
                        // by calling placeRelative on each placer.
                        return measureScope.X(stackInfo.width, stackInfo.height, xt2.d) { placementScope ->
                            for (placer in stackInfo.items) {
                                placer.placeRelative(placementScope as lp6)
                            }
                            f89.a
                        }
                    }
                }
                composerImpl.h0(measurePolicy)
            }
            val stackMeasurePolicy = measurePolicy as xj5
            // d.c(…, 1.0f) and d.s are applied to the resolved modifier, the same pair BaseFooter
            // uses for hl8.a.
            val layoutModifier = d.s(d.c(resolvedModifier, 1.0f))
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = tq3.P(composerImpl, layoutModifier)
            val nodeFactory = oh1.b
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            bl7.i(composerImpl, oh1.f, stackMeasurePolicy)
            bl7.i(composerImpl, oh1.e, localMap)
            val setCompositeKeyHash = oh1.g
            if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                ws1.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            bl7.i(composerImpl, oh1.d, materializedModifier)
            // A visible item gets its own key in W. Both hidden branches use the key -1135622012
            // and call p(false) right away.
            if (primaryVisible) {
                composerImpl.W(-1125607803)
                // primaryItem gets the bits of its own slot, dirty and 0xe, as its changed value.
                v81.w(dirty and 0xe, primaryItem, composerImpl, false)
            } else {
                composerImpl.W(-1135622012)
                composerImpl.p(false)
            }
            if (secondaryVisible) {
                composerImpl.W(-1125542269)
                // (dirty shr 3) and 0xe moves secondaryItem's slot from bits 4–6 down to bits 1–3
                // before it is passed along.
                v81.w((dirty shr 3) and 0xe, secondaryItem, composerImpl, false)
            } else {
                composerImpl.W(-1135622012)
                composerImpl.p(false)
            }
            // Called once after both item branches. In HalfWidthAdaptiveStack the last item call
            // passes true instead, and no such call follows.
            composerImpl.p(true)
        } else {
            composerImpl.Q()
            // On the skipped path the raw modifier is kept for the restart lambda, even when it
            // was flagged as defaulted. The flag in changed1 makes the next full pass replace it
            // with xr5.a again.
            resolvedModifier = modifier
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = zl3 { restartComposer, _ ->
                AdaptiveStack_o_5onhM(
                    primaryItem,
                    secondaryItem,
                    resolvedModifier,
                    horizontalMargin,
                    verticalMargin,
                    minItemHeight,
                    primaryVisible,
                    secondaryVisible,
                    invertedVerticalStack,
                    restartComposer as th1,
                    dj5.R(changed or 1),
                    changed1,
                )
                f89.a
            }
        }
    }

    /**
     * Like AdaptiveStack but without visibility flags. Both items are always emitted, so the
     * measure policy always reads measurables[0] and [1]. Side by side, each item gets at most
     * half the width minus the margin value, with the primary at x = halfWidth +
     * horizontalItemMargin and the secondary at 0. Otherwise both use the same constraints built
     * from zn1.h(constraints) and are stacked by the shared helpers. Defaults are xr5.a, 16f, 8f,
     * 0f and a non-inverted stack.
     */
    fun HalfWidthAdaptiveStack_eiMxS0Y(
        primaryItem: zl3,
        secondaryItem: zl3,
        modifier: as5?,
        horizontalItemsMarginDp: Float,
        verticalItemMarginDp: Float,
        minItemHeightDp: Float,
        isInvertedVerticalStack: Boolean,
        composer: th1,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl = composer as ci1
        composerImpl.Y(221852324)
        // Seven slots: primaryItem bits 1–3, secondaryItem 4–6, modifier 7–9, horizontalMargin
        // 10–12, verticalMargin 13–15, minItemHeight 16–18, invertedVerticalStack 19–21.
        var dirty = changed
        var resolvedModifier = modifier
        var horizontalMargin = horizontalItemsMarginDp
        var verticalMargin = verticalItemMarginDp
        var minItemHeight = minItemHeightDp
        var invertedVerticalStack = isInvertedVerticalStack
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.h(primaryItem)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(secondaryItem)) 32 else 16)
        }
        val defaultModifier = changed1 and 4
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        val defaultHorizontalMargin = changed1 and 8
        if (defaultHorizontalMargin != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.c(horizontalMargin)) 2048 else 1024)
        }
        val defaultVerticalMargin = changed1 and 0x10
        if (defaultVerticalMargin != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.c(verticalMargin)) 16384 else 8192)
        }
        val defaultMinItemHeight = changed1 and 0x20
        if (defaultMinItemHeight != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.c(minItemHeight)) 131072 else 65536)
        }
        val defaultInverted = changed1 and 0x40
        if (defaultInverted != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.g(invertedVerticalStack)) 1048576 else 524288)
        }
        // 599186 is 0x92492, the mask 0x92493 without bit 0, covering bit 3k+1 of seven slots. N's
        // second argument is false only when bit 0 is clear and each of those bits is set.
        if (composerImpl.N(dirty and 1, (dirty and 0x92493) != 599186)) {
            if (defaultModifier != 0) {
                resolvedModifier = xr5.a
            }
            if (defaultHorizontalMargin != 0) {
                horizontalMargin = 16f
            }
            if (defaultVerticalMargin != 0) {
                verticalMargin = 8f
            }
            if (defaultMinItemHeight != 0) {
                minItemHeight = 0f
            }
            if (defaultInverted != 0) {
                invertedVerticalStack = false
            }
            // Covers every value the measure policy captures: invertedVerticalStack (0x380000),
            // horizontalMargin (0x1c00), verticalMargin (0xe000) and minItemHeight (0x70000). Each
            // is tested for the value written when the comparison call returned true.
            val invalid = ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00) == 2048) or
                ((dirty and 0xe000) == 16384) or ((dirty and 0x70000) == 131072)
            var measurePolicy = composerImpl.K()
            if (invalid || measurePolicy == rh1.a) {
                measurePolicy = object : xj5 {
                    override fun measure_3p2s80s(
                        measureScope: zj5,
                        measurables: List<qj5>,
                        constraints: Long,
                    ): yj5 {
                        val primaryItemMeasurable = measurables[0]
                        val secondaryItemMeasurable = measurables[1]
                        val horizontalItemMargin = measureScope.m0(horizontalMargin / 2)
                        // Example: with zn1.h(constraints) 360 and horizontalItemMargin 8,
                        // halfWidth is 180 and itemMaxWidth is 172. Integer division drops the
                        // remainder, so 361 also gives 180.
                        val halfWidth = zn1.h(constraints) / 2
                        val itemMaxWidth = halfWidth - horizontalItemMargin
                        // The values p returns only choose the arrangement; each item is measured
                        // afterwards with the constraints that choice selects.
                        val primaryItemWidth = primaryItemMeasurable.p(zn1.g(constraints))
                        val secondaryItemWidth = secondaryItemMeasurable.p(zn1.g(constraints))
                        // Each item gets half of the width; otherwise the items are stacked vertically.
                        val fitsHorizontally = !(primaryItemWidth > itemMaxWidth || secondaryItemWidth > itemMaxWidth)
                        val layoutWidth = zn1.j(constraints)
                        val verticalItemMargin = measureScope.m0(verticalMargin)
                        val minItemHeightPx = measureScope.m0(minItemHeight)
                        val items: List<StackItemPlacer>
                        val layoutHeight: Int
                        // With itemMaxWidth 172, widths of 170 and 172 still fit side by side. A
                        // width of 173 for either item sends both to the vertical stack.
                        if (fitsHorizontally) {
                            // Both items get the same constraints built from itemMaxWidth.
                            // createTwoItemsAdaptiveStackInfo, by contrast, builds them from each
                            // item's own width.
                            val itemConstraints = zn1.a(constraints, itemMaxWidth, itemMaxWidth, 0, 0, 12)
                            val primaryInfo = measureStackItem_VKLhPVY(
                                itemMeasurable = primaryItemMeasurable,
                                constraints = itemConstraints,
                                minItemHeight = minItemHeightPx,
                            )
                            val secondaryInfo = measureStackItem_VKLhPVY(
                                itemMeasurable = secondaryItemMeasurable,
                                constraints = itemConstraints,
                                minItemHeight = minItemHeightPx,
                            )
                            layoutHeight = measureLayoutHeightInHorizontalStack(primaryInfo, secondaryInfo)
                            // The secondary starts at x 0 and the primary at halfWidth +
                            // horizontalItemMargin. Both are centred with (layoutHeight − e) / 2,
                            // so with layoutHeight 56 an item whose e is 40 gets y 8.
                            items = ob1.g(
                                StackItemPlacer(
                                    primaryInfo.placeable,
                                    StackItemPosition(
                                        halfWidth + horizontalItemMargin,
                                        (layoutHeight - primaryInfo.placeable.e) / 2,
                                    ),
                                ),
                                StackItemPlacer(
                                    secondaryInfo.placeable,
                                    StackItemPosition(
                                        0,
                                        (layoutHeight - secondaryInfo.placeable.e) / 2,
                                    ),
                                ),
                            )
                        } else {
                            // Both items are measured with this one constraints value. Height and
                            // positions then come from the shared vertical helpers at the end of
                            // the object.
                            val fullWidthConstraints = zn1.a(constraints, zn1.h(constraints), 0, 0, 0, 14)
                            val primaryInfo = measureStackItem_VKLhPVY(
                                itemMeasurable = primaryItemMeasurable,
                                constraints = fullWidthConstraints,
                                minItemHeight = minItemHeightPx,
                            )
                            val secondaryInfo = measureStackItem_VKLhPVY(
                                itemMeasurable = secondaryItemMeasurable,
                                constraints = fullWidthConstraints,
                                minItemHeight = minItemHeightPx,
                            )
                            layoutHeight = measureLayoutHeightInVerticalStack(primaryInfo, secondaryInfo, verticalItemMargin)
                            items = prepareItemsToPlaceInVerticalStack(
                                isInvertedVerticalStack = invertedVerticalStack,
                                verticalItemMargin = verticalItemMargin,
                                primaryItem = primaryInfo,
                                secondaryItem = secondaryInfo,
                            )
                        }
                        // layoutWidth is zn1.j(constraints) in both branches, not a sum of item
                        // widths.
                        return measureScope.X(layoutWidth, layoutHeight, xt2.d) { placementScope ->
                            for (placer in items) {
                                placer.placeRelative(placementScope as lp6)
                            }
                            f89.a
                        }
                    }
                }
                composerImpl.h0(measurePolicy)
            }
            val stackMeasurePolicy = measurePolicy as xj5
            val layoutModifier = d.s(d.c(resolvedModifier, 1.0f))
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = tq3.P(composerImpl, layoutModifier)
            val nodeFactory = oh1.b
            composerImpl.a0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            bl7.i(composerImpl, oh1.f, stackMeasurePolicy)
            bl7.i(composerImpl, oh1.e, localMap)
            val setCompositeKeyHash = oh1.g
            if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                ws1.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            bl7.i(composerImpl, oh1.d, materializedModifier)
            // primaryItem is invoked directly with its slot bits, while secondaryItem goes through
            // v81.w with its slot moved down three bits and true as the last argument.
            primaryItem.invoke(composerImpl, dirty and 0xe)
            v81.w((dirty shr 3) and 0xe, secondaryItem, composerImpl, true)
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = zl3 { restartComposer, _ ->
                HalfWidthAdaptiveStack_eiMxS0Y(
                    primaryItem,
                    secondaryItem,
                    resolvedModifier,
                    horizontalMargin,
                    verticalMargin,
                    minItemHeight,
                    invertedVerticalStack,
                    restartComposer as th1,
                    dj5.R(changed or 1),
                    changed1,
                )
                f89.a
            }
        }
    }

    /**
     * Puts a BrandedButton before a BrandedTextButton in a column inside BaseFooter, each with
     * d.c(xr5.a, 1.0f) and a tag string. Defaults, flagged by changed1 bits 4 through 0x40, are
     * xr5.a, empty texts and both buttons enabled. Only the modifier goes into BaseFooter's
     * changed value. The padding is built here, and color and elevation are left to BaseFooter's
     * defaults through changed1 12.
     */
    fun TwoVerticalButtonsFooter(
        onPrimaryClick: ll3,
        onSecondaryClick: ll3,
        modifier: as5?,
        primaryText: String?,
        primaryEnabled: Boolean,
        secondaryText: String?,
        secondaryEnabled: Boolean,
        composer: th1,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl = composer as ci1
        composerImpl.Y(942006917)
        // Seven slots: onPrimaryClick bits 1–3, onSecondaryClick 4–6, modifier 7–9, primaryText
        // 10–12, primaryEnabled 13–15, secondaryText 16–18, secondaryEnabled 19–21. They are
        // tested with the same 0x92493 and 599186 pair as HalfWidthAdaptiveStack.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.h(onPrimaryClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onSecondaryClick)) 32 else 16)
        }
        var resolvedModifier = modifier
        var resolvedPrimaryText = primaryText
        var resolvedPrimaryEnabled = primaryEnabled
        var resolvedSecondaryText = secondaryText
        var resolvedSecondaryEnabled = secondaryEnabled
        val defaultModifier = changed1 and 4
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        val defaultPrimaryText = changed1 and 8
        if (defaultPrimaryText != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(primaryText)) 2048 else 1024)
        }
        val defaultPrimaryEnabled = changed1 and 0x10
        if (defaultPrimaryEnabled != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.g(primaryEnabled)) 16384 else 8192)
        }
        val defaultSecondaryText = changed1 and 0x20
        if (defaultSecondaryText != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.f(secondaryText)) 131072 else 65536)
        }
        val defaultSecondaryEnabled = changed1 and 0x40
        if (defaultSecondaryEnabled != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.g(secondaryEnabled)) 1048576 else 524288)
        }
        if (composerImpl.N(dirty and 1, (dirty and 0x92493) != 599186)) {
            if (defaultModifier != 0) {
                resolvedModifier = xr5.a
            }
            if (defaultPrimaryText != 0) {
                resolvedPrimaryText = ""
            }
            if (defaultPrimaryEnabled != 0) {
                resolvedPrimaryEnabled = true
            }
            if (defaultSecondaryText != 0) {
                resolvedSecondaryText = ""
            }
            if (defaultSecondaryEnabled != 0) {
                resolvedSecondaryEnabled = true
            }
            // Passed to zf6 in the order horizontal, vertical, horizontal, vertical, giving 0 on
            // two sides and 8 on the other two.
            val horizontalPadding = 0f
            val verticalPadding = 8f
            // (dirty shr 6) and 0xe moves the modifier slot from bits 7–9 to BaseFooter's bits
            // 1–3. 0x6030 puts 3 in BaseFooter's padding and content slots, so neither is compared
            // there. changed1 12 sets BaseFooter's bits 4 and 8, so the 0L and 0.0f passed here
            // are replaced by its default color and 0f.
            BaseFooter_zTRkEkM(
                resolvedModifier,
                zf6(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                0L,
                0.0f,
                ct9.Z(
                    1822076808,
                    zl3 { contentComposer, contentChanged ->
                        val changedFlags = contentChanged as Int
                        val columnComposer = contentComposer as ci1
                        if (columnComposer.N(changedFlags and 1, (changedFlags and 3) != 2)) {
                            // pc1.a builds the column's measure policy from hz.c and ua5.r, and
                            // the node is set up with the same sequence as the box in BaseFooter.
                            val columnMeasurePolicy = pc1.a(hz.c, ua5.r, columnComposer, 0)
                            val compositeKeyHash = columnComposer.T.hashCode()
                            val localMap = columnComposer.l()
                            val baseModifier = xr5.a
                            val materializedModifier = tq3.P(columnComposer, baseModifier)
                            val nodeFactory = oh1.b
                            columnComposer.a0()
                            if (columnComposer.S) {
                                columnComposer.k(nodeFactory)
                            } else {
                                columnComposer.k0()
                            }
                            bl7.i(columnComposer, oh1.f, columnMeasurePolicy)
                            bl7.i(columnComposer, oh1.e, localMap)
                            val setCompositeKeyHash = oh1.g
                            if (columnComposer.S || columnComposer.K() != compositeKeyHash) {
                                ws1.s(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash)
                            }
                            bl7.i(columnComposer, oh1.d, materializedModifier)
                            // The primary button is emitted first and gets resolvedPrimaryEnabled
                            // as its fourth argument. The tag strings here are the same ones used
                            // by StackedFooterWithTextAndBrandedButtons and
                            // FooterWithTextAndBrandedButtons.
                            ButtonsKt.BrandedButton(
                                resolvedPrimaryText, onPrimaryClick,
                                androidx.compose.ui.platform.a.a(
                                    d.c(baseModifier, 1.0f),
                                    "DeviceManagementFooterPrimaryButtonTag",
                                ),
                                resolvedPrimaryEnabled, null, null, null, null, null, null, null, columnComposer,
                                384, 0, 2032,
                            )
                            ButtonsKt.BrandedTextButton_pRZ6q_s(
                                resolvedSecondaryText, onSecondaryClick,
                                androidx.compose.ui.platform.a.a(
                                    d.c(baseModifier, 1.0f),
                                    "DeviceManagementFooterSecondaryButtonTag",
                                ),
                                resolvedSecondaryEnabled, null, null, null, null, null, null, 0, null,
                                columnComposer, 384, 0, 4080,
                            )
                            // Called once after both buttons. The box lambda in BaseFooter has no
                            // such call.
                            columnComposer.p(true)
                        } else {
                            columnComposer.Q()
                        }
                        f89.a
                    },
                    composerImpl,
                ),
                composerImpl,
                ((dirty shr 6) and 0xe) or 0x6030,
                12,
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = zl3 { restartComposer, _ ->
                TwoVerticalButtonsFooter(
                    onPrimaryClick,
                    onSecondaryClick,
                    resolvedModifier,
                    resolvedPrimaryText,
                    resolvedPrimaryEnabled,
                    resolvedSecondaryText,
                    resolvedSecondaryEnabled,
                    restartComposer as th1,
                    dj5.R(changed or 1),
                    changed1,
                )
                f89.a
            }
        }
    }

    /**
     * The same column of BrandedButton before BrandedTextButton as TwoVerticalButtonsFooter, but
     * without enabled parameters and with BaseFooter's default padding. Defaults are xr5.a and
     * empty texts. A null text passed without its default bit reaches the buttons as null.
     */
    fun StackedFooterWithTextAndBrandedButtons(
        onPrimaryClick: ll3,
        onSecondaryClick: ll3,
        modifier: as5?,
        primaryText: String?,
        secondaryText: String?,
        composer: th1,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl = composer as ci1
        composerImpl.Y(1490075560)
        // Five slots: onPrimaryClick bits 1–3, onSecondaryClick 4–6, modifier 7–9, primaryText
        // 10–12, secondaryText 13–15. They are tested with the same 0x2493 and 9362 pair as
        // BaseFooter.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.h(onPrimaryClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onSecondaryClick)) 32 else 16)
        }
        var resolvedModifier = modifier
        var resolvedSecondaryText = secondaryText
        val defaultModifier = changed1 and 4
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        val defaultPrimaryText = changed1 and 8
        if (defaultPrimaryText != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(primaryText)) 2048 else 1024)
        }
        val defaultSecondaryText = changed1 and 0x10
        if (defaultSecondaryText != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.f(secondaryText)) 16384 else 8192)
        }
        val resolvedPrimaryText: String?
        if (composerImpl.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                resolvedModifier = xr5.a
            }
            // resolvedPrimaryText is assigned on both paths: here to the default or the argument,
            // and on the skipped path to the raw argument.
            resolvedPrimaryText = if (defaultPrimaryText != 0) "" else primaryText
            if (defaultSecondaryText != 0) {
                resolvedSecondaryText = ""
            }
            // changed1 14 sets BaseFooter's padding bit as well as its color and elevation bits.
            // The null padding therefore becomes 24 on all sides, and BaseFooter writes 0x30 into
            // that slot itself, which is why only 0x6000 is added here.
            BaseFooter_zTRkEkM(
                resolvedModifier,
                null,
                0L,
                0.0f,
                ct9.Z(
                    856355179,
                    zl3 { contentComposer, contentChanged ->
                        val changedFlags = contentChanged as Int
                        val columnComposer = contentComposer as ci1
                        if (columnComposer.N(changedFlags and 1, (changedFlags and 3) != 2)) {
                            val columnMeasurePolicy = pc1.a(hz.c, ua5.r, columnComposer, 0)
                            val compositeKeyHash = columnComposer.T.hashCode()
                            val localMap = columnComposer.l()
                            val baseModifier = xr5.a
                            val materializedModifier = tq3.P(columnComposer, baseModifier)
                            val nodeFactory = oh1.b
                            columnComposer.a0()
                            if (columnComposer.S) {
                                columnComposer.k(nodeFactory)
                            } else {
                                columnComposer.k0()
                            }
                            bl7.i(columnComposer, oh1.f, columnMeasurePolicy)
                            bl7.i(columnComposer, oh1.e, localMap)
                            val setCompositeKeyHash = oh1.g
                            if (columnComposer.S || columnComposer.K() != compositeKeyHash) {
                                ws1.s(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash)
                            }
                            bl7.i(columnComposer, oh1.d, materializedModifier)
                            // Both buttons get the literal false as their fourth argument. The
                            // last argument is 2040 here versus 2032 in the other footers, and
                            // 4088 versus 4080 for the text button. The extra bit 8 sits where
                            // this object's own functions keep the default flag of the fourth
                            // parameter.
                            ButtonsKt.BrandedButton(
                                resolvedPrimaryText, onPrimaryClick,
                                androidx.compose.ui.platform.a.a(
                                    d.c(baseModifier, 1.0f),
                                    "DeviceManagementFooterPrimaryButtonTag",
                                ),
                                false, null, null, null, null, null, null, null, columnComposer, 384, 0, 2040,
                            )
                            ButtonsKt.BrandedTextButton_pRZ6q_s(
                                resolvedSecondaryText, onSecondaryClick,
                                androidx.compose.ui.platform.a.a(
                                    d.c(baseModifier, 1.0f),
                                    "DeviceManagementFooterSecondaryButtonTag",
                                ),
                                false, null, null, null, null, null, null, 0, null, columnComposer, 384, 0, 4088,
                            )
                            columnComposer.p(true)
                        } else {
                            columnComposer.Q()
                        }
                        f89.a
                    },
                    composerImpl,
                ),
                composerImpl,
                ((dirty shr 6) and 0xe) or 0x6000,
                14,
            )
        } else {
            composerImpl.Q()
            // On the skipped path the raw primaryText is kept for the restart lambda. The default
            // bit in changed1 still turns it into an empty string on the next full pass.
            resolvedPrimaryText = primaryText
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = zl3 { restartComposer, _ ->
                StackedFooterWithTextAndBrandedButtons(
                    onPrimaryClick,
                    onSecondaryClick,
                    resolvedModifier,
                    resolvedPrimaryText,
                    resolvedSecondaryText,
                    restartComposer as th1,
                    dj5.R(changed or 1),
                    changed1,
                )
                f89.a
            }
        }
    }

    /**
     * The content is an AdaptiveStack with a BrandedButton as primary and a BrandedTextButton as
     * secondary. The two sit side by side when they fit and are stacked otherwise, with the
     * primary on top because the stack is called with inverted set to true. Defaults, flagged by
     * changed1 bits 4 through 0x100, are xr5.a, empty texts, and enabled and visible all true.
     */
    fun FooterWithTextAndBrandedButtons(
        onPrimaryClick: ll3,
        onSecondaryClick: ll3,
        modifier: as5?,
        primaryText: String?,
        secondaryText: String?,
        primaryEnabled: Boolean,
        secondaryEnabled: Boolean,
        primaryVisible: Boolean,
        secondaryVisible: Boolean,
        composer: th1,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl = composer as ci1
        composerImpl.Y(-1160637949)
        // Nine slots: onPrimaryClick bits 1–3, onSecondaryClick 4–6, modifier 7–9, primaryText
        // 10–12, secondaryText 13–15, primaryEnabled 16–18, secondaryEnabled 19–21, primaryVisible
        // 22–24, secondaryVisible 25–27. They are tested with the 0x2492493 and 38347922 pair.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.h(onPrimaryClick)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onSecondaryClick)) 32 else 16)
        }
        var resolvedModifier = modifier
        var resolvedPrimaryText = primaryText
        var resolvedSecondaryText = secondaryText
        var resolvedPrimaryEnabled = primaryEnabled
        var resolvedSecondaryEnabled = secondaryEnabled
        var resolvedPrimaryVisible = primaryVisible
        var resolvedSecondaryVisible = secondaryVisible
        val defaultModifier = changed1 and 4
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        val defaultPrimaryText = changed1 and 8
        if (defaultPrimaryText != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(primaryText)) 2048 else 1024)
        }
        val defaultSecondaryText = changed1 and 0x10
        if (defaultSecondaryText != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.f(secondaryText)) 16384 else 8192)
        }
        val defaultPrimaryEnabled = changed1 and 0x20
        if (defaultPrimaryEnabled != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.g(primaryEnabled)) 131072 else 65536)
        }
        val defaultSecondaryEnabled = changed1 and 0x40
        if (defaultSecondaryEnabled != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.g(secondaryEnabled)) 1048576 else 524288)
        }
        val defaultPrimaryVisible = changed1 and 0x80
        if (defaultPrimaryVisible != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.g(primaryVisible)) 8388608 else 4194304)
        }
        val defaultSecondaryVisible = changed1 and 0x100
        if (defaultSecondaryVisible != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.g(secondaryVisible)) 67108864 else 33554432)
        }
        if (composerImpl.N(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            resolvedModifier = if (defaultModifier != 0) xr5.a else resolvedModifier
            if (defaultPrimaryText != 0) {
                resolvedPrimaryText = ""
            }
            if (defaultSecondaryText != 0) {
                resolvedSecondaryText = ""
            }
            if (defaultPrimaryEnabled != 0) {
                resolvedPrimaryEnabled = true
            }
            if (defaultSecondaryEnabled != 0) {
                resolvedSecondaryEnabled = true
            }
            if (defaultPrimaryVisible != 0) {
                resolvedPrimaryVisible = true
            }
            if (defaultSecondaryVisible != 0) {
                resolvedSecondaryVisible = true
            }
            val horizontalPadding = 24f
            val verticalPadding = 8f
            // Passed to zf6 as horizontal, vertical, horizontal, vertical: 24 and 8, against 0 and
            // 8 in TwoVerticalButtonsFooter.
            val footerPadding = zf6(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            // As in TwoVerticalButtonsFooter, the modifier slot moves to bits 1–3 alongside
            // 0x6030, and changed1 12 leaves color and elevation to BaseFooter's defaults.
            BaseFooter_zTRkEkM(
                resolvedModifier,
                footerPadding,
                0L,
                0.0f,
                ct9.Z(
                    -146058848,
                    zl3 { contentComposer, contentChanged ->
                        val changedFlags = contentChanged as Int
                        val stackComposer = contentComposer as ci1
                        if (stackComposer.N(changedFlags and 1, (changedFlags and 3) != 2)) {
                            // The minimum item height comes from BaseFooterAssets and is the only
                            // stack measure passed in explicitly. It is read again on each pass of
                            // this lambda.
                            val minItemHeight = BaseFooterAssets.INSTANCE.getMIN_ITEM_HEIGHT_DP_D9Ej5fM()
                            // changed1 28 sets AdaptiveStack's bits 4, 8 and 0x10, so its null
                            // modifier and the two 0.0f margins become xr5.a, 16f and 8f. changed
                            // 100859958 is 0x6030036, which puts 3 in the slots AdaptiveStack
                            // checks with 6, 0x30, 0x30000 and 0x6000000. The two item lambdas,
                            // minItemHeight and the inverted flag therefore skip their comparisons
                            // there, while both visibility flags are compared.
                            AdaptiveStack_o_5onhM(
                                ct9.Z(
                                    -1703147417,
                                    zl3 { buttonComposer, buttonChanged ->
                                        val buttonFlags = buttonChanged as Int
                                        val primaryComposer = buttonComposer as ci1
                                        if (primaryComposer.N(buttonFlags and 1, (buttonFlags and 3) != 2)) {
                                            // AdaptiveStack emits this lambda only when
                                            // resolvedPrimaryVisible is true. The modifier is
                                            // xr5.a with the tag, without the d.c(…, 1.0f) the
                                            // column footers add.
                                            ButtonsKt.BrandedButton(
                                                resolvedPrimaryText, onPrimaryClick,
                                                androidx.compose.ui.platform.a.a(
                                                    xr5.a,
                                                    "DeviceManagementFooterPrimaryButtonTag",
                                                ),
                                                resolvedPrimaryEnabled, null, null, null, null, null, null, null,
                                                primaryComposer, 384, 0, 2032,
                                            )
                                        } else {
                                            primaryComposer.Q()
                                        }
                                        f89.a
                                    },
                                    stackComposer,
                                ),
                                ct9.Z(
                                    718606342,
                                    zl3 { buttonComposer, buttonChanged ->
                                        val buttonFlags = buttonChanged as Int
                                        val secondaryComposer = buttonComposer as ci1
                                        if (secondaryComposer.N(buttonFlags and 1, (buttonFlags and 3) != 2)) {
                                            // AdaptiveStack emits this lambda only when
                                            // resolvedSecondaryVisible is true. With the primary
                                            // hidden, this button is measured alone with
                                            // isEndAlignment false and starts at x 0.
                                            ButtonsKt.BrandedTextButton_pRZ6q_s(
                                                resolvedSecondaryText, onSecondaryClick,
                                                androidx.compose.ui.platform.a.a(
                                                    xr5.a,
                                                    "DeviceManagementFooterSecondaryButtonTag",
                                                ),
                                                resolvedSecondaryEnabled, null, null, null, null, null, null, 0,
                                                null, secondaryComposer, 384, 0, 4080,
                                            )
                                        } else {
                                            secondaryComposer.Q()
                                        }
                                        f89.a
                                    },
                                    stackComposer,
                                ),
                                null,
                                0.0f,
                                0.0f,
                                minItemHeight,
                                resolvedPrimaryVisible,
                                resolvedSecondaryVisible,
                                true,
                                stackComposer,
                                100859958,
                                28,
                            )
                        } else {
                            stackComposer.Q()
                        }
                        f89.a
                    },
                    composerImpl,
                ),
                composerImpl,
                ((dirty shr 6) and 0xe) or 0x6030,
                12,
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = zl3 { restartComposer, _ ->
                FooterWithTextAndBrandedButtons(
                    onPrimaryClick,
                    onSecondaryClick,
                    resolvedModifier,
                    resolvedPrimaryText,
                    resolvedSecondaryText,
                    resolvedPrimaryEnabled,
                    resolvedSecondaryEnabled,
                    resolvedPrimaryVisible,
                    resolvedSecondaryVisible,
                    restartComposer as th1,
                    dj5.R(changed or 1),
                    changed1,
                )
                f89.a
            }
        }
    }

    /**
     * A single BrandedButton inside BaseFooter. Slots: buttonText bits 1–3, onClick 4–6, modifier
     * 7–9, enabled 10–12, padding 13–15. Defaults are xr5.a, enabled true and 24 on all sides, the
     * same padding BaseFooter would choose. buttonText is compared with composerImpl.f and the
     * click lambda with composerImpl.h.
     */
    fun FooterWithBrandedButton(
        buttonText: String,
        onClick: ll3,
        modifier: as5?,
        enabled: Boolean,
        padding: yf6?,
        composer: th1,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl = composer as ci1
        composerImpl.Y(-1381319334)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(buttonText)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
        }
        var resolvedModifier = modifier
        var resolvedEnabled = enabled
        var resolvedPadding = padding
        val defaultModifier = changed1 and 4
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        val defaultEnabled = changed1 and 8
        if (defaultEnabled != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.g(enabled)) 2048 else 1024)
        }
        val defaultPadding = changed1 and 0x10
        if (defaultPadding != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.f(padding)) 16384 else 8192)
        }
        if (composerImpl.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                resolvedModifier = xr5.a
            }
            if (defaultEnabled != 0) {
                resolvedEnabled = true
            }
            if (defaultPadding != 0) {
                val paddingDp = 24f
                resolvedPadding = zf6(paddingDp, paddingDp, paddingDp, paddingDp)
            }
            // (dirty shr 9) and 0x70 moves the padding slot from bits 13–15 to BaseFooter's bits
            // 4–6. (dirty shr 6) and 0xe moves the modifier slot to bits 1–3, and 0x6000 marks the
            // content slot.
            BaseFooter_zTRkEkM(
                resolvedModifier,
                resolvedPadding,
                0L,
                0.0f,
                ct9.Z(
                    457225949,
                    zl3 { contentComposer, contentChanged ->
                        val changedFlags = contentChanged as Int
                        val buttonComposer = contentComposer as ci1
                        if (buttonComposer.N(changedFlags and 1, (changedFlags and 3) != 2)) {
                            // buttonText is non-null and passed straight through, and the modifier
                            // is d.c(xr5.a, 1.0f) without a tag.
                            ButtonsKt.BrandedButton(
                                buttonText, onClick, d.c(xr5.a, 1.0f), resolvedEnabled,
                                null, null, null, null, null, null, null, buttonComposer, 384, 0, 2032,
                            )
                        } else {
                            buttonComposer.Q()
                        }
                        f89.a
                    },
                    composerImpl,
                ),
                composerImpl,
                ((dirty shr 6) and 0xe) or 0x6000 or ((dirty shr 9) and 0x70),
                12,
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = zl3 { restartComposer, _ ->
                FooterWithBrandedButton(
                    buttonText,
                    onClick,
                    resolvedModifier,
                    resolvedEnabled,
                    resolvedPadding,
                    restartComposer as th1,
                    dj5.R(changed or 1),
                    changed1,
                )
                f89.a
            }
        }
    }

    /**
     * Same slots, defaults and BaseFooter call as FooterWithBrandedButton. The only difference is
     * that the content calls BrandedOutlinedButton_M4Tmlsc, whose argument list ends with 16368
     * rather than 2032.
     */
    fun FooterWithBrandedOutlinedButton(
        buttonText: String,
        onClick: ll3,
        modifier: as5?,
        enabled: Boolean,
        padding: yf6?,
        composer: th1,
        changed: Int,
        changed1: Int,
    ) {
        val composerImpl = composer as ci1
        composerImpl.Y(-593313512)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(buttonText)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onClick)) 32 else 16)
        }
        var resolvedModifier = modifier
        var resolvedEnabled = enabled
        var resolvedPadding = padding
        val defaultModifier = changed1 and 4
        if (defaultModifier != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 256 else 128)
        }
        val defaultEnabled = changed1 and 8
        if (defaultEnabled != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.g(enabled)) 2048 else 1024)
        }
        val defaultPadding = changed1 and 0x10
        if (defaultPadding != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.f(padding)) 16384 else 8192)
        }
        if (composerImpl.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                resolvedModifier = xr5.a
            }
            if (defaultEnabled != 0) {
                resolvedEnabled = true
            }
            if (defaultPadding != 0) {
                val paddingDp = 24f
                resolvedPadding = zf6(paddingDp, paddingDp, paddingDp, paddingDp)
            }
            BaseFooter_zTRkEkM(
                resolvedModifier,
                resolvedPadding,
                0L,
                0.0f,
                ct9.Z(
                    1412728731,
                    zl3 { contentComposer, contentChanged ->
                        val changedFlags = contentChanged as Int
                        val buttonComposer = contentComposer as ci1
                        if (buttonComposer.N(changedFlags and 1, (changedFlags and 3) != 2)) {
                            // This call takes more arguments than BrandedButton, but the text,
                            // click lambda, modifier and resolvedEnabled stay in the first four
                            // positions.
                            ButtonsKt.BrandedOutlinedButton_M4Tmlsc(
                                buttonText, onClick, d.c(xr5.a, 1.0f), resolvedEnabled,
                                null, null, null, null, null, null, 0, null, null, null,
                                buttonComposer, 384, 0, 16368,
                            )
                        } else {
                            buttonComposer.Q()
                        }
                        f89.a
                    },
                    composerImpl,
                ),
                composerImpl,
                ((dirty shr 6) and 0xe) or 0x6000 or ((dirty shr 9) and 0x70),
                12,
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = zl3 { restartComposer, _ ->
                FooterWithBrandedOutlinedButton(
                    buttonText,
                    onClick,
                    resolvedModifier,
                    resolvedEnabled,
                    resolvedPadding,
                    restartComposer as th1,
                    dj5.R(changed or 1),
                    changed1,
                )
                f89.a
            }
        }
    }

    /**
     * The width from p(zn1.g(constraints)) is compared with availableWidth. If it fits, the item
     * is measured with constraints built from itemWidth and placed at x 0, or, with
     * isEndAlignment, at zn1.h(constraints) minus placeable.d. Otherwise it uses the constraints
     * built from zn1.h(constraints) and starts at x 0. The returned width is always
     * zn1.j(constraints).
     */
    private fun createOneItemAdaptiveStackInfo_jYbf7pk(
        constraints: Long,
        isEndAlignment: Boolean,
        minItemHeight: Int,
        itemMeasurable: qj5,
    ): StackInfo {
        val itemWidth = itemMeasurable.p(zn1.g(constraints))
        val availableWidth = zn1.h(constraints)
        if (itemWidth <= availableWidth) {
            val itemInfo = measureStackItem_VKLhPVY(
                itemMeasurable = itemMeasurable,
                constraints = zn1.a(constraints, itemWidth, itemWidth, 0, 0, 12),
                minItemHeight = minItemHeight,
            )
            // Example: placeable.e 40 with minItemHeight 48 gives heightDelta 8 and layoutHeight
            // 32, and the y offset below is (32 − 40) / 2 = −4. With heightDelta 0 the height
            // equals placeable.e and y is 0. If heightDelta exceeds placeable.e, the height is
            // clamped to 0.
            val layoutHeight = Math.max(0, itemInfo.placeable.e - itemInfo.heightDelta)
            return StackInfo(
                zn1.j(constraints),
                layoutHeight,
                nb1.c(
                    StackItemPlacer(
                        itemInfo.placeable,
                        StackItemPosition(
                            if (isEndAlignment) zn1.h(constraints) - itemInfo.placeable.d else 0,
                            (layoutHeight - itemInfo.placeable.e) / 2,
                        ),
                    ),
                ),
            )
        }
        // Reached when itemWidth exceeds availableWidth. x is always 0 here, so isEndAlignment has
        // no effect.
        val itemInfo = measureStackItem_VKLhPVY(
            itemMeasurable = itemMeasurable,
            constraints = zn1.a(constraints, zn1.h(constraints), 0, 0, 0, 14),
            minItemHeight = minItemHeight,
        )
        val layoutHeight = Math.max(0, itemInfo.placeable.e - itemInfo.heightDelta)
        // −heightDelta / 2 matches the (layoutHeight − e) / 2 of the other branch whenever the
        // height was not clamped. heightDelta 7 gives −3 in both, since Kotlin integer division
        // truncates toward zero.
        return StackInfo(
            zn1.j(constraints),
            layoutHeight,
            nb1.c(
                StackItemPlacer(
                    itemInfo.placeable,
                    StackItemPosition(
                        0,
                        -itemInfo.heightDelta / 2,
                    ),
                ),
            ),
        )
    }

    /**
     * Chooses side-by-side or stacked from the widths p returns: the two widths plus
     * horizontalItemMargin counted twice must not exceed zn1.h(constraints). Side by side, each
     * item gets constraints built from its own width. Stacked, both share the constraints built
     * from zn1.h(constraints) and go through the vertical helpers. The returned width is always
     * zn1.j(constraints).
     */
    private fun createTwoItemsAdaptiveStackInfo_dzo92Q0(
        constraints: Long,
        primaryItemMeasurable: qj5,
        secondaryItemMeasurable: qj5,
        horizontalItemMargin: Int,
        verticalItemMargin: Int,
        minItemHeight: Int,
        isInvertedVerticalStack: Boolean,
    ): StackInfo {
        val primaryItemWidth = primaryItemMeasurable.p(zn1.g(constraints))
        val secondaryItemWidth = secondaryItemMeasurable.p(zn1.g(constraints))
        // Example: widths 150 and 120 with horizontalItemMargin 8 give 286. That fits a
        // zn1.h(constraints) of 360 but not one of 280.
        val widthWithMargins = primaryItemWidth + secondaryItemWidth + horizontalItemMargin * 2
        val fitsHorizontally = widthWithMargins <= zn1.h(constraints)
        val layoutWidth = zn1.j(constraints)
        val items: List<StackItemPlacer>
        val height: Int
        if (fitsHorizontally) {
            val width = zn1.h(constraints)
            val primaryInfo = measureStackItem_VKLhPVY(
                itemMeasurable = primaryItemMeasurable,
                constraints = zn1.a(constraints, primaryItemWidth, primaryItemWidth, 0, 0, 12),
                minItemHeight = minItemHeight,
            )
            val secondaryInfo = measureStackItem_VKLhPVY(
                itemMeasurable = secondaryItemMeasurable,
                constraints = zn1.a(constraints, secondaryItemWidth, secondaryItemWidth, 0, 0, 12),
                minItemHeight = minItemHeight,
            )
            height = measureLayoutHeightInHorizontalStack(primaryInfo, secondaryInfo)
            // The primary is placed at width − placeable.d, flush with the end, and the secondary
            // at 0, so leftover space lies between them. Both are centred with (height − e) / 2.
            items = ob1.g(
                StackItemPlacer(
                    primaryInfo.placeable,
                    StackItemPosition(
                        width - primaryInfo.placeable.d,
                        (height - primaryInfo.placeable.e) / 2,
                    ),
                ),
                StackItemPlacer(
                    secondaryInfo.placeable,
                    StackItemPosition(
                        0,
                        (height - secondaryInfo.placeable.e) / 2,
                    ),
                ),
            )
        } else {
            // One constraints value serves both items in the stacked case.
            val fullWidthConstraints = zn1.a(constraints, zn1.h(constraints), 0, 0, 0, 14)
            val primaryInfo = measureStackItem_VKLhPVY(
                itemMeasurable = primaryItemMeasurable,
                constraints = fullWidthConstraints,
                minItemHeight = minItemHeight,
            )
            val secondaryInfo = measureStackItem_VKLhPVY(
                itemMeasurable = secondaryItemMeasurable,
                constraints = fullWidthConstraints,
                minItemHeight = minItemHeight,
            )
            height = measureLayoutHeightInVerticalStack(primaryInfo, secondaryInfo, verticalItemMargin)
            items = prepareItemsToPlaceInVerticalStack(
                isInvertedVerticalStack = isInvertedVerticalStack,
                verticalItemMargin = verticalItemMargin,
                primaryItem = primaryInfo,
                secondaryItem = secondaryInfo,
            )
        }
        return StackInfo(
            layoutWidth,
            height,
            items,
        )
    }

    /**
     * Calls w once with the given constraints and pairs the result with its heightDelta. Every
     * placement in this object goes through here, so each item's w is called once per pass of a
     * measure policy.
     */
    private fun measureStackItem_VKLhPVY(
        itemMeasurable: qj5,
        constraints: Long,
        minItemHeight: Int,
    ): StackItemInfo {
        val placeable = itemMeasurable.w(constraints)
        return StackItemInfo(
            placeable,
            measureHeightDelta(
                placeable = placeable,
                minItemHeight = minItemHeight,
            ),
        )
    }

    /**
     * heightDelta is how far placeable.e falls short of minItemHeight, never negative.
     * minItemHeight 48 with e 36 gives 12, and with e 60 gives 0. A minItemHeight of 0, the
     * stacks' default, always gives 0.
     */
    private fun measureHeightDelta(
        placeable: mp6,
        minItemHeight: Int,
    ): Int = Math.max(0, minItemHeight - placeable.e)

    /**
     * Row height is the larger e minus the smaller heightDelta, clamped at 0. Example: e 56 with
     * delta 0 and e 40 with delta 8 give 56 − 0 = 56, while two items with e 40 and delta 8 give
     * 32.
     */
    internal fun measureLayoutHeightInHorizontalStack(
        primaryItem: StackItemInfo,
        secondaryItem: StackItemInfo,
    ): Int {
        val alignedItemsHeightDelta = Math.min(primaryItem.heightDelta, secondaryItem.heightDelta)
        val maxItemHeight = Math.max(
            primaryItem.placeable.e,
            secondaryItem.placeable.e,
        )
        return Math.max(0, maxItemHeight - alignedItemsHeightDelta)
    }

    /**
     * Stack height is both e values plus the margin, minus both deltas, clamped at 0. Example: e
     * 56 with delta 0 and e 40 with delta 8, with margin 16, give 56 + 40 + 16 − 8 = 104.
     */
    internal fun measureLayoutHeightInVerticalStack(
        primaryItem: StackItemInfo,
        secondaryItem: StackItemInfo,
        verticalItemMargin: Int,
    ): Int {
        val sumOfItemsHeightDelta = primaryItem.heightDelta + secondaryItem.heightDelta
        val sumOfItemsHeight = primaryItem.placeable.e + secondaryItem.placeable.e
        return Math.max(0, sumOfItemsHeight + verticalItemMargin - sumOfItemsHeightDelta)
    }

    /**
     * Returns the primary placer first and the secondary second in either case; only the y values
     * change. The top item is shifted up by half its own heightDelta. The bottom one starts at the
     * top item's e plus the margin, less the top item's full delta and half its own.
     */
    internal fun prepareItemsToPlaceInVerticalStack(
        isInvertedVerticalStack: Boolean,
        verticalItemMargin: Int,
        primaryItem: StackItemInfo,
        secondaryItem: StackItemInfo,
    ): List<StackItemPlacer> {
        val primaryItemPosition: StackItemPosition
        val secondaryItemPosition: StackItemPosition
        // Inverted puts the primary on top. Example with primary e 56 and delta 0, secondary e 40
        // and delta 8, and margin 16: primary y is 0 and secondary y is 56 + 16 − (0 + 4) = 68.
        if (isInvertedVerticalStack) {
            primaryItemPosition = StackItemPosition(
                0,
                -primaryItem.heightDelta / 2,
            )
            val secondaryItemY = primaryItem.placeable.e +
                verticalItemMargin -
                (primaryItem.heightDelta + secondaryItem.heightDelta / 2)
            secondaryItemPosition = StackItemPosition(0, secondaryItemY)
        } else {
            // Non-inverted puts the secondary on top. The same numbers give secondary y −4 and
            // primary y 40 + 16 − (8 + 0) = 48.
            secondaryItemPosition = StackItemPosition(
                0,
                -secondaryItem.heightDelta / 2,
            )
            val primaryItemY = secondaryItem.placeable.e +
                verticalItemMargin -
                (secondaryItem.heightDelta + primaryItem.heightDelta / 2)
            primaryItemPosition = StackItemPosition(0, primaryItemY)
        }
        return ob1.g(
            StackItemPlacer(
                primaryItem.placeable,
                primaryItemPosition,
            ),
            StackItemPlacer(
                secondaryItem.placeable,
                secondaryItemPosition,
            ),
        )
    }
}
