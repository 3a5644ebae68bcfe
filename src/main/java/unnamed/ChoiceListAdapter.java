/*
 * Backs a RecyclerView list in one of two modes, fixed by which constructor is used. The r1
 * constructor makes address-lookup rows (viewType 0, lc.j), and the l11 constructor makes
 * card-brand rows with a radio button (viewType 1, lc.k). onCreateViewHolder inflates the layout
 * for the mode and checks that each required child exists before wrapping them in a binding.
 * onBindViewHolder fills that binding from the item at the given position in this.a.f, and the
 * payload overload lets brand rows refresh only their checked state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.google.android.apps.fiber.myfiber.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.List;

public final class ChoiceListAdapter extends gc5 {
    /**
     * Set once per adapter, not per item; every method switches on it, and onCreateViewHolder
     * ignores its type argument.
     */
    public final int viewType;
    /**
     * Held as Object and cast to r1 or l11 according to viewType.
     */
    public final Object listener;

    /**
     * Brand-mode constructor: lc.k and viewType 1.
     */
    public ChoiceListAdapter(l11 listener) {
        super(lc.k);
        viewType = 1;
        this.listener = listener;
    }

    @Override // unnamed.gc5
    public final void onBindViewHolder(androidx.recyclerview.widget.t holder, int i) {
        int viewType = this.viewType;
        f20 list = this.a;
        switch(viewType) {
            case 0:
                nc addressHolder = (nc)holder;
                addressHolder.getClass();
                Object item = list.f.get(i);
                item.getClass();
                z11.z(item);
                // 8 is View.GONE, so every bind hides the progress bar and clears both texts.
                x58 binding = addressHolder.a;
                ((ConstraintLayout)binding.e).setOnClickListener(new mc(0, addressHolder));
                ((ProgressBar)binding.f).setVisibility(8);
                ((AppCompatTextView)binding.h).setText(null);
                ((AppCompatTextView)binding.g).setText(null);
                return;
            default:
                qz0 brandHolder = (qz0)holder;
                brandHolder.getClass();
                oz0 brand = (oz0)list.f.get(i);
                brand.getClass();
                l11 fn = (l11)this.listener;
                fn.getClass();
                n89 brandBinding = brandHolder.a;
                ((ConstraintLayout)brandBinding.d).setOnClickListener(new pz0(0, fn, brand));
                // The logo is loaded by tp0.C from brand.d and brand.b.d, the name comes from
                // brand.a and the radio state from brand.c.
                tp0.C((RoundCornerImageView)brandBinding.e, brand.d, brand.b.d, null, 124);
                ((AppCompatTextView)brandBinding.g).setText(brand.a);
                ((MaterialRadioButton)brandBinding.f).setChecked(brand.c);
                return;
        }
    }

    @Override  // unnamed.gc5
    public final androidx.recyclerview.widget.t onCreateViewHolder(ViewGroup group, int type) {
        switch(this.viewType) {
            case 0:
            group.getClass();
            View root = LayoutInflater.from(group.getContext()).inflate(R.layout.address_lookup_option_item_view, group, false);
            // missingId is advanced before each lookup, so the error names the first absent view;
            // a layout without progressBar reports R.id.progressBar. The divider is only checked
            // and is never stored in the binding.
            int missingId = R.id.divider;
            if (ls7.o(root, R.id.divider) != null) {
                missingId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar)ls7.o(root, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.textView_addressDescription;
                    AppCompatTextView desc = (AppCompatTextView)ls7.o(root, R.id.textView_addressDescription);
                    if (desc != null) {
                        missingId = R.id.textView_addressHeader;
                        AppCompatTextView header = (AppCompatTextView)ls7.o(root, R.id.textView_addressHeader);
                        if (header != null) {
                            x58 binding = new x58((ConstraintLayout)root, progressBar, desc, header, 3);
                            return new nc(binding, (r1)this.listener);
                        }
                    }
                }
            }
            // When a view is missing, hj0.s gets its resource name and null is returned.
            hj0.s("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return null;

            default:
            group.getClass();
            View cardRoot = LayoutInflater.from(group.getContext()).inflate(R.layout.card_brand_item, group, false);
            missingId = R.id.imageView_cardBrandLogo;
            RoundCornerImageView logo = (RoundCornerImageView)ls7.o(cardRoot, R.id.imageView_cardBrandLogo);
            if (logo != null) {
                missingId = R.id.radioButton_cardBrand;
                MaterialRadioButton radioButton = (MaterialRadioButton)ls7.o(cardRoot, R.id.radioButton_cardBrand);
                if (radioButton != null) {
                    missingId = R.id.textView_cardBrandName;
                    AppCompatTextView view = (AppCompatTextView)ls7.o(cardRoot, R.id.textView_cardBrandName);
                    if (view != null) {
                        n89 cardBinding = new n89((ConstraintLayout)cardRoot, logo, radioButton, view);
                        return new qz0(cardBinding);
                    }
                }
            }
            hj0.s("Missing required view with ID: ".concat(cardRoot.getResources().getResourceName(missingId)));
            return null;
        }
    }

    @Override // unnamed.gc5
    public void onBindViewHolder(androidx.recyclerview.widget.t holder, int position, List list) {
        int viewType = this.viewType;
        f20 items = this.a;
        switch(viewType) {
            case 0:
            // Address rows always take the superclass path.
            super.onBindViewHolder(holder, position, list);
            break;
            default:
            ((qz0)holder).getClass();
            list.getClass();
            // An empty payload list falls back to the full bind.
            if(list.isEmpty()) {
            super.onBindViewHolder(holder, position, list);
            }
            else if(jl4.k(vd1.F(list), Boolean.TRUE)) {
                // Only when vd1.F(list) equals Boolean.TRUE is the radio button updated from
                // oz0.c; any other payload leaves the row unchanged.
                boolean isSelected = ((oz0)items.f.get(position)).c;
                ((MaterialRadioButton)((qz0)holder).a.f).setChecked(isSelected);
            }
            break;
        }
    }

    /**
     * Address-mode constructor: lc.j and viewType 0.
     */
    public ChoiceListAdapter(r1 listener) {
        super(lc.j);
        viewType = 0;
        this.listener = listener;
    }
}
