/*
 * Handles a redirect payment action. It exposes two flows backed by separate channels, a state
 * flow, and a stored action kept under ACTION_KEY. h sends an action to the event channel and
 * clears the stored action. s writes the stored action's data into paymentState's store, and j
 * calls viewModel.o and drops the weak reference in actionHolder.
 */
package unnamed;

import com.adyen.checkout.components.core.action.RedirectAction;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class RedirectHandler implements gx7, w7, mk2, br9 {
    /**
     * Property metadata for the action delegate; element 0 is passed to actionKey on every read
     * and write.
     */
    public static final ew4[] delegatedProperties = {zi7.a.f(new i36(RedirectHandler.class, "action", "getAction()Lcom/adyen/checkout/components/core/action/RedirectAction;", 0))};
    public final jp0 actionChannel;
    public final l31 actionFlow;
    public final as4 actionKey;
    public final zb2 actionHolder;
    public final kx3 viewModel;
    public final eb4 paymentState;
    public final hv3 scope;
    public final fx7 stateStore;
    public final kn8 stateFlow;
    public final l31 typeFlow;

    @Override
    public final fx7 c() {
        return this.stateStore;
    }

    public RedirectHandler(kx3 config, fx7 paymentRepository, hv3 coroutineScope, zb2 actionHolder, eb4 paymentState, fs0 time) {
        this.viewModel = config;
        this.stateStore = paymentRepository;
        this.scope = coroutineScope;
        this.actionHolder = actionHolder;
        this.paymentState = paymentState;
        // actionFlow's channel is held only by that flow, while typeFlow wraps actionChannel,
        // which h feeds.
        jp0 channel = yf1.f();
        this.actionFlow = new l31(channel);
        jp0 eventChannel = yf1.f();
        this.actionChannel = eventChannel;
        this.typeFlow = new l31(eventChannel);
        this.stateFlow = oha.k(yd.g);
        this.actionKey = new as4("ACTION_KEY");
    }

    @Override
    public final kn8 a() {
        return this.stateFlow;
    }

    @Override
    public final l31 g() {
        return this.actionFlow;
    }

    @Override
    public final vh3 b() {
        return this.typeFlow;
    }

    @Override
    public final void s(zv1 coroutineScope) {
        if (fe.b.E(ee.DEBUG)) {
            String className = RedirectHandler.class.getName();
            String outerClassName = tq8.W(className, '$');
            String simpleName = tq8.U('.', outerClassName, outerClassName);
            // The tag is "CO." followed by a name derived by tq8 from the class name, or by the
            // full class name when that derived name is empty.
            String str = "CO.".concat(simpleName.length() != 0 ? tq8.J(simpleName, "Kt") : className);
            fe.b.x(ee.DEBUG, str, "Restoring state", null);
        }
        // A null stored action, for example after h has cleared it, leaves the store untouched.
        RedirectAction action = (RedirectAction) this.actionKey.a(this, delegatedProperties[0]);
        if (action != null) {
            // Type "nativeRedirect" stores native redirect data under "native_redirect_data"; any
            // other type stores payment data under "payment_data".
            if (jl4.k(action.getType(), "nativeRedirect")) {
                ((fx7) this.paymentState.d).d(action.getNativeRedirectData(), "native_redirect_data");
            } else {
                ((fx7) this.paymentState.d).d(action.getPaymentData(), "payment_data");
            }
        }
    }

    @Override
    public final void h(ry0 action) {
        this.actionChannel.o(action);
        // The stored action is cleared after it is sent, so a later s finds nothing to restore.
        this.actionKey.b(this, delegatedProperties[0], null);
    }

    @Override
    public final void j() {
        this.viewModel.o();
        Reference reference = (WeakReference) this.actionHolder.e;
        if (reference != null) {
            reference.clear();
        }
        // The field is nulled after the reference is cleared, so the holder keeps neither the
        // reference nor its referent.
        this.actionHolder.e = null;
    }

    @Override
    public final bi1 l() {
        return this.scope;
    }
}
