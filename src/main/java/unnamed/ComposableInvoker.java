/*
 * Holds the arguments of one of four composable calls and replays that call when invoked with a
 * composer and a changed value. Each constructor fixes classId and spreads its arguments over the
 * shared generic fields. invoke switches on classId, casts those fields back to the types that
 * constructor stored, and passes them, together with the composer and changed value, to the
 * matching function.
 */
package unnamed;

import com.solvalia.android.client.broadbandlabels.domain.entity.LabelStyle;
import com.solvalia.android.feature.core.platform.composable.validation.AddressInputTextFieldKt;
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.EditDeviceDetailsKt;
import com.solvalia.android.planchange.internetplan.ui.BroadbandLabelCardKt;
import com.solvalia.android.stdlib.compose.misc.DetailsBadgeListItemKt;

import java.util.List;

public final class ComposableInvoker implements ds3 {
    /**
     * Chosen by the constructor and never changed: 0 for the address field, 1 for the label text,
     * 2 for the badge list item, 3 for the device details call.
     */
    public final int classId;
    /**
     * value, secondary, style and extra are shared slots whose content depends on classId; for
     * example, style holds an xk3 for classId 0, a LabelStyle for 1, an x61 for 2 and a List for
     * 3.
     */
    public final Object value;
    public final int position;
    public final Object secondary;
    public final Object style;
    public final Object extra;
    public final ty5 modifier;
    /**
     * changedBits and defaultBits are forwarded unchanged to the target function, next to the
     * changed value invoke receives.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposableInvoker(InputFieldModel mpvalue, int mposition, pr3 onChange, xk3 state, ty5 cmodifier, dy4 cextra, int changed, int defaults) {
        this.classId = 0;
        this.value = mpvalue;
        this.position = mposition;
        this.secondary = onChange;
        this.style = state;
        this.modifier = cmodifier;
        this.extra = cextra;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    public ComposableInvoker(InputFieldModel mpvalue, int mposition, List style, pr3 event, pr3 onAsterisk, ty5 cmodifier, int changed, int defaults) {
        this.classId = 3;
        this.value = mpvalue;
        this.position = mposition;
        this.style = style;
        this.secondary = event;
        this.extra = onAsterisk;
        this.modifier = cmodifier;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * classId 1 keeps the LabelStyle in style and the int parameter in position, so their slots do
     * not follow the parameter names.
     */
    public ComposableInvoker(String mpvalue, ty5 cmodifier, LabelStyle mposition, lz8 label, int style, pr3 event, int changed, int defaults) {
        this.classId = 1;
        this.value = mpvalue;
        this.modifier = cmodifier;
        this.style = mposition;
        this.extra = label;
        this.position = style;
        this.secondary = event;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    /**
     * classId 2 keeps color in position and colorElem in style, and the title string in secondary.
     */
    public ComposableInvoker(String name, String title, int color, x61 colorElem, ty5 cmodifier, qc5 vectorElem, int changed, int defaults) {
        this.classId = 2;
        this.value = name;
        this.secondary = title;
        this.position = color;
        this.style = colorElem;
        this.modifier = cmodifier;
        this.extra = vectorElem;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (classId) {
            case 0: {
                InputFieldModel model = (InputFieldModel) this.value;
                pr3 onChange = (pr3) this.secondary;
                xk3 state = (xk3) this.style;
                dy4 options = (dy4) this.extra;
                // composer must be a dk1 and changed an Integer in every branch, or the casts
                // throw ClassCastException.
                return AddressInputTextFieldKt.recomposeAddressInputTextField(model, this.position, onChange, state, this.modifier, options, this.changedBits, this.defaultBits, (dk1) composer, (Integer) changed);
            }
            case 1: {
                String str = (String) this.value;
                LabelStyle labelStyle = (LabelStyle) this.style;
                lz8 label = (lz8) this.extra;
                pr3 event = (pr3) this.secondary;
                dk1 composerArg = (dk1) composer;
                int i = (Integer) changed;
                return BroadbandLabelCardKt.invokeBroadbandLabelText(str, modifier, labelStyle, label, position, event, changedBits, defaultBits, composerArg, i);
            }
            case 2: {
                String name = (String) this.value;
                String title = (String) this.secondary;
                x61 colorElem = (x61) this.style;
                qc5 vectorElem = (qc5) this.extra;
                return DetailsBadgeListItemKt.UpdateDetailsBadgeListItem(name, title, this.position, colorElem, this.modifier, vectorElem, this.changedBits, this.defaultBits, (dk1) composer, (Integer) changed);
            }
            // Every classId other than 0, 1 or 2 lands here; only the constructor taking a List
            // sets classId 3, so these casts match that constructor's slots.
            default: {
                InputFieldModel model = (InputFieldModel) this.value;
                List items = (List) this.style;
                pr3 event = (pr3) this.secondary;
                pr3 onAsterisk = (pr3) this.extra;
                return EditDeviceDetailsKt.invokeEditDeviceDetails(model, this.position, items, event, onAsterisk, this.modifier, this.changedBits, this.defaultBits, (dk1) composer, (Integer) changed);
            }
        }
    }
}
