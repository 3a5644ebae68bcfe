/*
 * Routes a View click to one of fifteen handlers, chosen by a case id fixed at construction. Each
 * case casts the untyped target and argument to the types it expects, so a caller must pair the id
 * with matching objects or the click fails with ClassCastException. Most cases forward to a static
 * handler of a fragment or view holder. Others copy a payment code to the clipboard, open a custom
 * tab, track a QR download and launch its saving, or start a voucher download. The default case
 * runs another listener of this class and then dismisses a bottom sheet.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.solvalia.android.navigation.ui.NavigationFragment;
import com.solvalia.android.planchange.internetplan.optionaladdons.OptionalAddOnsBottomSheetDialogFragment;
import com.solvalia.android.planchange.plandeprecation.Confirm1TbDeprecationFragment;
import com.solvalia.android.planchange.plandeprecation.PlanDeprecationModel;
import com.solvalia.android.planchange.reusable.base.ItemModel;
import com.solvalia.android.planchange.reusable.contentitem.PlanWithNutritionLabelCallback;
import com.solvalia.android.planchange.reusable.contentitem.PlanWithNutritionLabelViewHolder;
import com.solvalia.android.planchange.reusable.devicecountitem.DeviceCountItemCallback;
import com.solvalia.android.planchange.reusable.devicecountitem.DeviceCountItemViewHolder;
import com.solvalia.android.planchange.reusable.getequipmentitem.GetEquipmentItemCallback;
import com.solvalia.android.planchange.reusable.getequipmentitem.GetEquipmentItemViewHolder;
import com.solvalia.android.planchange.reusable.pickupitem.PickupItemCallback;
import com.solvalia.android.planchange.reusable.pickupitem.PickupItemViewHolder;
import com.solvalia.android.planchange.reusable.returnequipmentitem.ReturnEquipmentItemCallback;
import com.solvalia.android.planchange.reusable.returnequipmentitem.ReturnEquipmentItemViewHolder;
import com.solvalia.android.stdlib.snackbar.jvm.event.ShowSnackbarEvent;
import com.google.android.apps.fiber.myfiber.R;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashSet;

public final class DispatchingClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Ids 0 to 13 have their own branch; any other id, negative ones included, reaches the
        // default branch.
        switch (this.caseId) {
            case 0: {
                pr3 onLinkClicked = (pr3) this.target;
                SplitFieldViewState splitFieldViewState = (SplitFieldViewState) this.argument;
                // A null callback throws NullPointerException here, before the split field state
                // is passed on.
                onLinkClicked.getClass();
                onLinkClicked.invoke(splitFieldViewState);
                break;
            }
            case 1: {
                Confirm1TbDeprecationFragment.onLinkClicked(view, (Confirm1TbDeprecationFragment) this.target, (PlanDeprecationModel) this.argument);
                break;
            }
            case 2: {
                DeviceCountItemViewHolder.notifyItemSelected((DeviceCountItemCallback) this.target, (ItemModel.DeviceCountItemModel) this.argument, view);
                break;
            }
            case 3: {
                PaymentDelegate delegate = (PaymentDelegate) this.target;
                View qrCodeView = (QrCodeView) this.argument;
                int style = QrCodeView.DEFAULT_STYLE;
                DefaultQrCodeDelegate qrCodeDelegate = (DefaultQrCodeDelegate) delegate;
                Context context = qrCodeView.getContext();
                context.getClass();
                // Reads the latest value of the delegate's output flow, so the file name and event
                // use the payment method type current at click time.
                String paymentMethodType = ((QrCodeOutputData) qrCodeDelegate.outputDataFlow.getValue()).paymentMethodType;
                // A missing payment method type becomes an empty string, so the file name and the
                // analytics event never contain "null".
                String methodTypeString = paymentMethodType == null ? "" : paymentMethodType;
                Calendar calendar = Calendar.getInstance();
                calendar.getClass();
                // The file name is "<payment method type>-<formatted time>.png". For example, type
                // "abc" gives "abc-" plus the formatted time plus ".png".
                String checkoutQrFilePrefix = String.format("%s-%s.png", Arrays.copyOf(new Object[] {methodTypeString, ArrangementKind.formatDateTime(calendar)}, 2));
                // The event is tagged as a download from the QR download button, with the same
                // method type string as the file name.
                AnalyticsEvent event = new AnalyticsEvent(methodTypeString, AnalyticsEventType.DOWNLOAD, "qr_download_button", null, null, 4039);
                AnalyticsManager analyticsManager = qrCodeDelegate.analyticsManager;
                // Analytics is optional: with no manager the event is dropped, but the download
                // below is still launched.
                if (analyticsManager != null) {
                    ((AnalyticsManagerImpl) analyticsManager).trackEvent(event);
                }
                LaunchScope scope = qrCodeDelegate.coroutineScope;
                // The save runs in the delegate's coroutine scope with the view context and the
                // built file name; an unset scope is reported through ErrorReporting.illegalState
                // instead of launching anything.
                if (scope != null) {
                    CoroutineBuilders.launch(scope, null, null, new SuspendLambdaRunner(qrCodeDelegate, context, checkoutQrFilePrefix, null, 21), 3);
                } else {
                    ErrorReporting.illegalState("Required value was null.");
                }
                break;
            }
            case 4: {
                VoucherView voucherView = (VoucherView) this.target;
                String url = (String) this.argument;
                int style = VoucherView.DEFAULT_STYLE;
                Context context2 = voucherView.getContext();
                context2.getClass();
                // The voucher instructions URL from the constructor argument is parsed into the
                // Uri handed to the custom tab.
                Uri uri = Uri.parse(url);
                uri.getClass();
                // openCustomTab reports failure with false; that path logs an error and leaves the
                // branch, so the success log below is skipped.
                if (!MessagingUtils.openCustomTab(context2, uri)) {
                    LogLevel level = LogLevel.ERROR;
                    LoggerProvider.Companion.getClass();
                    if (LoggerHolder.logger.isLoggable(level)) {
                        String className = VoucherView.class.getName();
                        // Tag is "CO." followed by the simple class name without a trailing "Kt"
                        LoggerHolder.logger.log(level, "CO.".concat(ArgumentChecks.substringAfterLast('.', ArgumentChecks.substringBefore(className, '$'), ArgumentChecks.substringBefore(className, '$')).length() != 0 ? ArgumentChecks.removeSuffix(ArgumentChecks.substringAfterLast('.', ArgumentChecks.substringBefore(className, '$'), ArgumentChecks.substringBefore(className, '$')), "Kt") : className), "Couldn't open instructions in custom tab", null);
                    }
                    break;
                }
                // Reached only when the custom tab opened, and logged at debug level with the same
                // tag.
                LogLevel level = LogLevel.DEBUG;
                LoggerProvider.Companion.getClass();
                if (LoggerHolder.logger.isLoggable(level)) {
                    String className = VoucherView.class.getName();
                    LoggerHolder.logger.log(level, "CO.".concat(ArgumentChecks.substringAfterLast('.', ArgumentChecks.substringBefore(className, '$'), ArgumentChecks.substringBefore(className, '$')).length() != 0 ? ArgumentChecks.removeSuffix(ArgumentChecks.substringAfterLast('.', ArgumentChecks.substringBefore(className, '$'), ArgumentChecks.substringBefore(className, '$')), "Kt") : className), "Successfully opened instructions in custom tab", null);
                }
                break;
            }
            case 5: {
                VoucherView voucherView = (VoucherView) this.target;
                PaymentDelegate delegate = (PaymentDelegate) this.argument;
                int style = VoucherView.DEFAULT_STYLE;
                // The reference comes from the current voucher output, so it reflects the latest
                // emitted state.
                String reference = ((VoucherOutputData) ((DefaultVoucherDelegate) delegate).outputDataFlow.getValue()).reference;
                ButtonTextResetter copyVoucherCodeClickListener = voucherView.clickListener;
                VoucherViewBinding views = voucherView.views;
                // With no reference the click does nothing: no text change, no clipboard write, no
                // reset.
                if (reference != null) {
                    MaterialButton copyButton = (MaterialButton) views.copyCodeButton;
                    Context localizedContext = voucherView.localizedContext;
                    // An unset localized context aborts the click before the button text or
                    // clipboard change.
                    if (localizedContext == null) {
                        ObjectEquality.throwUninitialized("localizedContext");
                        throw null;
                    }
                    copyButton.setText(localizedContext.getString(R.string.checkout_voucher_copied_toast));
                    Context context3 = voucherView.getContext();
                    context3.getClass();
                    ClipboardManager clipboardManager = context3.getSystemService(ClipboardManager.class);
                    // If the clipboard service is unavailable, copying is skipped, but the button
                    // still shows the copied text and is reset later.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Voucher code reference", reference));
                    }
                    // Restore the button text after a short delay
                    copyButton.removeCallbacks(copyVoucherCodeClickListener);
                    // Because any pending reset was just removed, a second click within 2000 ms
                    // restarts the delay, so the text resets 2000 ms after the last click rather
                    // than after the first.
                    copyButton.postDelayed(copyVoucherCodeClickListener, 2000L);
                }
                break;
            }
            case 6: {
                GetEquipmentItemViewHolder.onItemClick((GetEquipmentItemCallback) this.target, (ItemModel.GetEquipmentItemModel) this.argument, view);
                break;
            }
            case 7: {
                NavigationFragment.startSnackbarAction((NavigationFragment) this.target, (ShowSnackbarEvent.Action) this.argument, view);
                break;
            }
            case 8: {
                // The target here is the set of chosen add-on indices; it is passed unchanged,
                // with the fragment, to the continue handler.
                LinkedHashSet selectedItemIndices = (LinkedHashSet) this.target;
                OptionalAddOnsBottomSheetDialogFragment fragment = (OptionalAddOnsBottomSheetDialogFragment) this.argument;
                OptionalAddOnsBottomSheetDialogFragment.onContinueViewClicked(selectedItemIndices, fragment, view);
                break;
            }
            case 9: {
                PickupItemViewHolder.onDirectionsButtonClick((PickupItemCallback) this.target, (ItemModel.PickupItemModel) this.argument, view);
                break;
            }
            case 10: {
                PlanWithNutritionLabelViewHolder.selectItemClick((PlanWithNutritionLabelCallback) this.target, (ItemModel.PlanWithNutritionLabelItemModel) this.argument, view);
                break;
            }
            case 11: {
                ReturnEquipmentItemViewHolder.onInstructionsLinkButtonClick((ReturnEquipmentItemCallback) this.target, (ItemModel.ReturnEquipmentItemModel) this.argument, view);
                break;
            }
            case 12: {
                PixCodeView pixCodeView = (PixCodeView) this.target;
                PaymentDelegate delegate = (PaymentDelegate) this.argument;
                int style = PixCodeView.DEFAULT_STYLE;
                // Same flow as the voucher copy branch, but using the Pix code from the QR output
                // and a Pix-specific copied message.
                String pixCode = ((QrCodeOutputData) ((DefaultQrCodeDelegate) delegate).outputDataFlow.getValue()).pixCode;
                PixButtonTextResetter copyPixCodeClickListener = pixCodeView.clickListener;
                PixCodeViewBinding views = pixCodeView.views;
                // A null Pix code makes the click a no-op.
                if (pixCode != null) {
                    MaterialButton copyButton = (MaterialButton) views.copyCodeButton;
                    Context localizedContext2 = pixCodeView.localizedContext;
                    if (localizedContext2 == null) {
                        ObjectEquality.throwUninitialized("localizedContext");
                        throw null;
                    }
                    copyButton.setText(localizedContext2.getString(R.string.checkout_qr_code_pix_code_copied));
                    Context context5 = pixCodeView.getContext();
                    context5.getClass();
                    ClipboardManager clipboardManager = context5.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Pix Code", pixCode));
                    }
                    // Removing before posting keeps at most one reset queued, so repeated clicks
                    // restart the 2000 ms delay.
                    copyButton.removeCallbacks(copyPixCodeClickListener);
                    copyButton.postDelayed(copyPixCodeClickListener, 2000L);
                }
                break;
            }
            case 13: {
                PaymentDelegate delegate = (PaymentDelegate) this.target;
                View boletoView = (BoletoView) this.argument;
                int style = BoletoView.DEFAULT_STYLE;
                DefaultVoucherDelegate voucherDelegate = (DefaultVoucherDelegate) delegate;
                Context context6 = boletoView.getContext();
                context6.getClass();
                // The voucher delegate performs the download with the context of the view that was
                // clicked.
                voucherDelegate.downloadVoucher(context6);
                break;
            }
            default: {
                // The argument must itself be a DispatchingClickListener; its click runs first and
                // the sheet is dismissed only after it returns.
                DismissibleDialog dialog = (ActionBottomSheet) this.target;
                ((DispatchingClickListener) this.argument).onClick(view);
                dialog.dismiss(1);
                break;
            }
        }
    }

    /**
     * Selects the branch in onClick; together with the constructor arguments it decides which
     * casts must succeed.
     */
    public final int caseId;
    public final Object argument;
    public final Object target;

    /**
     * The parameter order is id, target, argument, while the fields are declared in a different
     * order.
     */
    public DispatchingClickListener(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }
}
