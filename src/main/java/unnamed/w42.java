/*
 * Composable that builds change flags for its arguments, fills in defaults for appearance and
 * behavior, and renders through df.b with a v42 content lambda. When the body is skipped, the
 * given values are kept. In every case a v41 is registered so the scope can run this function
 * again with the same arguments.
 */
package unnamed;

public abstract class w42 {
    public static final xn6 a = f2a.k(0.0F, 0.0F, 6.0F, 8.0F, 3);
    public static final float b;
    public static final float c;

    static {
        b = 8.0F;
        c = 12.0F;
    }

    public static final void a(nr3 onEvent, ji1 firstContent, ty5 modifier, ds3 slot, v88 appearance, o42 behavior,
            ao2 shape, ji1 content, dk1 composerArg, int changed) {
        lk1 composer = (lk1) composerArg;
        composer.Z(219718641);
        // Collect change flags for each parameter.
        int dirty;
        // Each argument owns a bit group in changed; when that group is 0, the composer is asked.
        // h or f returning true sets the higher code and false the lower one, so changed = 0 with
        // h(onEvent) true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(firstContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(slot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The appearance group is set to 0x2000 without asking the composer.
            dirty |= 0x2000;
        }
        // 0x30000 is always set, and when changed has no bits in 0x180000, 0x80000 is added as
        // well.
        int dirty1 = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirty1 = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.f(shape) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.h(content) ? 67108864 : 33554432;
        }
        v88 resolvedAppearance;
        o42 resolvedBehavior;
        // The body runs unless composer.O allows skipping, which depends on bit 0 and on whether
        // the masked flags match one fixed pattern.
        if (composer.O(dirty1 & 1, (0x2492493 & dirty1) != 38347922)) {
            composer.T();
            int flags;
            // When bit 0 of changed is set and composer.y() is false, the caller's appearance and
            // behavior are kept; otherwise they come from fa8.a and s42.b.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                flags = dirty1 & ~0x38e000;
                resolvedAppearance = appearance;
                resolvedBehavior = behavior;
            } else {
                s42 defaults = s42.a;
                resolvedAppearance = fa8.a(f62.c, composer);
                s42 defaults1 = s42.a;
                resolvedBehavior = s42.b(composer);
                flags = dirty1 & ~0x38e000;
            }
            composer.q();
            // The flags passed on combine the onEvent group (flags & 0xe), 0xc00, and bits shifted
            // down 15 into 0x380; for example, flags = 0x800004 gives 4 | 0xc00 | 0x100 = 0xd04.
            df.b(onEvent, fe8.s(modifier), shape,
                    am0.I(1108953335, new v42(resolvedAppearance, resolvedBehavior, content, slot, firstContent), composer),
                    composer, flags & 0xe | 0xc00 | flags >> 15 & 0x380);
        } else {
            // Skipped path: the caller's appearance and behavior are reused for the restart
            // lambda.
            composer.R();
            resolvedAppearance = appearance;
            resolvedBehavior = behavior;
        }
        // When a restart scope exists, it gets a v41 holding the resolved values and the original
        // changed.
        jf7 scope = composer.r();
        if (scope != null) {
            scope.d = new v41(onEvent, firstContent, modifier, slot, resolvedAppearance, resolvedBehavior, shape, content,
                    changed);
        }
    }
}
