/*
 * Bundles several unrelated three-argument callbacks into one class: the kind set at construction
 * picks which arm of invoke runs, and each arm casts the four stored slots back to the types it
 * needs. Kinds 1, 2, 4, 5 and 6, and any kind not matched by a case, forward to named functions.
 * Kinds 0, 3 and 7 are written inline. invoke receives a per-call value, the composer as dk1 and
 * an Integer. The inline arms cache objects with the composer's L()/h0 pair: a new object is built
 * only when the slot still holds the empty marker or a watched input reports a change.
 */
package unnamed;

import android.view.View;

import com.solvalia.android.approot.chat.AppChatUIBinder;
import com.solvalia.android.client.network.domain.entity.WifiBadgeType;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodsContentKt;
import com.solvalia.android.feature.techsee.platform.call.composable.CallUsPinCardKt;
import com.solvalia.android.home.RootScreenAlertsRowKt;
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState;
import com.solvalia.android.network.NetworkFragmentComposeContentKt;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.WifiBadgeModalBottomSheetKt;
import com.solvalia.android.stdlib.compose.progress.LoadingState;
import com.solvalia.android.ui.CardDataState;
import com.google.android.apps.fiber.myfiber.R;

import java.util.List;

/**
 * kind and the four slots are final, so one instance always runs the same arm with the same
 * captured objects.
 */
