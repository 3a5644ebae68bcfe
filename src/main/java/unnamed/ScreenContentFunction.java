/*
 * Packs the arguments of one composable screen call into a ds3 object, so the call can be replayed
 * later with a composer (dk1) and an int. kind picks which of eight calls invoke makes. Each
 * constructor stores its values in capturedA, capturedB and capturedC in its own order, and invoke
 * reads them back with the casts for that kind, so each value must sit in the slot its kind
 * expects.
 */
package unnamed;

import com.solvalia.android.client.chat.domain.state.ChatSessionState;
import com.solvalia.android.feature.techsee.platform.call.composable.CallUsContentKt;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.model.CallUsDialogModel;
import com.solvalia.android.navigation.ui.BottomNavigationBarKt;
import com.solvalia.android.navigation.ui.NavBarItem;
import com.solvalia.android.navigation.ui.NavigationFragment;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleContentKt;
import com.solvalia.android.network.settings.advanced.ports.rule.PortForwardRuleContentModel;
import com.solvalia.android.selfinstall.error.ExtenderConnectionErrorScreenKt;
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost;
import com.solvalia.android.techsee.VideoSupportModel;
import com.solvalia.android.techsee.VideoSupportScreenKt;

public final class ScreenContentFunction implements ds3 {

  /**
   * Kinds 0, 1, 3, 4 and 5 are set by their own constructors. Kinds 2, 6 and any value from 7 up
   * come through the general constructor, and every value from 7 up reaches the default branch.
   */
  public final int kind;
  public final Object capturedA;
  public final boolean flag;
  public final Object capturedB;
  public final Object capturedC;
  public final int flags;

  public ScreenContentFunction(zt7 receiver, NavBarItem item, boolean flag, pr3 callback, int flags) {
    this.kind = 0;
    this.capturedA = receiver;
    this.capturedB = item;
    this.flag = flag;
    this.capturedC = callback;
    this.flags = flags;
  }

  public ScreenContentFunction(Object capturedA, boolean flag, Object capturedB, es3 capturedC, int flags, int kind) {
    this.kind = kind;
    this.capturedA = capturedA;
    this.flag = flag;
    this.capturedB = capturedB;
    this.capturedC = capturedC;
    this.flags = flags;
  }

  /**
   * Stores the modifier in capturedB and the callback in capturedC, which is the order case 1
   * reads them back in.
   */
  public ScreenContentFunction(boolean flag, CallUsDialogModel model, pr3 callback, ty5 modifier, int flags) {
    this.kind = 1;
    this.flag = flag;
    this.capturedA = model;
    this.capturedC = callback;
    this.capturedB = modifier;
    this.flags = flags;
  }

  public ScreenContentFunction(boolean flag, nr3 callbackA, nr3 callbackB, nr3 callbackC, int flags) {
    this.kind = 4;
    this.flag = flag;
    this.capturedA = callbackA;
    this.capturedB = callbackB;
    this.capturedC = callbackC;
    this.flags = flags;
  }

  /**
   * Here the modifier goes to capturedA and the content to capturedB, unlike kind 1.
   */
  public ScreenContentFunction(boolean flag, pr3 callback, ty5 modifier, ji1 content, int flags) {
    this.kind = 3;
    this.flag = flag;
    this.capturedC = callback;
    this.capturedA = modifier;
    this.capturedB = content;
    this.flags = flags;
  }

