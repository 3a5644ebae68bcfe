/*
 * Two composer-driven functions that fold change bits from the composer into an int, then either
 * run their body or call R(). Afterwards each stores an object holding its own arguments in the d
 * field of the scope returned by r(), when that scope is not null. drawSurface keeps a remembered
 * a2 per navHost as the click handler.
 */
package unnamed;

public abstract class SurfaceComposables {
    /**
     * Evaluates to about 20.71.
     */
    public static final float defaultIconSize = 25.0f * 2.0f / 2.4142137f;

    public static final void drawSurface(NavigationHost navHost, Modifier2 modifier, long background, dk1 composer, int flags) {
        int i;
        lk1 composerImpl = (lk1) composer;
        composerImpl.Z(1776202187);
        // Example: if both f calls return false and flags is 0, i is 2|16|128 = 146, so i & 147
        // equals 146 and the second argument to O is false.
        i = (composerImpl.f(navHost) ? 4 : 2) | flags | (composerImpl.f(modifier) ? 32 : 16) | 128;
        if (composerImpl.O(i & 1, (i & 147) != 146)) {
            composerImpl.T();
            if ((flags & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                i &= -897;
            } else {
                i &= -897;
                // two packed NaN floats, i.e. the unspecified value
                background = 9205357640488583168L;
            }
            composerImpl.q();
            boolean navHostChanged = (i & 14) == 4;
            Object remembered = composerImpl.L();
            // The handler is rebuilt only when the bits from f(navHost) read 4 or the slot still
            // holds ComposerEmpty.a; otherwise the stored a2 is reused.
            if (navHostChanged || remembered == ComposerEmpty.a) {
                remembered = new a2(5, navHost);
                composerImpl.h0(remembered);
            }
            BackgroundModifiers.c(navHost, ww2.g, CardLayout.I(-1653527038, new bl(0, background, ClickModifiers.b(modifier, false, (pr3) remembered)), composerImpl), composerImpl, (i & 14) | 432);
        } else {
            composerImpl.R();
        }
        jf7 r = composerImpl.r();
        if (r != null) {
            r.d = new cl(navHost, modifier, background, flags);
        }
    }

    public static final void paddedBox(Modifier2 modifier, final int i, dk1 composer, final int i2) {
        int i3;
        lk1 composerImpl = (lk1) composer;
        composerImpl.Z(694251107);
        int i4 = i2 & 1;
        // Bit 0 of i2 marks the modifier as defaulted. It is then replaced by ModifierCompanion.a,
        // and its change bits are forced to 6 without asking the composer.
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = (composerImpl.f(modifier) ? 4 : 2) | i;
        }
        if (composerImpl.O(i3 & 1, (i3 & 3) != 2)) {
            if (i4 != 0) {
                modifier = ModifierCompanion.a;
            }
            DatabaseUtils.e(composerImpl, ComposeModifierFactory.l(ComposeDefaults.m(modifier, defaultIconSize, 25.0f), new SwitchComposableLambda(0)));
        } else {
            composerImpl.R();
        }
        jf7 r = composerImpl.r();
        if (r != null) {
            r.d = new dl(modifier, i, i2);
        }
    }
}
