/*
 * Passes each checked-state change of a compound button to OptionalAddOnItemView.onItemChecked,
 * together with the add-on model and the ds3 callback captured at construction, so the handler
 * knows which add-on item changed.
 */
package unnamed;

import android.widget.CompoundButton;

import com.solvalia.android.client.plan.domain.entity.OptionalAddOnsModel;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnItemView;

public final class AddOnCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final ds3 callback;
    public final OptionalAddOnsModel model;

    public AddOnCheckListener(final OptionalAddOnsModel model, final ds3 callback) {
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        OptionalAddOnItemView.onItemChecked(this.callback, this.model, compoundButton, b);
    }
}
