/*
 * Bundles seventeen small coroutine bodies, chosen by variant, that react to emitted values,
 * mostly by pushing payment state into Android views. invoke is the entry point. It casts the
 * incoming value to the type its variant expects, then calls create to get a fresh instance that
 * holds that value in argument and shares the same owner. It then runs invokeSuspend on that
 * instance with Unit. owner is the object each body works on, such as a view, a session, a job
 * holder or a set of keys. Most bodies return Unit; the job-switching, priority and key-check
 * variants return a Boolean.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.adyen.checkout.components.core.internal.data.model.StatusResponse;
import com.adyen.checkout.googlepay.internal.ui.GooglePayFragment;
import com.adyen.checkout.ui.core.internal.ui.LogoSize;
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView;
import com.google.android.apps.fiber.myfiber.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.button.PayButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class PaymentUiUpdater extends CoroutineLambda implements TwoArgFunction {
    // Selects which of the bundled lambda bodies this instance runs
    public final int variant;
    /**
     * The value this run reacts to, stored by create; for variants 7 and 8 it is instead the
     * androidx.lifecycle.m passed to the first constructor.
     */
    public Object argument;
    /**
     * The target the body acts on, carried unchanged into every instance that create makes.
     */
    public final Object owner;

    /**
     * Used by variants 7 and 8, which need both the androidx.lifecycle.m and the observer when the
     * instance is built.
     */
    public PaymentUiUpdater(androidx.lifecycle.m liveData, LiveDataObserver liveDataObserver, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = liveData;
        this.owner = liveDataObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new instance with the same owner and variant and stores obj as its
        // argument, so one value never overwrites another on a shared instance. Variants 7 and 8
        // copy argument instead and ignore obj; any variant outside 0 to 15 becomes variant 16.
        switch (this.variant) {
            case 0:
                PaymentUiUpdater paymentUiUpdater = new PaymentUiUpdater((ComponentView) this.owner, continuation, 0);
                paymentUiUpdater.argument = obj;
                return paymentUiUpdater;
            case 1:
                PaymentUiUpdater paymentUiUpdater2 = new PaymentUiUpdater((AddressFormInput) this.owner, continuation, 1);
                paymentUiUpdater2.argument = obj;
                return paymentUiUpdater2;
            case 2:
                PaymentUiUpdater paymentUiUpdater3 = new PaymentUiUpdater((AwaitView) this.owner, continuation, 2);
                paymentUiUpdater3.argument = obj;
                return paymentUiUpdater3;
            case 3:
                PaymentUiUpdater paymentUiUpdater4 = new PaymentUiUpdater((InputView) this.owner, continuation, 3);
                paymentUiUpdater4.argument = obj;
                return paymentUiUpdater4;
            case 4:
                PaymentUiUpdater paymentUiUpdater5 = new PaymentUiUpdater((JobSwitcher) this.owner, continuation, 4);
                paymentUiUpdater5.argument = obj;
                return paymentUiUpdater5;
            case 5:
                PaymentUiUpdater paymentUiUpdater6 = new PaymentUiUpdater((PriorityEntry) this.owner, continuation, 5);
                paymentUiUpdater6.argument = obj;
                return paymentUiUpdater6;
            case 6:
                PaymentUiUpdater paymentUiUpdater7 = new PaymentUiUpdater((StatusPoller) this.owner, continuation, 6);
                paymentUiUpdater7.argument = obj;
                return paymentUiUpdater7;
            case 7:
                return new PaymentUiUpdater((androidx.lifecycle.m) this.argument, (ForeverObserver) this.owner, continuation, 7);
            case 8:
                return new PaymentUiUpdater((androidx.lifecycle.m) this.argument, (LiveDataObserver) this.owner, continuation, 8);
            case 9:
                PaymentUiUpdater paymentUiUpdater8 = new PaymentUiUpdater((PayButtonView) this.owner, continuation, 9);
                paymentUiUpdater8.argument = obj;
                return paymentUiUpdater8;
            case 10:
                PaymentUiUpdater paymentUiUpdater9 = new PaymentUiUpdater((GooglePayFragment) this.owner, continuation, 10);
                paymentUiUpdater9.argument = obj;
                return paymentUiUpdater9;
            case 11:
                PaymentUiUpdater paymentUiUpdater10 = new PaymentUiUpdater((ProcessingView) this.owner, continuation, 11);
                paymentUiUpdater10.argument = obj;
                return paymentUiUpdater10;
            case 12:
                PaymentUiUpdater paymentUiUpdater11 = new PaymentUiUpdater((ImageView) this.owner, continuation, 12);
                paymentUiUpdater11.argument = obj;
                return paymentUiUpdater11;
            case 13:
                PaymentUiUpdater paymentUiUpdater12 = new PaymentUiUpdater((PendingOperation) this.owner, continuation, 13);
                paymentUiUpdater12.argument = obj;
                return paymentUiUpdater12;
            case 14:
                PaymentUiUpdater paymentUiUpdater13 = new PaymentUiUpdater((Set) this.owner, continuation, 14);
                paymentUiUpdater13.argument = obj;
                return paymentUiUpdater13;
            case 15:
                PaymentUiUpdater paymentUiUpdater14 = new PaymentUiUpdater((LogoMessageView) this.owner, continuation, 15);
                paymentUiUpdater14.argument = obj;
                return paymentUiUpdater14;
            default:
                PaymentUiUpdater paymentUiUpdater15 = new PaymentUiUpdater((FormSession) this.owner, continuation, 16);
                paymentUiUpdater15.argument = obj;
                return paymentUiUpdater15;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // The cast in each branch fixes the value type a variant accepts, for example
                // ComponentState for 0 or Bitmap for 12. A value of the wrong type fails here with
                // ClassCastException before any body runs.
                PaymentUiUpdater paymentUiUpdater = (PaymentUiUpdater) create((ComponentState) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater.invokeSuspend(unit);
                return unit;
            case 1:
                PaymentUiUpdater paymentUiUpdater2 = (PaymentUiUpdater) create((AddressFormState) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater2.invokeSuspend(unit);
                return unit;
            case 2:
                PaymentUiUpdater paymentUiUpdater3 = (PaymentUiUpdater) create((AwaitOutputData) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater3.invokeSuspend(unit);
                return unit;
            case 3:
                PaymentUiUpdater paymentUiUpdater4 = (PaymentUiUpdater) create((InputState) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater4.invokeSuspend(unit);
                return unit;
            case 4:
                // Variants 4, 5 and 14 return the body's Boolean result instead of Unit.
                return ((PaymentUiUpdater) create((Scope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                return ((PaymentUiUpdater) create((PriorityEntry) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                // The Result is unboxed and boxed again so that variant 6 stores a boxed Result as
                // its argument, which its body unboxes again.
                Object unboxed = ((Result) obj).unbox_impl();
                PaymentUiUpdater paymentUiUpdater5 = (PaymentUiUpdater) create(Result.box_impl(unboxed), (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater5.invokeSuspend(unit);
                return unit;
            case 7:
                PaymentUiUpdater paymentUiUpdater6 = (PaymentUiUpdater) create((Scope) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater6.invokeSuspend(unit);
                return unit;
            case 8:
                PaymentUiUpdater paymentUiUpdater7 = (PaymentUiUpdater) create((Scope) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater7.invokeSuspend(unit);
                return unit;
            case 9:
                PaymentUiUpdater paymentUiUpdater8 = (PaymentUiUpdater) create((GooglePayViewState) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater8.invokeSuspend(unit);
                return unit;
            case 10:
                PaymentUiUpdater paymentUiUpdater9 = (PaymentUiUpdater) create((Task) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater9.invokeSuspend(unit);
                return unit;
            case 11:
                PaymentUiUpdater paymentUiUpdater10 = (PaymentUiUpdater) create((GooglePayViewState) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater10.invokeSuspend(unit);
                return unit;
            case 12:
                PaymentUiUpdater paymentUiUpdater11 = (PaymentUiUpdater) create((Bitmap) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater11.invokeSuspend(unit);
                return unit;
            case 13:
                PaymentUiUpdater paymentUiUpdater12 = (PaymentUiUpdater) create((Scope) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater12.invokeSuspend(unit);
                throw null;
            case 14:
                return ((PaymentUiUpdater) create((PreferenceSnapshot) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                PaymentUiUpdater paymentUiUpdater13 = (PaymentUiUpdater) create((LogoOutputData) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater13.invokeSuspend(unit);
                return unit;
            default:
                PaymentUiUpdater paymentUiUpdater14 = (PaymentUiUpdater) create((FormOutput) obj, (Continuation) obj2);
                unit = UnitValue.INSTANCE;
                paymentUiUpdater14.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // 8 and 0 are the View.GONE and View.VISIBLE values used by variants 9 and 11; z carries
        // the Boolean answer for variants 4 and 14.
        int visibility = 8;
        boolean z = true;
        switch (this.variant) {
            case 0:
                // Each body first rethrows a failure passed in as the resumed value; invoke passes
                // Unit.
                ResultChecks.throwOnFailure(obj);
                ComponentState componentState = (ComponentState) this.argument;
                ComponentView.handleState((ComponentView) this.owner, componentState);
                return UnitValue.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                AddressFormState addressFormState = (AddressFormState) this.argument;
                AddressFormInput addressFormInput = (AddressFormInput) this.owner;
                // Country options are applied first, then state options, both from the same
                // emitted snapshot.
                AddressFormInput.n(addressFormInput, addressFormState.countryOptions);
                AddressFormInput.o(addressFormInput, addressFormState.stateOptions);
                return UnitValue.INSTANCE;
            case 2:
                ResultChecks.throwOnFailure(obj);
                AwaitOutputData outputData = (AwaitOutputData) this.argument;
                AwaitView awaitView = (AwaitView) this.owner;
                int stability = AwaitView.stability;
                LogLevel logLevel = LogLevel.DEBUG;
                LoggingConfig.COMPANION.getClass();
                // The tag is built only when DEBUG is loggable. The class name is cut at its first
                // '$', reduced to the part after the last '.', and stripped of a "Kt" suffix, so
                // unnamed.AwaitView becomes "CO.AwaitView". An empty simple name keeps the full
                // class name.
                if (LoggerProvider.logger.isLoggable(logLevel)) {
                    String name = AwaitView.class.getName();
                    String outerName = StringFunctions.substringBefore(name, '$');
                    String simpleName = StringFunctions.substringAfterLast('.', outerName, outerName);
                    if (simpleName.length() != 0) {
                        name = StringFunctions.removeSuffix(simpleName, "Kt");
                    }
                    LoggerProvider.logger.log(logLevel, "CO.".concat(name), "outputDataChanged", null);
                }
                String paymentMethodType = outputData.paymentMethodType;
                Number messageRes;
                // Only four payment method types have a waiting message; any other type, or null,
                // leaves the status text as it was.
                if (paymentMethodType != null) {
                    switch (paymentMethodType) {
                        case "upi_collect":
                            messageRes = R.string.checkout_await_message_upi;
                            break;
                        case "blik":
                            messageRes = R.string.checkout_await_message_blik;
                            break;
                        case "mbway":
                            messageRes = R.string.checkout_await_message_mbway;
                            break;
                        case "payto":
                            messageRes = R.string.checkout_await_message_payto;
                            break;
                        default:
                            messageRes = null;
                            break;
                    }
                } else {
                    messageRes = null;
                }
                if (messageRes != null) {
                    int intValue = messageRes.intValue();
                    TextView textView = (TextView) awaitView.binding.statusView;
                    Context context = awaitView.localizedContext;
                    // localizedContext must be set before data arrives; otherwise
                    // throwUninitializedProperty reports it.
                    if (context == null) {
                        ObjectEquality.throwUninitializedProperty("localizedContext");
                        throw null;
                    }
                    textView.setText(context.getString(intValue));
                }
                String logoType = outputData.paymentMethodType;
                if (LoggerProvider.logger.isLoggable(logLevel)) {
                    String name2 = AwaitView.class.getName();
                    String outerName2 = StringFunctions.substringBefore(name2, '$');
                    String simpleName2 = StringFunctions.substringAfterLast('.', outerName2, outerName2);
                    if (simpleName2.length() != 0) {
                        name2 = StringFunctions.removeSuffix(simpleName2, "Kt");
                    }
                    LoggerProvider.logger.log(logLevel, "CO.".concat(name2), TextConcat.plus("updateLogo - ", logoType), null);
                }
                // The logo loads only for a non-null type, using the environment from the
                // delegate's params; a missing delegate is reported the same way as a missing
                // context.
                if (logoType != null) {
                    ImageView imageView = (ImageView) awaitView.binding.actionView;
                    AwaitPaymentPresenter awaitPaymentPresenter = awaitView.delegate;
                    if (awaitPaymentPresenter == null) {
                        ObjectEquality.throwUninitializedProperty("delegate");
                        throw null;
                    }
                    AppUtils2.loadLogo$default(imageView, awaitPaymentPresenter.resultHolder.params.environment, logoType, null, 124);
                }
                return UnitValue.INSTANCE;
            case 3:
                ResultChecks.throwOnFailure(obj);
                InputState inputState = (InputState) this.argument;
                InputView.handleInputState((InputView) this.owner, inputState);
                return UnitValue.INSTANCE;
            case 4:
                ResultChecks.throwOnFailure(obj);
                Scope scope = (Scope) this.argument;
                JobSwitcher jobSwitcher = (JobSwitcher) this.owner;
                // The previous job is cleared from the slot before the new block is launched, and
                // both that job and the switcher are handed to the new block.
                JobHandle previousJob = (JobHandle) jobSwitcher.currentJob.getAndSet(null);
                AtomicReference atomicReference = jobSwitcher.currentJob;
                LaunchedJob launchedJob = Launcher.launch(scope, null, null, new CoroutineBlock(previousJob, jobSwitcher, null, 19), 3);
                // Only install the new job if no other job was stored in the meantime
                while (!atomicReference.compareAndSet(null, launchedJob)) {
                    // A failed compareAndSet is retried only while the slot still reads null. If
                    // another job is already stored, the answer is false and launchedJob is not
                    // kept.
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 5:
                ResultChecks.throwOnFailure(obj);
                PriorityEntry entry = (PriorityEntry) this.argument;
                // Only a PendingEntry whose priority does not exceed the owner's gives true. For
                // example, priority 2 against an owner at 3 gives true, and 4 against 3 gives
                // false; any other entry type gives false.
                if (!(entry instanceof PendingEntry) || entry.priority > ((PriorityEntry) this.owner).priority) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 6:
                ResultChecks.throwOnFailure(obj);
                // The result is read only for the debug message; a failed Result is logged with a
                // null result code.
                Object result = ((Result) this.argument).unbox_impl();
                StatusPoller statusPoller = (StatusPoller) this.owner;
                LogLevel logLevel2 = LogLevel.DEBUG;
                LoggingConfig.COMPANION.getClass();
                if (LoggerProvider.logger.isLoggable(logLevel2)) {
                    String name3 = statusPoller.getClass().getName();
                    String outerName3 = StringFunctions.substringBefore(name3, '$');
                    String simpleName3 = StringFunctions.substringAfterLast('.', outerName3, outerName3);
                    if (simpleName3.length() != 0) {
                        name3 = StringFunctions.removeSuffix(simpleName3, "Kt");
                    }
                    String concat = "CO.".concat(name3);
                    if (Result.isFailure_impl(result)) {
                        result = null;
                    }
                    StatusResponse statusResponse = (StatusResponse) result;
                    LoggerProvider.logger.log(logLevel2, concat, TextConcat.plus("Emitting status: ", statusResponse != null ? statusResponse.getResultCode() : null), null);
                }
                return UnitValue.INSTANCE;
            // Variant 7 registers owner on argument through observeForever, and variant 8 removes
            // the same pair through removeObserver; both run on a copy that create builds from the
            // first constructor's values.
            case 7:
                ResultChecks.throwOnFailure(obj);
                ((androidx.lifecycle.m) this.argument).observeForever((ForeverObserver) this.owner);
                return UnitValue.INSTANCE;
            case 8:
                ResultChecks.throwOnFailure(obj);
                ((androidx.lifecycle.m) this.argument).removeObserver((LiveDataObserver) this.owner);
                return UnitValue.INSTANCE;
            case 9:
                ResultChecks.throwOnFailure(obj);
                GooglePayViewState viewState = (GooglePayViewState) this.argument;
                PayButtonView payButtonView = (PayButtonView) this.owner;
                PayButton payButton = (PayButton) payButtonView.binding.actionView;
                // The button is visible only while payButtonVisible is set and gone otherwise.
                if (viewState.payButtonVisible) {
                    visibility = 0;
                }
                payButton.setVisibility(visibility);
                return UnitValue.INSTANCE;
            case 10:
                ResultChecks.throwOnFailure(obj);
                Task task = (Task) this.argument;
                ((GooglePayFragment) this.owner).e.a(task);
                return UnitValue.INSTANCE;
            case 11:
                ResultChecks.throwOnFailure(obj);
                GooglePayViewState viewState2 = (GooglePayViewState) this.argument;
                ProcessingPaymentView processingPaymentView = (ProcessingPaymentView) ((ProcessingView) this.owner).binding.statusView;
                // Same visibility rule as variant 9, driven by processingVisible.
                if (viewState2.processingVisible) {
                    visibility = 0;
                }
                processingPaymentView.setVisibility(visibility);
                return UnitValue.INSTANCE;
            case 12:
                ResultChecks.throwOnFailure(obj);
                ((ImageView) this.owner).setImageBitmap((Bitmap) this.argument);
                return UnitValue.INSTANCE;
            case 13:
                ResultChecks.throwOnFailure(obj);
                Scope scope2 = (Scope) this.argument;
                throw null;
            case 14:
                ResultChecks.throwOnFailure(obj);
                // Collects the names of the keys already present in the snapshot, presized to the
                // key count.
                Set keys = ((PreferenceSnapshot) this.argument).asMap().keySet();
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(keys, 10));
                Iterator it = keys.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PreferenceKey) it.next()).name);
                }
                Set set = (Set) this.owner;
                // An owner that is MigrationKeys.ALL_KEYS by identity skips the check and leaves z
                // true. For any other set, requested {a, b} against present {a} gives true,
                // requested {a} against present {a, c} gives false, and an empty request gives
                // false.
                if (set != MigrationKeys.ALL_KEYS) {
                    Iterable iterable = (Iterable) set;
                    // True only if some requested key is not present yet
                    z = false;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            if (!arrayList.contains((String) it2.next())) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 15:
                ResultChecks.throwOnFailure(obj);
                LogoOutputData logoOutput = (LogoOutputData) this.argument;
                LogoMessageView logoMessageView = (LogoMessageView) this.owner;
                int stability2 = LogoMessageView.stability;
                LogLevel logLevel3 = LogLevel.DEBUG;
                LoggingConfig.COMPANION.getClass();
                if (LoggerProvider.logger.isLoggable(logLevel3)) {
                    String name4 = logoMessageView.getClass().getName();
                    String outerName4 = StringFunctions.substringBefore(name4, '$');
                    String simpleName4 = StringFunctions.substringAfterLast('.', outerName4, outerName4);
                    if (simpleName4.length() != 0) {
                        name4 = StringFunctions.removeSuffix(simpleName4, "Kt");
                    }
                    LoggerProvider.logger.log(logLevel3, "CO.".concat(name4), "outputDataChanged", null);
                }
                String logoType2 = logoOutput.logoType;
                // A logo loads only for a non-empty type, in MEDIUM size, with the environment
                // from the delegate's params.
                if (logoType2 != null && logoType2.length() != 0) {
                    ImageView imageView2 = logoMessageView.binding.logoImage;
                    LogoDelegate logoDelegate = logoMessageView.delegate;
                    if (logoDelegate == null) {
                        ObjectEquality.throwUninitializedProperty("delegate");
                        throw null;
                    }
                    AppUtils2.loadLogo$default(imageView2, logoDelegate.paramsHolder.params.environment, logoType2, LogoSize.MEDIUM, 116);
                }
                Integer messageResId = logoOutput.messageResId;
                // The message text changes only when a resource id is supplied, and it needs
                // localizedContext to be set.
                if (messageResId != null) {
                    int intValue2 = messageResId.intValue();
                    TextView textView2 = logoMessageView.binding.messageText;
                    Context context2 = logoMessageView.localizedContext;
                    if (context2 == null) {
                        ObjectEquality.throwUninitializedProperty("localizedContext");
                        throw null;
                    }
                    textView2.setText(context2.getString(intValue2));
                }
                return UnitValue.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                FormOutput formOutput = (FormOutput) this.argument;
                FormSession formSession = (FormSession) this.owner;
                // Output is handled only while the session state equals ActiveState.INSTANCE.
                // Valid output goes to outputHandler, and finish runs whether or not the output
                // was valid; in any other state the output is ignored.
                if (ObjectEquality.areEqual((SessionState) formSession.state.getValue(), ActiveState.INSTANCE)) {
                    if (formOutput.isValid()) {
                        formSession.outputHandler.accept(formOutput);
                    }
                    formSession.finish();
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * create uses this constructor for every variant except 7 and 8; argument stays unset until
     * create stores the emitted value.
     */
    public PaymentUiUpdater(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = obj;
    }
}
