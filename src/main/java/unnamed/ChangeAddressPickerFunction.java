/*
 * A composable callable that draws either the sheet content or the dropdown content for one
 * PickerFieldModel. The two constructors differ only in argument order: the one taking
 * onSelectState before onSelect sets mode 1, and the other sets mode 0. invoke casts its three
 * arguments to a scope, a Composer and Integer change flags. It passes them, with the stored model
 * and callbacks, to ChangeAddressBottomSheetContentKt.
 */
package unnamed;

import com.solvalia.android.common.changeaddress.ChangeAddressBottomSheetContentKt;
import com.solvalia.android.feature.core.presentation.validation.PickerFieldModel;

public final class ChangeAddressPickerFunction implements ComposeFunction3 {
    public final PickerFieldModel model;
    public final SingleArgFunction onSelect;
    public final MutableState onSelectState;
    public final int mode;

    public ChangeAddressPickerFunction(PickerFieldModel model, MutableState onSelectState, SingleArgFunction onSelect) {
        mode = 1;
        this.model = model;
        this.onSelectState = onSelectState;
        this.onSelect = onSelect;
    }

    public ChangeAddressPickerFunction(PickerFieldModel model, SingleArgFunction onSelect, MutableState onSelectState) {
        mode = 0;
        this.model = model;
        this.onSelect = onSelect;
        this.onSelectState = onSelectState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Mode 0 uses a ColumnScope for the sheet; any other mode, which the constructors limit to
        // 1, uses a DropdownScope.
        switch (mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer1 = (Composer) composer;
                int changedFlags = (Integer) changed;
                return ChangeAddressBottomSheetContentKt.pickerSheetContent(this.model, this.onSelect, this.onSelectState, columnScope, composer1, changedFlags);
            }
        }
        DropdownScope dropdownScope = (DropdownScope) scope;
        Composer composer1 = (Composer) composer;
        int changedFlags = (Integer) changed;
        return ChangeAddressBottomSheetContentKt.pickerDropdownContent(this.model, this.onSelectState, this.onSelect, dropdownScope, composer1, changedFlags);
    }
}
