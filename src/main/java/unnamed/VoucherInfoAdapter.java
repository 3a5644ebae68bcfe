/*
 * A RecyclerView adapter that shows voucher information fields as label and value rows. Items come
 * from the differ held by DiffListAdapter. onCreateViewHolder inflates the row layout and checks
 * that its three child views exist, and onBindViewHolder fills one row from the field at the given
 * position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.fiber.myfiber.R;

public final class VoucherInfoAdapter extends DiffListAdapter {
    /**
     * Used only to get the LayoutInflater for new rows.
     */
    public final Context inflateContext;
    /**
     * Passed to every VoucherViewHolder, whose context resolves each field's label resource.
     */
    public final Context itemContext;

    public VoucherInfoAdapter(Context viewContext, Context voucherContext) {
        super(EmptyDiffCallback.DEFAULT);

        viewContext.getClass();
        voucherContext.getClass();
        this.inflateContext = viewContext;
        this.itemContext = voucherContext;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VoucherViewHolder holder = (VoucherViewHolder) viewHolder;
        holder.getClass();
        // position indexes the differ's current list, so it must be within that list's bounds.
        VoucherInformationField voucherInformationField = (VoucherInformationField) this.differ.currentItems.get(position);
        voucherInformationField.getClass();
        ItemVoucherInfoBinding itemVoucherInfoBinding = holder.binding;
        ((TextView) itemVoucherInfoBinding.labelView).setText(holder.context.getString(voucherInformationField.labelResId));
        ((TextView) itemVoucherInfoBinding.valueView).setText(voucherInformationField.value);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        parent.getClass();
        View inflate = LayoutInflater.from(this.inflateContext).inflate(R.layout.full_voucher_information_field, parent, false);
        // i10 tracks the id being checked, so the failure message names the first missing view;
        // for example, a missing label view reports textView_informationLabel. The separator is
        // checked only for presence and is not kept.
        int i10 = R.id.informationSeparator;
        if (ViewFinder.findChildViewById(inflate, R.id.informationSeparator) != null) {
            i10 = R.id.textView_informationLabel;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_informationLabel);
            if (textView != null) {
                i10 = R.id.textView_informationValue;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_informationValue);
                if (textView2 != null) {
                    ItemVoucherInfoBinding itemVoucherInfoBinding = new ItemVoucherInfoBinding((LinearLayout) inflate, textView, textView2, 1);
                    return new VoucherViewHolder(itemVoucherInfoBinding, this.itemContext);
                }
            }
        }
        Failures.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
        return null;
    }
}