public final class ComposeLambdaDispatcher implements fs3 {
    /**
     * Cases 0 to 7 have their own arm; every other value falls through to the default arm.
     */
    public final int kind;
    /**
     * The slots are typed Object and cast inside each arm, so a slot of the wrong type only fails,
     * with ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 3; the parameter types match the casts made in case 3.
     */
    public /* synthetic */ ComposeLambdaDispatcher(ds3 first, gt1 second, fs3 third, nr3 fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ah9 unit = ah9.a;
        // Starts null so that, when the view tag holds no e37, the lookup below falls through to
        // creating a new scheduler.
        e37 scheduler = null;
        boolean z = true;
        // bk1.a marks a slot with nothing stored yet; every cache check below compares the result
        // of L() against it.
        es0 empty = bk1.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            case 0: {
                t75 prefetchState = (t75) first;
                ty5 modifier = (ty5) second;
                j75 itemProvider = (j75) third;
                s36 state = (s36) fourth;
                tw7 holder = (tw7) obj;
                dk1 composer = (dk1) obj2;
                ((Integer) obj3).getClass();
                lk1 composerImpl = (lk1) composer;
                // The f75 is built only when the slot is empty, so later changes to holder or
                // state do not rebuild it.
                Object remembered = composerImpl.L();
                if (remembered == empty) {
                    remembered = new f75(holder, new b7(state, 17));
                    composerImpl.h0(remembered);
                }
                f75 contentFactory = (f75) remembered;
                // kr8 wraps the cached contentFactory and is also built only once, so both objects
                // stay the same across calls.
                Object rememberedState = composerImpl.L();
                if (rememberedState == empty) {
                    rememberedState = new kr8(new da4(contentFactory));
                    composerImpl.h0(rememberedState);
                }
                kr8 subcomposeState = (kr8) rememberedState;
                t75 currentPrefetchState;
                // With no prefetch state the scheduler lookup and the effect are skipped, and the
                // modifier stays as it was passed in.
                if (prefetchState != null) {
                    composerImpl.X(1743490539);
                    composerImpl.X(887527095);
                    // A non-null g37.a is used directly; only when it is null is a scheduler
                    // resolved from the current View.
                    e37 prefetchScheduler = g37.a;
                    if (prefetchScheduler != null) {
                        composerImpl.X(1345554384);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(1345603457);
                        View view = (View) composerImpl.j(rk.f);
                        // The cached scheduler is resolved again when the View read from rk.f
                        // changes, so each View gets its own.
                        boolean viewChanged = composerImpl.f(view);
                        Object rememberedScheduler = composerImpl.L();
                        if (viewChanged || rememberedScheduler == empty) {
                            // Reuse the scheduler stored on the view, or create and store one.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof e37) {
                                scheduler = (e37) tag;
                            }
                            // Storing the new co on the view tag lets later calls on the same View
                            // find and reuse it instead of creating another.
                            if (scheduler == null) {
                                scheduler = new co(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            rememberedScheduler = scheduler;
                            composerImpl.h0(rememberedScheduler);
                        }
                        prefetchScheduler = (e37) rememberedScheduler;
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    Object[] keys = {prefetchState, contentFactory, subcomposeState, prefetchScheduler};
                    // Uses the bitwise | rather than ||, so all four checks run even after one of
                    // them reports a change.
                    boolean changed = composerImpl.f(prefetchState) | composerImpl.h(contentFactory) | composerImpl.h(subcomposeState) | composerImpl.h(prefetchScheduler);
                    Object rememberedEffect = composerImpl.L();
                    Object effect;
                    if (!changed && rememberedEffect != empty) {
                        effect = rememberedEffect;
                        currentPrefetchState = prefetchState;
                    } else {
                        // currentPrefetchState is assigned on both branches. The new wa is stored,
                        // so a later call with unchanged keys reuses it.
                        effect = new wa(currentPrefetchState = prefetchState, contentFactory, subcomposeState, prefetchScheduler, 7);
                        composerImpl.h0(effect);
                    }
                    // The same four objects that decided whether to rebuild the effect are also
                    // passed to oha.g as its key array.
                    oha.g(keys, (pr3) effect, composerImpl);
                } else {
                    currentPrefetchState = prefetchState;
                    composerImpl.X(1737291469);
                }
                composerImpl.p(false);
                int unused = u75.a;
                if (currentPrefetchState != null) {
                    // The xa9 wrapper is chained on only when a prefetch state exists; if d
                    // returns null, the modifier is left unchanged.
                    ty5 prefetchModifier = modifier.d(new xa9(currentPrefetchState));
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // The content object is rebuilt whenever either contentFactory or itemProvider
                // reports a change.
                boolean contentChanged = composerImpl.f(contentFactory) | composerImpl.f(itemProvider);
                Object rememberedContent = composerImpl.L();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new i75(0, contentFactory, itemProvider);
                    composerImpl.h0(rememberedContent);
                }
                // Passes the cached state, the possibly extended modifier and the cached content
                // to am0.f with flag 8, then returns ah9.a.
                am0.f(subcomposeState, modifier, (ds3) rememberedContent, composerImpl, 8);
                return unit;
            }
            case 1:
                return AppChatUIBinder.alertCardContent((nr3) first, (AppChatUIBinder) second, (nr3) third, (nr3) fourth, (CardDataState) obj, (dk1) obj2, (Integer) obj3);
            case 2:
                // Slots are read as first, fourth, second, third, the same order in which the
                // kind-2 constructor fills them.
                return CallUsPinCardKt.renderPinCardContent((String) first, (s36) fourth, (String) second, (s36) third, (pe1) obj, (dk1) obj2, (Integer) obj3);
            case 3: {
                ds3 labelProvider = (ds3) first;
                gt1 receiver = (gt1) second;
                fs3 content = (fs3) third;
                nr3 onClick = (nr3) fourth;
                ft1 scope = (ft1) obj;
                dk1 composer = (dk1) obj2;
                int intValue = (Integer) obj3;
                // When the bits under mask 6 are clear, they are filled from whether scope
                // changed: 4 if f reports a change, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((lk1) composer).f(scope) ? 4 : 2;
                }
                // Skip test: for intValue 18, 18 & 0x13 is 18, so shouldCompose is false and the
                // arm can end in R(); for 19, 19 & 0x13 is 19, so it composes.
                boolean shouldCompose = (intValue & 0x13) == 18 ? false : z;
                int changedBit = intValue & 1;
                lk1 composerImpl = (lk1) composer;
                if (composerImpl.O(changedBit, shouldCompose)) {
                    // The label string comes from calling labelProvider with the composer and 0.
                    String label = (String) labelProvider.invoke(composerImpl, 0);
                    // A label for which tq8.B returns true makes this arm call hg4.c with the
                    // blank-label message.
                    if (tq8.B(label)) {
                        hg4.c("Label must not be blank");
                    }
                    // This is only a null check on receiver; the arm does not otherwise use it.
                    receiver.getClass();
                    // Shifting by 9 and masking with 0x1c00 moves bits 1 to 3 of intValue up to
                    // bits 10 to 12. For example, intValue 4 gives 2048 (0x800).
                    gx1.a.j(label, Boolean.TRUE, scope, content, onClick, composerImpl, intValue << 9 & 0x1c00);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 4:
                return NetworkFragmentComposeContentKt.renderNetworkContent((vz7) first, (gn8) second, (ji1) third, (LoadingState) fourth, (om0) obj, (dk1) obj2, (Integer) obj3);
            case 5:
                return PaymentMethodsContentKt.composeDropdownMethods((List) first, (pr3) second, (xk3) third, (s36) fourth, (pe1) obj, (dk1) obj2, (Integer) obj3);
            case 6:
                // ty5 is read from the second slot and gs3 from the third, matching how the kind-6
                // constructor fills them.
                return RootScreenAlertsRowKt.alertsRowContent((List) first, (gs3) third, (r85) fourth, (ty5) second, (qm0) obj, (dk1) obj2, (Integer) obj3);
            case 7: {
                vo0 source = (vo0) first;
                t95 fieldState = (t95) second;
                f19 textFieldValue = (f19) third;
                tg6 manager = (tg6) fourth;
                ty5 modifier = (ty5) obj;
                dk1 composer = (dk1) obj2;
                ((Integer) obj3).getClass();
                lk1 composerImpl = (lk1) composer;
                composerImpl.X(-84507373);
                // The boolean read from composer local gl1.w is the key for the cached lz1, so a
                // change in it replaces the menu state.
                boolean booleanValue = (Boolean) composerImpl.j(gl1.w);
                boolean valueChanged = composerImpl.g(booleanValue);
                Object remembered = composerImpl.L();
                if (valueChanged || remembered == empty) {
                    remembered = new lz1(booleanValue);
                    composerImpl.h0(remembered);
                }
                lz1 menuState = (lz1) remembered;
                // enabled is false only when source is an xh8 whose a equals 16; every other
                // source leaves it true.
                boolean enabled = source instanceof xh8 && ((xh8) source).a == 16L ? false : z;
                ty5 result;
                // All four checks must pass: the boolean behind gl1.t, fieldState.b(), o29.c on
                // the selection packed in textFieldValue.b, and enabled.
                if ((Boolean) ((bh8) ((i95) (dw9) composerImpl.j(gl1.t)).a).getValue() && fieldState.b() && o29.c(textFieldValue.b) && enabled) {
                    composerImpl.X(-707487962);
                    et text = textFieldValue.a;
                    long selection = textFieldValue.b;
                    o29 range = new o29(selection);
                    boolean stateChanged = composerImpl.h(menuState);
                    Object rememberedEffect = composerImpl.L();
                    if (stateChanged || rememberedEffect == empty) {
                        // The yj0 is rebuilt only when menuState changes, even though oha.i also
                        // receives the text and the selection range.
                        rememberedEffect = new yj0(menuState, null, 19);
                        composerImpl.h0(rememberedEffect);
                    }
                    oha.i(text, range, (ds3) rememberedEffect, composerImpl);
                    // The callback is rebuilt when any of its five captured values changes; the |
                    // operator makes all five checks run.
                    boolean callbackChanged = composerImpl.h(menuState) | composerImpl.h(manager) | composerImpl.f(textFieldValue) | composerImpl.h(fieldState) | composerImpl.f(source);
                    Object rememberedCallback = composerImpl.L();
                    if (callbackChanged || rememberedCallback == empty) {
                        q9 callback = new q9(menuState, manager, textFieldValue, fieldState, source, 7);
                        composerImpl.h0(callback);
                        rememberedCallback = callback;
                    }
                    // This arm returns a modifier rather than ah9.a: mfa.l extends the incoming
                    // modifier with the cached callback.
                    result = mfa.l(modifier, (pr3) rememberedCallback);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-705473241);
                    composerImpl.p(false);
                    // When any check fails, the result is qy5.a, not the modifier that was passed
                    // in.
                    result = qy5.a;
                }
                composerImpl.p(false);
                return result;
            }
            default:
                // Reached by any kind other than 0 through 7.
                return WifiBadgeModalBottomSheetKt.renderWifiBadgeModalBottomSheetContent((WifiBadgeType) first, (zv1) second, (BrandedModalBottomSheetState) third, (nr3) fourth, (pe1) obj, (dk1) obj2, (Integer) obj3);
        }
    }

    /**
     * kind is stored as given with no range check, so an unknown value reaches the default arm of
     * invoke.
     */
    public /* synthetic */ ComposeLambdaDispatcher(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameters are named after the slot they fill, so this order mirrors the argument order used
     * in case 2. kind is fixed to 2.
     */
    public /* synthetic */ ComposeLambdaDispatcher(String first, s36 fourth, String second, s36 third) {
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 6. As with the kind-2 constructor, parameters are named after the slot they fill,
     * matching the casts in case 6.
     */
    public /* synthetic */ ComposeLambdaDispatcher(List first, gs3 third, r85 fourth, ty5 second) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
