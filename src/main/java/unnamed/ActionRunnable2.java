/*
 * Wraps one of several boolean-driven actions behind a single callback, chosen by kind. Kinds 0 to
 * 2 act only when flag is true: kind 0 invokes a wrapped callback, kind 1 emits Unit on the
 * source's replay flow if one exists, and kind 2 dismisses a handler. Kind 3 sets a toggle's
 * enabled state to flag. Any other kind writes flag into a boolean state and returns that call's
 * result; every other kind returns Unit.
 */
package unnamed;

import com.solvalia.android.network.NetworkFragmentComposeContentKt;

public final class ActionRunnable2 implements ActionCallback {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Always uses kind 3, so invoke sets the toggle's enabled state to the given value.
     */
    public ActionRunnable2(ToggleState state, boolean enabled) {
       kind = 3;
       this.target = state;
       this.flag = enabled;
    }

    @Override
    public final Object invoke() {
       int kind = this.kind;
       Unit unit = Unit.INSTANCE;
       Object target = this.target;
       boolean flag = this.flag;
       switch (kind) {
          case 0:
             ActionCallback callback = (ActionCallback)target;
             if (flag) {
                callback.invoke();
             }

             return unit;
          case 1:
             ReplaySource source = (ReplaySource)target;
             if (flag) {
                ReplayFlow flow = source.getOrCreateReplayFlow();
                if (flow != null) {
                   ((MutableReplayFlow)flow).tryEmit(unit);
                }
             }

             return unit;
          case 2:
             DismissHandler handler = (DismissHandler)target;
             if (flag) {
                DismissHandler.dismiss(handler);
             }

             return unit;
          case 3:
             ((ToggleState)target).setEnabled(flag);
             return unit;
          default:
             return NetworkFragmentComposeContentKt.setBooleanState((MutableState)target, flag);
       }
    }

    public ActionRunnable2(Object target, int kind, boolean flag) {
       this.kind = kind;
       this.flag = flag;
       this.target = target;
    }
 }
