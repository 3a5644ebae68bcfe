/*
 * Two-argument suspend lambda whose mode picks between starting and stopping an owner's
 * subscription. Mode 0 runs only when the owner has no subscription. It makes a handle, launches a
 * CollectBlock on the owner's scope that reads the owner's source into that handle, and stores the
 * handle. Mode 1 wraps the stored handle in an UnsubscribeAction, launches a CollectBlock with
 * that action, and clears the field. invoke creates a fresh instance bound to the same owner and
 * mode, then runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RefreshCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public final int mode;
    public final RefreshOwner owner;

    public RefreshCoroutine(RefreshOwner refreshOwner, Continuation continuation, int i) {
        // 2 is the function arity, matching the two arguments of invoke.
        super(2, continuation);
        this.mode = i;
        this.owner = refreshOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new RefreshCoroutine(this.owner, continuation, 0);
            default:
                return new RefreshCoroutine(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((RefreshCoroutine) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((RefreshCoroutine) create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the incoming result holds a failure, before any state is touched.
                ResultUtils.throwOnFailure(obj);
                // Because the handle is stored below, repeated mode 0 calls do nothing until mode
                // 1 clears it.
                if (this.owner.subscription == null) {
                    SubscriptionHandle subscriptionHandle = new SubscriptionHandle();
                    SharedEventSource sharedEventSource = this.owner.source;
                    if (sharedEventSource != null) {
                        CoroutineLaunch.launch(this.owner.getCoroutineScope(), null, null, new CollectBlock(sharedEventSource, subscriptionHandle, null, 0), 3);
                    }
                    // Stored even when there is no source and nothing was launched, so a later
                    // mode 1 call simply clears it.
                    this.owner.subscription = subscriptionHandle;
                }
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                SubscriptionHandle subscriptionHandle2 = this.owner.subscription;
                if (subscriptionHandle2 != null) {
                    UnsubscribeAction unsubscribeAction = new UnsubscribeAction(subscriptionHandle2);
                    SharedEventSource sharedEventSource2 = this.owner.source;
                    if (sharedEventSource2 != null) {
                        CoroutineLaunch.launch(this.owner.getCoroutineScope(), null, null, new CollectBlock(sharedEventSource2, unsubscribeAction, null, 1), 3);
                    }
                    // Cleared whether or not a source existed to launch the unsubscribe against.
                    this.owner.subscription = null;
                }
                return UnitValue.INSTANCE;
        }
    }
}
