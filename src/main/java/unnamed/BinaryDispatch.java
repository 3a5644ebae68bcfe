/*
 * One BinaryFunction class covers many unrelated two-argument operations. The opcode fixed at
 * construction picks the switch branch in invoke, and that branch decides how to cast and read the
 * two arguments. Opcodes 0 and 1 look up a key in one of MapHolder's two maps. Opcodes 2 to 18 are
 * composer callbacks that run or skip their content based on an int flag word. Opcodes 20 and 21
 * resolve a key. Opcode 22 builds insets padding inside a composer group. Every other opcode
 * converts a color token.
 */
package unnamed;

import java.util.HashSet;
import java.util.WeakHashMap;

public final class BinaryDispatch implements BinaryFunction {
    /**
     * These constants are the shared instances for each opcode. Callers reuse them rather than
     * building new ones.
     */
    public static final BinaryDispatch STORE_MAP_C_GET = new BinaryDispatch(0);
    public static final BinaryDispatch STORE_MAP_B_GET = new BinaryDispatch(1);
    public static final BinaryDispatch OPERATION_2 = new BinaryDispatch(2);
    public static final BinaryDispatch OPERATION_3 = new BinaryDispatch(3);
    public static final BinaryDispatch OPERATION_4 = new BinaryDispatch(4);
    public static final BinaryDispatch OPERATION_5 = new BinaryDispatch(5);
    public static final BinaryDispatch OPERATION_6 = new BinaryDispatch(6);
    public static final BinaryDispatch OPERATION_7 = new BinaryDispatch(7);
    public static final BinaryDispatch OPERATION_8 = new BinaryDispatch(8);
    public static final BinaryDispatch OPERATION_9 = new BinaryDispatch(9);
    public static final BinaryDispatch OPERATION_10 = new BinaryDispatch(10);
    public static final BinaryDispatch OPERATION_11 = new BinaryDispatch(11);
    public static final BinaryDispatch OPERATION_12 = new BinaryDispatch(12);
    public static final BinaryDispatch OPERATION_13 = new BinaryDispatch(13);
    public static final BinaryDispatch OPERATION_14 = new BinaryDispatch(14);
    public static final BinaryDispatch OPERATION_15 = new BinaryDispatch(15);
    public static final BinaryDispatch OPERATION_16 = new BinaryDispatch(16);
    public static final BinaryDispatch OPERATION_17 = new BinaryDispatch(17);
    public static final BinaryDispatch OPERATION_18 = new BinaryDispatch(18);
    public static final BinaryDispatch OPERATION_19 = new BinaryDispatch(19);
    public static final BinaryDispatch OPERATION_20 = new BinaryDispatch(20);
    public static final BinaryDispatch OPERATION_21 = new BinaryDispatch(21);
    public static final BinaryDispatch OPERATION_22 = new BinaryDispatch(22);
    public static final BinaryDispatch OPERATION_23 = new BinaryDispatch(23);
    /**
     * Selects the branch in invoke. Any value that matches none of the cases 0 to 22, including
     * negative values, falls into the color-conversion default branch.
     */
    public final int opcode;

