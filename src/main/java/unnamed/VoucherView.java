/*
 * Displays a payment voucher. The constructor inflates a fixed layout and binds its required
 * children; initView then connects the view to a VoucherViewDelegate. initView styles the payment
 * reference text and the three buttons, collects the delegate's output and event flows against the
 * given lifecycle, and attaches click handlers. updateButtonVisibility shows the PDF and image
 * buttons according to the action type. The delegate and hostContext fields hold values only after
 * initView accepts a delegate.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;
import com.google.android.apps.fiber.myfiber.R;
import com.google.android.material.button.MaterialButton;

public final class VoucherView extends ConstraintLayout implements DelegateView {
    public static final int DEFAULT_FLAGS;
    /**
     * Null until initView accepts a VoucherViewDelegate; it is set together with hostContext.
     */
    public VoucherViewDelegate delegate;
    public Context hostContext;
    public VoucherInfoAdapter presenter;
    /**
     * Holds the ten bound children in slots. initView and updateButtonVisibility read them by slot
     * position.
     */
    public final ViewBindingHolder views;
    public final IndexedCallback clickListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public VoucherView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so this path forwards a null attribute set.
        this(context, null, 6, 0);
    }

    public VoucherView(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks bit 2 (4 & 2 = 0), so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask means no attribute set was given.
    public VoucherView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // The marker argument is not read. Both shortcut constructors end here, in the
        // three-argument constructor with defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public VoucherView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflation must come before the lookups, since every required child comes from this
        // layout.
        LayoutInflater.from(context).inflate(R.layout.full_voucher_view, this);
        // missingId is set to each ID just before that ID is looked up, so when a lookup fails it
        // already names the absent view and the nesting stops there. Example: if the copy and PDF
        // buttons exist but the image button does not, missingId is button_saveImage when the
        // error is raised.
        int missingId = R.id.button_copyCode;
        MaterialButton copyCodeButton = (MaterialButton) ViewLookup.findChildById(this, R.id.button_copyCode);
        if (copyCodeButton != null) {
            missingId = R.id.button_downloadPdf;
            MaterialButton downloadPdfButton = (MaterialButton) ViewLookup.findChildById(this, R.id.button_downloadPdf);
            if (downloadPdfButton != null) {
                missingId = R.id.button_saveImage;
                MaterialButton saveImageButton = (MaterialButton) ViewLookup.findChildById(this, R.id.button_saveImage);
                if (saveImageButton != null) {
                    missingId = R.id.imageView_logo;
                    RoundCornerImageView logoView = (RoundCornerImageView) ViewLookup.findChildById(this, R.id.imageView_logo);
                    if (logoView != null) {
                        missingId = R.id.layout_buttons;
                        // The Flow, both separators and both spaces are only checked for presence;
                        // none of them is stored.
                        if ((Flow) ViewLookup.findChildById(this, R.id.layout_buttons) != null) {
                            missingId = R.id.paymentReferenceSeparator;
                            if (ViewLookup.findChildById(this, R.id.paymentReferenceSeparator) != null) {
                                missingId = R.id.paymentReferenceSeparator2;
                                if (ViewLookup.findChildById(this, R.id.paymentReferenceSeparator2) != null) {
                                    missingId = R.id.recyclerView_informationFields;
                                    RecyclerView informationFields = (RecyclerView) ViewLookup.findChildById(this, R.id.recyclerView_informationFields);
                                    if (informationFields != null) {
                                        missingId = R.id.space_buttons;
                                        if ((Space) ViewLookup.findChildById(this, R.id.space_buttons) != null) {
                                            missingId = R.id.space_informationFields;
                                            if ((Space) ViewLookup.findChildById(this, R.id.space_informationFields) != null) {
                                                missingId = R.id.textView_amount;
                                                TextView amountView = (TextView) ViewLookup.findChildById(this, R.id.textView_amount);
                                                if (amountView != null) {
                                                    missingId = R.id.textView_introduction;
                                                    TextView introductionView = (TextView) ViewLookup.findChildById(this, R.id.textView_introduction);
                                                    if (introductionView != null) {
                                                        missingId = R.id.textView_paymentReference;
                                                        TextView paymentReferenceView = (TextView) ViewLookup.findChildById(this,
                                                                R.id.textView_paymentReference);
                                                        if (paymentReferenceView != null) {
                                                            missingId = R.id.textView_readInstructions;
                                                            TextView readInstructionsView = (TextView) ViewLookup.findChildById(this,
                                                                    R.id.textView_readInstructions);
                                                            if (readInstructionsView != null) {
                                                                missingId = R.id.textView_reference_code;
                                                                TextView referenceCodeView = (TextView) ViewLookup.findChildById(this,
                                                                        R.id.textView_reference_code);
                                                                if (referenceCodeView != null) {
                                                                    // Argument order defines the holder's slots: copy,
                                                                    // PDF and image buttons, then logo, information
                                                                    // list, amount, introduction, payment reference
                                                                    // (eighth), read instructions and reference code.
                                                                    // Reordering these arguments breaks the slot reads
                                                                    // in initView and updateButtonVisibility.
                                                                    views = new ViewBindingHolder(copyCodeButton, downloadPdfButton,
                                                                            saveImageButton, logoView, informationFields, amountView,
                                                                            introductionView, paymentReferenceView, readInstructionsView,
                                                                            referenceCodeView);
                                                                    clickListener = new IndexedCallback(18, this);
                                                                    // getDimension returns pixels as a float and the
                                                                    // cast truncates, so 16.5 px becomes 16. The same
                                                                    // margin pads all four sides.
                                                                    int margin = (int) getResources()
                                                                            .getDimension(R.dimen.standard_margin);
                                                                    setPadding(margin, margin, margin, margin);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; the message carries the full resource name of
        // missingId.
        Failures.rejectState("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // If rejectState returns instead of throwing, throw null raises NullPointerException, so
        // the constructor never completes with unbound views.
        throw null;
    }

    /**
     * Does nothing; bindings and listeners stay as they are.
     */
    @Override
    public final void resetView() {
    }

    @Override
    public final void initView(ViewDelegate componentDelegate, androidx.lifecycle.h lifecycle, Context context) {
        // The value 1 serves below as the event collector's kind and the image button listener's
        // index; j does the same with 0 for the output collector's counterpart, the PDF button.
        int i = 1;
        // Any other delegate type is rejected, leaving delegate, hostContext and the listeners
        // unchanged.
        if (componentDelegate instanceof VoucherViewDelegate) {
            VoucherViewDelegate voucherDelegate = (VoucherViewDelegate) componentDelegate;
            this.delegate = voucherDelegate;
            this.hostContext = context;
            ViewBindingHolder views = this.views;
            // Slots are read by the positions fixed when the holder was built in the constructor.
            TextView paymentReferenceView = (TextView) views.eighth;
            MaterialButton saveImageButton = (MaterialButton) views.third;
            MaterialButton downloadPdfButton = (MaterialButton) views.second;
            MaterialButton copyCodeButton = (MaterialButton) views.first;
            // Styles are resolved against the passed context rather than the view's own, with the
            // same false flag for all four views.
            TextStyling.applyStyle(paymentReferenceView, R.style.AdyenCheckout_Voucher_PaymentReference, context, false);
            TextStyling.applyStyle(copyCodeButton, R.style.AdyenCheckout_Voucher_Button_CopyCode, context, false);
            TextStyling.applyStyle(downloadPdfButton, R.style.AdyenCheckout_Voucher_Button_DownloadPdf, context, false);
            TextStyling.applyStyle(saveImageButton, R.style.AdyenCheckout_Voucher_Button_SaveImage, context, false);
            MutableBaseDialogState outputFlow = voucherDelegate.outputFlow;
            VoucherFlowCollector outputCollector = new VoucherFlowCollector(this, null, 0);
            // The output flow is collected with collector kind 0 and the event flow below with
            // kind 1, each tied to the given lifecycle through launchWithLifecycle.
            FlowLaunchers.launchWithLifecycle(new OnEachFlow(outputFlow, outputCollector, 2), lifecycle);
            EventFlow eventFlow = voucherDelegate.eventFlow;
            VoucherFlowCollector eventCollector = new VoucherFlowCollector(this, null, i);
            FlowLaunchers.launchWithLifecycle(new OnEachFlow(eventFlow, eventCollector, 2), lifecycle);
            int j = 0;
            // The copy button uses a DispatchingClickListener built with index 5, this view and
            // the delegate. The PDF and image buttons use VoucherButtonClickListener with indices
            // 0 and 1.
            copyCodeButton.setOnClickListener(new DispatchingClickListener(5, this, componentDelegate));
            downloadPdfButton.setOnClickListener(new VoucherButtonClickListener(this, j));
            saveImageButton.setOnClickListener(new VoucherButtonClickListener(this, i));
        } else {
            Failures.rejectArgument("Unsupported delegate type");
        }
    }

    /**
     * Shows the PDF button (visibility 0, VISIBLE) only for a PdfDownloadAction and the image
     * button only for an ImageSaveAction; otherwise each is set to 8, GONE. A null action hides
     * both, since instanceof is false for null, and the copy button is not touched.
     */
    public final void updateButtonVisibility(VoucherAction action) {
        ViewBindingHolder views = this.views;
        int i = 0;
        ((MaterialButton)views.second).setVisibility(action instanceof PdfDownloadAction ? i : 8);
        if (action instanceof ImageSaveAction) {
            i = 0;
        } else {
            i = 8;
        }

        ((MaterialButton)views.third).setVisibility(i);
    }

    @Override
    public View getView() {
        return this;
    }
}
