/*
 * Packs twenty-two three-argument functions into one fs3. The constructor stores a case index and
 * two captured values, and invoke switches on the index to combine them with its three arguments.
 * Most cases cast everything and forward to a named composable function. The inline composer cases
 * read remembered values with L(), build them on the first pass when L() returns the empty marker,
 * and store them with h0. Cases 12 and 19 use no composer: 12 picks a float from anchor state and
 * 19 sets a typeface span.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solvalia.android.client.billing.domain.entity.MakePaymentFormInfo;
import com.solvalia.android.client.network.domain.entity.GroupId;
import com.solvalia.android.feature.billing.platform.composable.ModifyPaymentContentKt;
import com.solvalia.android.feature.billing.platform.composable.managepayment.MakePaymentBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodsContentKt;
import com.solvalia.android.feature.billing.presentation.model.BillingAddressInputData;
import com.solvalia.android.home.HomeFragmentComposeContentKt;
import com.solvalia.android.home.HomeFragmentComposeContext;
import com.solvalia.android.home.SetPasswordBottomSheetKt;
import com.solvalia.android.legacy.shared.ui.compose.common.ButtonsKt;
import com.solvalia.android.model.account.SetPasswordBottomSheetModel;
import com.solvalia.android.network.NetworkFragmentComposeContentKt;
import com.solvalia.android.network.NetworkFragmentComposeContext;
import com.solvalia.android.network.devicemanagement.DeviceManagementFragment;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.DeviceManagementBottomSheetKt;
import com.solvalia.android.network.devicemanagement.data.DeviceManagementModel;
import com.solvalia.android.network.devicemanagement.dialogs.PauseUnpauseProgressDialogKt;
import com.solvalia.android.network.extenders.list.ExtenderListFragment;
import com.solvalia.android.network.extenders.list.ExtenderListUiState;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment;
import com.solvalia.android.selfinstall.success.SuccessScreenKt;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardUiState;
import com.solvalia.android.selfinstall.wizard.ui.SelfInstallWizardScreenKt;
import com.solvalia.android.stdlib.compose.dialog.BrandedDialogKt;
import com.solvalia.android.ui.CardDataState;

public final class ComposeLambdaAdapter implements fs3 {
    /**
     * Values 0 to 20 pick a case; every other value, negatives included, falls into the default
     * branch, which expects a pr3 and a q26.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ComposeLambdaAdapter(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // Returned by the branches that only have side effects, such as cases 2 and 19.
        ah9 unit = ah9.a;
        // Marker that L() returns for a slot with nothing stored yet; each inline branch compares
        // against it so its object is built once and saved with h0.
        es0 empty = bk1.a;
        // Shared by two cases: case 12 uses it as the swipe class, left at 0 unless the magnitude
        // test passes, and case 19 uses it as the font style when the span sets none.
        int i = 0;
        Object second = this.second;
        Object first = this.first;
        // Every branch casts first, second and the arguments to the types it expects, so an
        // adapter built with a mismatched index fails with ClassCastException on its first call,
        // not at construction.
        switch (caseIndex) {
            case 0:
                return BrandedDialogKt.dialogContent((String) first, (vn6) second, (pe1) receiver, (dk1) arg1, (Integer) arg2);
            case 1:
                return ButtonsKt.buttonContent((String) first, (nr3) second, (zt7) receiver, (dk1) arg1, (Integer) arg2);
            case 2:
                {
                    pr3 ctx = (pr3) first;
                    ft1 buttons = (ft1) second;
                    pe1 scope = (pe1) receiver;
                    dk1 composer = (dk1) arg1;
                    int flags = (Integer) arg2;
                    // changed is false only when bit 4 of flags is set and bit 0 is clear: flags
                    // 16 gives false, while 17 or 0 give true; skipFlag keeps bit 0 alone.
                    boolean changed = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    lk1 composerImpl = (lk1) composer;
                    // When O accepts the flags the body runs; otherwise R() is called and the
                    // builder is left untouched.
                    if (composerImpl.O(skipFlag, changed)) {
                        Object cached = composerImpl.L();
                        if (cached == empty) {
                            cached = new gt1();
                            composerImpl.h0(cached);
                        }
                        gt1 builder = (gt1) cached;
                        // The builder is remembered across runs, so it is cleared before ctx
                        // refills it; otherwise entries from earlier runs would still be present
                        // when builder.a(buttons, ...) is called.
                        builder.a.clear();
                        ctx.invoke(builder);
                        builder.a(buttons, composerImpl, 0);
                    } else {
                        composerImpl.R();
                    }
                    return unit;
                }
            case 3:
                return DeviceManagementBottomSheetKt.bottomSheetContent((ty5) first, (ds3) second, (pe1) receiver, (dk1) arg1, (Integer) arg2);
            case 4:
                return DeviceManagementFragment.deviceManagementContent((DeviceManagementFragment) first, (DeviceManagementModel) second, (om0) receiver, (dk1) arg1, (Integer) arg2);
            case 5:
                return DeviceManagementFragment.groupContent((DeviceManagementFragment) first, (GroupId) second, (pe1) receiver, (dk1) arg1, (Integer) arg2);
            case 6:
                // Here the ui state arrives as the receiver, whereas case 7 captures it as second.
                return ExtenderListFragment.composeDataContent((ExtenderListFragment) first, (r85) second, (ExtenderListUiState.Data) receiver, (dk1) arg1, (Integer) arg2);
            case 7:
                return ExtenderListFragment.invokeContentSlot((ji1) first, (ExtenderListUiState.Data) second, (om0) receiver, (dk1) arg1, (Integer) arg2);
            case 8:
                return HomeFragmentComposeContentKt.cardContent((HomeFragmentComposeContext) first, (gn8) second, (CardDataState) receiver, (dk1) arg1, (Integer) arg2);
            case 9:
                return MakePaymentBottomSheetKt.paymentMethodList((MakePaymentFormInfo) first, (s36) second, (pe1) receiver, (dk1) arg1, (Integer) arg2);
            case 10:
                return ModifyPaymentContentKt.renderAddressFieldsSection((BillingAddressInputData) first, (pr3) second, (cs) receiver, (dk1) arg1, (Integer) arg2);
            case 11:
                return NetworkFragmentComposeContentKt.renderAlertCards((NetworkFragmentComposeContext) first, (s36) second, (CardDataState) receiver, (dk1) arg1, (Integer) arg2);
            case 12:
                {
                    vb2 anchors = (vb2) first;
                    x25 dir = (x25) second;
                    float distance = (Float) receiver;
                    float values = (Float) arg1;
                    float step = (Float) arg2;
                    // downhill starts from gx1.B on the receiver and is flipped when the
                    // orientation is not Vertical and the direction is not Ltr, so the same
                    // receiver sign gives the opposite answer in that layout.
                    boolean downhill = gx1.B(anchors, distance);
                    if (anchors.m().e != hl6.Vertical && dir != x25.Ltr) {
                        if (!downhill) {
                            downhill = true;
                        } else {
                            downhill = false;
                        }
                    }
                    int pageCount = anchors.m().b;
                    float distance2;
                    // A zero page count yields 0 instead of a division that would give infinity or
                    // NaN and spoil offsetFraction.
                    if (pageCount == 0) {
                        distance2 = 0.0F;
                    } else {
                        distance2 = gx1.p(anchors) / pageCount;
                    }
                    // The int cast truncates toward zero, so the fraction keeps the sign of
                    // distance2: 2.75 gives 0.75 and -1.3 gives about -0.3.
                    float offsetFraction = distance2 - (int) distance2;
                    xf2 viewConfiguration = anchors.q;
                    // 0: slow swipe, 1: fast forward swipe, 2: fast backward swipe
                    if (!(Math.abs(distance) < viewConfiguration.Z(400.0F))) {
                        if (distance > 0.0F) {
                            i = 1;
                        } else {
                            i = 2;
                        }
                    }
                    if (i == 0) {
                        // Past the halfway point the result becomes arg2 only when downhill,
                        // otherwise arg1 is kept; with 4 pages and gx1.p of 11, distance2 is 2.75
                        // and this branch applies.
                        if (Math.abs(offsetFraction) > 0.5F) {
                            if (downhill) {
                                values = step;
                            }
                        } else {
                            float abs = Math.abs(distance2);
                            xf2 config = anchors.q;
                            yo6 thresholdSpec = zo6.a;
                            // The threshold is min(Z(56), o()/2) divided by o(); once |distance2|
                            // reaches it the result is arg2 unless downhill, and below it arg2 is
                            // chosen only when |arg1| is at least |arg2|.
                            if (abs >= Math.abs(Math.min(config.Z(56.0F), anchors.o() / 2.0F) / anchors.o()) ? !downhill
                                    : !(Math.abs(values) < Math.abs(step))) {
                                values = step;
                            }
                        }
                    } else if (i != 1) {
                        if (i != 2) {
                            values = 0.0F;
                        }
                    } else {
                        values = step;
                    }
                    return values;
                }
            case 13:
                return PauseUnpauseProgressDialogKt.invokePauseUnpauseContent((ek5) first, (rk5) second, (pe1) receiver, (dk1) arg1, (Integer) arg2);
            case 14:
                return PaymentMethodsContentKt.composeMethodLabel((String) first, (fs3) second, (fk3) receiver, (dk1) arg1, (Integer) arg2);
            case 15:
                {
                    nr3 id = (nr3) first;
                    pr3 instruction = (pr3) second;
                    ty5 modifier = (ty5) receiver;
                    dk1 composer = (dk1) arg1;
                    ((Integer) arg2).intValue();
                    lk1 composerImpl = (lk1) composer;
                    // X with this fixed key starts a group that p(false) ends just before the
                    // return; every path out of this case has to pass through both.
                    composerImpl.X(759876635);
                    Object cachedState = composerImpl.L();
                    if (cachedState == empty) {
                        // The first pass wraps id with d.c and keeps it; later passes reuse that
                        // holder even if a different id was captured.
                        cachedState = androidx.compose.runtime.d.c(id);
                        composerImpl.h0(cachedState);
                    }
                    gn8 screenIdentifier = (gn8) cachedState;
                    Object cachedAnimatable = composerImpl.L();
                    if (cachedAnimatable == empty) {
                        // The animatable is seeded from the holder's current kg6 field a when
                        // first created and is not rebuilt afterwards.
                        long initialScreenIdentifier = ((kg6) screenIdentifier.getValue()).a;
                        kg6 initialValue = new kg6(initialScreenIdentifier);
                        xb9 converter = a38.b;
                        long threshold = a38.c;
                        kg6 thresholdValue = new kg6(threshold);
                        cachedAnimatable = new eq(initialValue, converter, thresholdValue, 8);
                        composerImpl.h0(cachedAnimatable);
                    }
                    eq colorState = (eq) cachedAnimatable;
                    boolean stateChanged = composerImpl.h(colorState);
                    Object cachedEffect = composerImpl.L();
                    // h reports whether colorState differs from what this slot last saw, so the
                    // ja4 is rebuilt when the animatable changes, not only on the first pass;
                    // oha.h then receives it with unit as key.
                    if (stateChanged || cachedEffect == empty) {
                        cachedEffect = new ja4(screenIdentifier, colorState, null, 8);
                        composerImpl.h0(cachedEffect);
                    }
                    oha.h(composerImpl, (ds3) cachedEffect, unit);
                    os currentValue = colorState.c;
                    boolean valueChanged = composerImpl.f(currentValue);
                    Object cachedCallback = composerImpl.L();
                    // A new cg1 is made whenever colorState.c differs from the last pass, and
                    // instruction turns it into the ty5 this case returns.
                    if (valueChanged || cachedCallback == empty) {
                        cachedCallback = new cg1(currentValue, 6);
                        composerImpl.h0(cachedCallback);
                    }
                    ty5 result = (ty5) instruction.invoke((nr3) cachedCallback);
                    composerImpl.p(false);
                    return result;
                }
            case 16:
                return SelfInstallWizardScreenKt.wizardSwipeRefreshIndicator((SelfInstallWizardUiState) first, (sa7) second, (om0) receiver, (dk1) arg1, (Integer) arg2);
            case 17:
                return SetPasswordBottomSheetKt.setPasswordContent((SetPasswordBottomSheetModel) first, (pr3) second, (pe1) receiver, (dk1) arg1, (Integer) arg2);
            case 18:
                // This case alone takes two Strings and a Boolean as its arguments.
                return SetUpWifiFragment.onSsidInputChanged((SetUpWifiFragment) first, (s36) second, (String) receiver, (String) arg1, (Boolean) arg2);
            case 19:
                {
                    Spannable spannable = (Spannable) first;
                    gn fontCacheHolder = (gn) second;
                    ki8 spanStyle = (ki8) receiver;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    // Unset weight falls back to in3.i, unset style to i (0) and unset synthesis
                    // to 65535 before the four values go to the resolver in fontCache.h.
                    hm3 fontFamily = spanStyle.f;
                    in3 weight = spanStyle.c;
                    in3 fontWeight = weight == null ? in3.i : weight;
                    en3 style = spanStyle.d;
                    int fontStyle = style != null ? style.a : i;
                    fn3 synthesis = spanStyle.e;
                    int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                    hn fontCache = (hn) fontCacheHolder.e;
                    we9 resolved = ((im3) fontCache.h).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                    Typeface typeface;
                    // A result that is not a ve9 is wrapped in a new en7 linked to the previous
                    // fontCache.m, which becomes the new m, and the typeface comes from its e; a
                    // ve9 supplies the typeface directly from d.
                    if (!(resolved instanceof ve9)) {
                        en7 previous = fontCache.m;
                        Object value = (fontCache.m = new en7(resolved, previous)).e;
                        // getClass() throws NullPointerException when the typeface object is null,
                        // so a null never reaches setSpan.
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ve9) resolved).d;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                    // start to end is not covered by the span.
                    spannable.setSpan(new km3(1, typeface), start, end, 33);
                    return unit;
                }
            case 20:
                return SuccessScreenKt.successContent((String) first, (String) second, (pe1) receiver, (dk1) arg1, (Integer) arg2);
            default:
                {
                    pr3 instruction = (pr3) first;
                    q26 buttons = (q26) second;
                    ty5 bgModifier = (ty5) receiver;
                    dk1 composer = (dk1) arg1;
                    ((Integer) arg2).intValue();
                    lk1 composerImpl = (lk1) composer;
                    composerImpl.X(-102778667);
                    // The scope from oha.A and the null-initialised state are created once for
                    // this slot, while selectedButton is refreshed from instruction through d.l on
                    // every pass.
                    Object cachedScope = composerImpl.L();
                    if (cachedScope == empty) {
                        cachedScope = oha.A(composerImpl);
                        composerImpl.h0(cachedScope);
                    }
                    zv1 coroutineScope = (zv1) cachedScope;
                    Object cachedActive = composerImpl.L();
                    if (cachedActive == empty) {
                        cachedActive = androidx.compose.runtime.d.i(null);
                        composerImpl.h0(cachedActive);
                    }
                    s36 activeButtonModel = (s36) cachedActive;
                    s36 selectedButton = androidx.compose.runtime.d.l(instruction, composerImpl);
                    boolean buttonsChanged = composerImpl.f(buttons);
                    Object cachedEffect = composerImpl.L();
                    // The k09 effect is rebuilt when buttons changes and passed to oha.e keyed on
                    // buttons.
                    if (buttonsChanged || cachedEffect == empty) {
                        cachedEffect = new k09(0, activeButtonModel, buttons);
                        composerImpl.h0(cachedEffect);
                    }
                    oha.e(buttons, (pr3) cachedEffect, composerImpl);
                    // The non-short-circuit | makes all three checks run on every pass; with ||
                    // the later h and f calls would be skipped once an earlier one was true.
                    boolean changed = composerImpl.h(coroutineScope) | composerImpl.f(buttons) | composerImpl.f(selectedButton);
                    Object cachedHandler = composerImpl.L();
                    if (changed || cachedHandler == empty) {
                        cachedHandler = new m09(coroutineScope, activeButtonModel, buttons, selectedButton);
                        composerImpl.h0(cachedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                    // The returned modifier is st8.b applied to qy5.a with buttons and the cached
                    // handler.
                    ty5 result = st8.b(qy5.a, buttons, handler);
                    composerImpl.p(false);
                    return result;
                }
        }
    }
}