  public ScreenContentFunction(NavigationFragment fragment, ToolbarActionsHost host, ChatSessionState state, boolean flag, int flags) {
    this.kind = 5;
    this.capturedA = fragment;
    this.capturedB = host;
    this.capturedC = state;
    this.flag = flag;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ah9 unit = ah9.a;
    // Cases 2 and 3 return the unit value ah9.a themselves; every other case passes the int
    // through and returns whatever its callee returns.
    switch (this.kind) {
      case 0: {
        zt7 receiver = (zt7) this.capturedA;
        NavBarItem item = (NavBarItem) this.capturedB;
        pr3 callback = (pr3) this.capturedC;
        dk1 composer = (dk1) composerArg;
        int changed = (Integer) changedArg;
        return BottomNavigationBarKt.renderItem(receiver, item, this.flag, callback, this.flags, composer, changed);
      }
      case 1: {
        CallUsDialogModel model = (CallUsDialogModel) this.capturedA;
        pr3 callback = (pr3) this.capturedC;
        ty5 modifier = (ty5) this.capturedB;
        dk1 composer = (dk1) composerArg;
        int changed = (Integer) changedArg;
        return CallUsContentKt.recomposeGeneralToolbarContent(this.flag, model, callback, modifier, this.flags, composer, changed);
      }
      // Kind 2 reads a callback from A, a modifier from B and content from C, all stored by the
      // general constructor.
      case 2: {
        nr3 callback = (nr3) this.capturedA;
        ty5 modifier = (ty5) this.capturedB;
        ji1 content = (ji1) this.capturedC;
        dk1 composer = (dk1) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ix4.U(this.flags | 1);
        e62.o(callback, this.flag, modifier, content, composer, updatedFlags);
        return unit;
      }
      case 3: {
        pr3 callback = (pr3) this.capturedC;
        ty5 modifier = (ty5) this.capturedA;
        ji1 content = (ji1) this.capturedB;
        dk1 composer = (dk1) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ix4.U(this.flags | 1);
        j22.e(this.flag, callback, modifier, content, composer, updatedFlags);
        return unit;
      }
      // Kind 4 hands three callbacks, in slot order, to the extender-connection error dialog
      // handler.
      case 4: {
        nr3 callbackA = (nr3) this.capturedA;
        nr3 callbackB = (nr3) this.capturedB;
        nr3 callbackC = (nr3) this.capturedC;
        dk1 composer = (dk1) composerArg;
        int changed = (Integer) changedArg;
        return ExtenderConnectionErrorScreenKt.invokeExtenderConnectionErrorScreenDialogStateHandler(this.flag, callbackA, callbackB, callbackC, this.flags, composer, changed);
      }
      // Kind 5 fills all three slots with the navigation fragment, toolbar host and chat state;
      // flag and flags are passed after them.
      case 5: {
        NavigationFragment fragment = (NavigationFragment) this.capturedA;
        ToolbarActionsHost host = (ToolbarActionsHost) this.capturedB;
        ChatSessionState state = (ChatSessionState) this.capturedC;
        dk1 composer = (dk1) composerArg;
        int changed = (Integer) changedArg;
        return NavigationFragment.renderToolbarActionsWithHost(fragment, host, state, this.flag, this.flags, composer, changed);
      }
      // Kind 6 expects a port-forward rule model in A, a String in B and a callback in C.
      case 6: {
        PortForwardRuleContentModel model = (PortForwardRuleContentModel) this.capturedA;
        String str = (String) this.capturedB;
        nr3 callback = (nr3) this.capturedC;
        dk1 composer = (dk1) composerArg;
        int changed = (Integer) changedArg;
        return PortForwardRuleContentKt.devicePickerContent(model, this.flag, str, callback, this.flags, composer, changed);
      }
      // Kind 7 and above expect a video support model in A, an analytics service in B and a
      // callback in C.
      default: {
        VideoSupportModel videoSupportModel = (VideoSupportModel) this.capturedA;
        MyFiberMobileAnalyticsService myFiberMobileAnalyticsService = (MyFiberMobileAnalyticsService) this.capturedB;
        nr3 callback = (nr3) this.capturedC;
        dk1 composer = (dk1) composerArg;
        int changed = (Integer) changedArg;
        return VideoSupportScreenKt.recomposeVideoSupportScreen(videoSupportModel, this.flag, myFiberMobileAnalyticsService, callback, this.flags, composer, changed);
      }
    }
  }
}
