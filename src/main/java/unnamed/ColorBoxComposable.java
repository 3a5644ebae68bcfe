/*
 * Draws a Surface with the modifier, color and content color of a ColorBoxState, skipping to the
 * group end when shouldExecute declines, and registers itself to rerun with the same arguments.
 */
package unnamed;

public final class ColorBoxComposable {

    public static final ColorBoxComposable INSTANCE = new ColorBoxComposable();

    public final void render(ColorBoxState colors, UiComposer composer, int $changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(882141204);
        // Value 4 means colors changed and 2 means unchanged; with $changed 0 and equal colors the
        // result is 2, so (changed2 & 3) != 2 is false.
        int changed2 = (composer2.changed(colors) ? 4 : 2) | $changed;
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            SurfaceComposable.render(colors.modifier, null, colors.color, colors.contentColor, 0.0f, 0.0f, null, CardLayout.rememberComposableLambda(1991263321, new SurfaceContentLambda(1, colors), composer2), composer2, 12582912, 98);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RecomposeBlock(this, colors, $changed, 15);
        }
    }

}
