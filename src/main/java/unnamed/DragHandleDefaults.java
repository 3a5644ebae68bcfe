/*
 * Holds fixed bottom-sheet handle sizes and draws the drag handle as one composable group.
 * Arguments the caller leaves to their defaults are filled from bottom-sheet tokens and the
 * current shape theme. An action built from a localized description string is remembered and keyed
 * on that string, and is attached to a padded modifier. The handle is then drawn through
 * SheetSurface.show, whose content receives the width and height. Closing the group hands any
 * restart scope a block that holds the same inputs.
 */
package unnamed;

import com.google.android.apps.fiber.myfiber.R;

public final class DragHandleDefaults {
    public static final DragHandleDefaults INSTANCE = new DragHandleDefaults();
    public static final float sheetWidth;
    public static final float sheetHeight;
    public static final float offsetThreshold;

    static {
        ColorRole containerColor = BottomSheetTokens.containerColor;
        float containerElevation = BottomSheetTokens.containerElevation;
        sheetWidth = 640.0F;
        sheetHeight = 56.0F;
        offsetThreshold = 125.0F;
    }

    public final void drawHandle(Modifier2 modifiers, float value, float value2, ElevationValue elevationValue, long colorLong, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(-1364277227);
        int flags = i | 0x25b6;
        ElevationValue shape;
        Modifier2 modifier;
        if (composerImpl.shouldRecompute(flags & 1, (flags & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the composer reports its defaults still valid, the
            // defaults are skipped and the passed modifier and shape are kept. Otherwise width,
            // height, color, shape and modifier are all replaced by token and theme values, and
            // the caller's arguments are discarded.
            if ((i & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = modifiers;
                shape = elevationValue;
            } else {
                value = BottomSheetTokens.handleWidth;
                value2 = BottomSheetTokens.handleHeight;
                RoundedShape themeShape = ((ShapeTheme) composerImpl.readLocal(ShapeThemeLocals.current)).shape;
                colorLong = ColorRoles.resolve(BottomSheetTokens.handleColor, composerImpl);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                shape = themeShape;
                modifier = emptyModifier;
            }
            composerImpl.endDefaults();
            final String stringResource = DatabaseUtils.getStringResource(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
            SpacingToken spacing = SpacingTokens.defaultValue;
            Modifier2 padding = Modifiers.padding(modifier, 0.0F, 22.0F, 1);
            final boolean changed = composerImpl.changed(stringResource);
            Object changedInstance = composerImpl.rememberedValue();
            // A new action is built only when the description string changed or nothing is
            // remembered yet; otherwise the stored instance is reused.
            if (changed || changedInstance == RememberSentinel.EMPTY) {
                changedInstance = new DragHandleAction(stringResource, 2);
                composerImpl.updateRememberedValue(changedInstance);
            }
            SheetSurface.show(ClickModifiers.clickable(padding, false, (OneArgFunction) changedInstance), shape, colorLong, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(-1039573072, new DragHandleContent(value, value2), composerImpl), composerImpl,
                    12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifiers;
            shape = elevationValue;
        }
        // endGroup can return null. The restart block is set only when a scope exists, and it
        // captures the resolved modifier and shape rather than the raw arguments.
        RestartScope scope = composerImpl.endGroup();
        if (scope != null) {
            scope.block = new DrawHandleRestart(this, modifier, value, value2, shape, colorLong, i);
        }
    }
}