    public BinaryDispatch(int i) {
        opcode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        boolean z9;
        boolean z10;
        boolean z11;
        boolean z12;
        boolean z13;
        boolean z14;
        boolean z15;
        boolean z16;
        boolean z17;
        // The composer branches have no real result, so they return this shared unit value.
        UnitValue unit = UnitValue.INSTANCE;
        switch (opcode) {
            case 0:
                MapHolder holder = (MapHolder) obj;
                HolderKey key = (HolderKey) obj2;
                // The getClass() calls make a null holder or key fail with NullPointerException
                // before the map lookup. Opcode 0 reads secondaryMap and opcode 1 reads
                // primaryMap.
                holder.getClass();
                key.getClass();
                return holder.secondaryMap.get(key);
            case 1:
                MapHolder holder2 = (MapHolder) obj;
                HolderKey key2 = (HolderKey) obj2;
                holder2.getClass();
                key2.getClass();
                return holder2.primaryMap.get(key2);
            case 2:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = ((Number) obj2).intValue();
                // Only the low two bits of the flag word count here. The value 2 gives false, and
                // 0, 1 or 3 give true. That boolean goes to shouldRun together with bit 0.
                if ((intValue4 & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                DefaultUiComposer defaultComposer4 = (DefaultUiComposer) composer4;
                // When shouldRun refuses, skipRemaining is called instead. When it accepts,
                // nothing else runs, because this opcode has no content of its own. The same holds
                // for opcodes 3 to 10 and 13 to 17.
                if (!defaultComposer4.shouldRun(intValue4 & 1, z)) {
                    defaultComposer4.skipRemaining();
                }
                return unit;
            case 3:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                DefaultUiComposer defaultComposer5 = (DefaultUiComposer) composer5;
                if (!defaultComposer5.shouldRun(intValue5 & 1, z2)) {
                    defaultComposer5.skipRemaining();
                }
                return unit;
            case 4:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                DefaultUiComposer defaultComposer6 = (DefaultUiComposer) composer6;
                if (!defaultComposer6.shouldRun(intValue6 & 1, z3)) {
                    defaultComposer6.skipRemaining();
                }
                return unit;
            case 5:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z4 = true;
                } else {
                    z4 = false;
                }
                DefaultUiComposer defaultComposer7 = (DefaultUiComposer) composer7;
                if (!defaultComposer7.shouldRun(intValue7 & 1, z4)) {
                    defaultComposer7.skipRemaining();
                }
                return unit;
            case 6:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z5 = true;
                } else {
                    z5 = false;
                }
                DefaultUiComposer defaultComposer8 = (DefaultUiComposer) composer8;
                if (!defaultComposer8.shouldRun(intValue8 & 1, z5)) {
                    defaultComposer8.skipRemaining();
                }
                return unit;
            case 7:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2) {
                    z6 = true;
                } else {
                    z6 = false;
                }
                DefaultUiComposer defaultComposer9 = (DefaultUiComposer) composer9;
                if (!defaultComposer9.shouldRun(intValue9 & 1, z6)) {
                    defaultComposer9.skipRemaining();
                }
                return unit;
            case 8:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z7 = true;
                } else {
                    z7 = false;
                }
                DefaultUiComposer defaultComposer10 = (DefaultUiComposer) composer10;
                if (!defaultComposer10.shouldRun(intValue10 & 1, z7)) {
                    defaultComposer10.skipRemaining();
                }
                return unit;
            case 9:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z11 = true;
                } else {
                    z11 = false;
                }
                DefaultUiComposer defaultComposer11 = (DefaultUiComposer) composer11;
                if (!defaultComposer11.shouldRun(intValue11 & 1, z11)) {
                    defaultComposer11.skipRemaining();
                }
                return unit;
            case 10:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z12 = true;
                } else {
                    z12 = false;
                }
                DefaultUiComposer defaultComposer12 = (DefaultUiComposer) composer12;
                if (!defaultComposer12.shouldRun(intValue12 & 1, z12)) {
                    defaultComposer12.skipRemaining();
                }
                return unit;
            case 11:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z10 = true;
                } else {
                    z10 = false;
                }
                DefaultUiComposer defaultComposer = (DefaultUiComposer) composer;
                // Same flag test as the other composer branches. When it passes, the sheet handle
                // is drawn with fixed default arguments and the current composer.
                if (defaultComposer.shouldRun(intValue & 1, z10)) {
                    SheetDefaults.INSTANCE.drawHandle(null, 0.0f, 0.0f, null, 0L, defaultComposer, 196608);
                } else {
                    defaultComposer.skipRemaining();
                }
                return unit;
            case 12:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z9 = true;
                } else {
                    z9 = false;
                }
                DefaultUiComposer defaultComposer2 = (DefaultUiComposer) composer2;
                if (defaultComposer2.shouldRun(intValue2 & 1, z9)) {
                    SheetDefaults.INSTANCE.drawHandle(null, 0.0f, 0.0f, null, 0L, defaultComposer2, 196608);
                } else {
                    defaultComposer2.skipRemaining();
                }
                return unit;
            case 13:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z13 = true;
                } else {
                    z13 = false;
                }
                DefaultUiComposer defaultComposer13 = (DefaultUiComposer) composer13;
                if (!defaultComposer13.shouldRun(intValue13 & 1, z13)) {
                    defaultComposer13.skipRemaining();
                }
                return unit;
            case 14:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z14 = true;
                } else {
                    z14 = false;
                }
                DefaultUiComposer defaultComposer14 = (DefaultUiComposer) composer14;
                if (!defaultComposer14.shouldRun(intValue14 & 1, z14)) {
                    defaultComposer14.skipRemaining();
                }
                return unit;
            case 15:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z15 = true;
                } else {
                    z15 = false;
                }
                DefaultUiComposer defaultComposer15 = (DefaultUiComposer) composer15;
                if (!defaultComposer15.shouldRun(intValue15 & 1, z15)) {
                    defaultComposer15.skipRemaining();
                }
                return unit;
            case 16:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z16 = true;
                } else {
                    z16 = false;
                }
                DefaultUiComposer defaultComposer16 = (DefaultUiComposer) composer16;
                if (!defaultComposer16.shouldRun(intValue16 & 1, z16)) {
                    defaultComposer16.skipRemaining();
                }
                return unit;
            case 17:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z17 = true;
                } else {
                    z17 = false;
                }
                DefaultUiComposer defaultComposer17 = (DefaultUiComposer) composer17;
                if (!defaultComposer17.shouldRun(intValue17 & 1, z17)) {
                    defaultComposer17.skipRemaining();
                }
                return unit;
            case 18:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z8 = true;
                } else {
                    z8 = false;
                }
                DefaultUiComposer defaultComposer3 = (DefaultUiComposer) composer3;
                // When the flag test passes, SheetDecorations.render runs with fixed default
                // arguments on this composer. Otherwise the rest is skipped.
                if (defaultComposer3.shouldRun(intValue3 & 1, z8)) {
                    SheetDecorations.render(null, 0.0f, 0L, defaultComposer3, 0, 7);
                } else {
                    defaultComposer3.skipRemaining();
                }
                return unit;
            case 19:
                // Both arguments are cast but never compared. The result is always Boolean.FALSE.
                ComparedValue first = (ComparedValue) obj;
                ComparedValue second = (ComparedValue) obj2;
                return Boolean.FALSE;
            case 20:
                ValueResolver resolver = (ValueResolver) obj;
                ResolveKey resolveKey = (ResolveKey) obj2;
                // Reading this static field causes KeySetRegistry to be initialized before the key
                // is resolved.
                HashSet keys = KeySetRegistry.keys;
                resolver.getClass();
                resolveKey.getClass();
                // Both arguments are null-checked, then resolved with the flag true. The
                // resolver's result is returned as is.
                return resolver.resolve(resolveKey, true);
            case 21:
                ValueResolver resolver2 = (ValueResolver) obj;
                ResolveKey resolveKey2 = (ResolveKey) obj2;
                int count = CountRegistry.count;
                resolver2.getClass();
                resolveKey2.getClass();
                return resolver2.resolve(resolveKey2, true);
            case 22:
                UiComposer composer18 = (UiComposer) obj;
                ((Number) obj2).intValue();
                DefaultUiComposer defaultComposer18 = (DefaultUiComposer) composer18;
                // The group opened here is closed by endGroup(false) before returning. Any new
                // step between these two calls runs inside the group.
                defaultComposer18.startGroup(-511854661);
                SheetDefaults defaults = SheetDefaults.INSTANCE;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                // The insets come from the provider bound to this composer. They are wrapped in a
                // new InsetsPadding, which is this branch's return value.
                InsetsSource insets = InsetsProvider.forComposer(defaultComposer18).insets;
                InsetsPadding padding = new InsetsPadding(insets, 48);
                defaultComposer18.endGroup(false);
                return padding;
            default:
                ColorScope colorScope = (ColorScope) obj;
                // A token value of 16 returns Boolean.FALSE, and any other value returns an
                // Integer from toColorInt. Callers must therefore accept two result types.
                long j = ((FiberColorTokens) obj2).value;
                if (j != 16) {
                    return Integer.valueOf(ClickableModifiers.toColorInt(j));
                }
                return Boolean.FALSE;
        }
    }
}
