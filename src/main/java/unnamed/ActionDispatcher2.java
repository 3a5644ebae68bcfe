/*
 * Dispatches a single-argument callback to one of many behaviours, chosen by an integer kind fixed
 * at construction and paired with a captured payload. invoke switches on kind and casts the
 * payload and the argument to the types that branch expects. Each branch then does one of three
 * things: runs a side effect and returns ah9.a, computes a value, or forwards both objects to a
 * static handler on a fragment, view model or composable. Branches share no state except the
 * payload object they mutate. Kinds 0 to 28 each have a case, and any other kind falls to the
 * NetworkFragment handler.
 */
package unnamed;

import android.app.Dialog;

import com.solvalia.android.appointments.manage.ManageAppointmentFragmentViewModel;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.common.LocaleAwareMutableLiveData;
import com.solvalia.android.common.ui.NavigationEventModel;
import com.solvalia.android.feature.ont.platform.composable.InternetDetailsContentKt;
import com.solvalia.android.feature.ont.platform.model.InternetDetailsModel;
import com.solvalia.android.navigation.ui.NavBarItem;
import com.solvalia.android.navigation.ui.NavigationFragment;
import com.solvalia.android.network.NetworkFragment;
import com.solvalia.android.network.error.NetDeviceErrorFragment;
import com.solvalia.android.network.error.NetworkErrorFragment;
import com.solvalia.android.selfinstall.placeextender.ImperfectExtenderPositionFragment;
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData;
import com.solvalia.android.stdlib.compose.card.content.ListedCardKt;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ActionDispatcher2 implements pr3 {
  /**
   * Selects the branch in invoke. The payload must have the type that branch casts to, or invoke
   * throws ClassCastException.
   */
  public final int kind;
  public final Object payload;

  public ActionDispatcher2(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /**
   * Builds a kind-24 dispatcher whose payload is the sink, so invoking it completes the sink with
   * null.
   */
  public ActionDispatcher2(ResultSink resultSink, ResultSinkOwner owner) {
    this.kind = 24;
    this.payload = resultSink;
  }

  /**
   * Branches run only for their effect return ah9.a. The argument's type depends on kind, and
   * branches that never read it accept any value.
   */
  @Override
  public final Object invoke(Object arg) {
    int kind = this.kind;
    Object payload = this.payload;
    Object found = null;
    boolean fallback = true;
    ah9 unit = ah9.a;
    switch (kind) {
      case 0:
        {
          // Reduces every Set-valued cache entry to the current expiry value, which expiryPolicy.b
          // gives for the current time. An entry whose set lacks that value is removed from map
          // after cacheMap.b(). An entry whose set has it is replaced by a one-element set. The
          // number kept is then stored under ExpiryPolicy.c, or that key is removed when none
          // survive. For example, three set entries of which two contain the current value leave
          // two entries and a count of 2.
          ExpiryPolicy expiryPolicy = (ExpiryPolicy) payload;
          CacheMap cacheMap = (CacheMap) arg;
          CacheKey countKey = ExpiryPolicy.c;
          Map entries = cacheMap.a();
          Map map = cacheMap.a;
          long count = 0L;
          for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            // Non-set values, including the stored Long count, are skipped and left untouched.
            if (!(entry.getValue() instanceof Set)) {
              continue;
            }
            CacheKey cacheKey = (CacheKey) entry.getKey();
            Set values = (Set) entry.getValue();
            String current = expiryPolicy.b(System.currentTimeMillis());
            if (!values.contains(current)) {
              cacheMap.b();
              map.remove(cacheKey);
              continue;
            }
            // Immutable single-element set holding the current value
            Object[] elements = {current};
            HashSet set = new HashSet<>(1);
            Object element = elements[0];
            Objects.requireNonNull(element);
            if (!set.add(element)) {
              hj0.k(TextConcat.i(element, "duplicate element: "));
              return null;
            }
            cacheMap.c(cacheKey, Collections.unmodifiableSet(set));
            count += 1L;
          }
          if (count == 0L) {
            cacheMap.b();
            map.remove(countKey);
          } else {
            cacheMap.c(countKey, Long.valueOf(count));
          }
          return null;
        }
      case 1:
        {
          PluginTask pluginTask = (PluginTask) payload;
          PluginEngine pluginEngine = (PluginEngine) arg;
          // Gets the plugin result map from the engine registry, then looks up the factory
          // registered under the task key. The getClass call throws NullPointerException when no
          // factory is registered, before the task runs.
          PluginResultMap pluginResultMap = (PluginResultMap) pluginEngine.l.a(RegistryHolder.a, new ValueFactory(25));
          Object factory = pluginEngine.n.b.get(pluginTask.getKey());
          factory.getClass();
          // The value the task builds from that factory is first applied to the engine through g,
          // then recorded in the result map under the same key.
          Object pluginValue = pluginTask.i((pr3) factory);
          pluginTask.g(pluginValue, pluginEngine);
          pluginResultMap.f(pluginTask.getKey(), pluginValue);
          return unit;
        }
      case 2:
        ((ResourceHandle) payload).close();
        return unit;
      case 3:
        {
          ResourceBinding resourceBinding = (ResourceBinding) payload;
          Throwable cause = (Throwable) arg;
          sh5 logger = LogHolder.a;
          // A non-null cause fails the binding with a wrapped error. A null cause leads to k0
          // instead, and both paths log which case occurred.
          if (cause != null) {
            logger.i("Cancelling request because engine Job failed with error: " + cause);
            resourceBinding.c(FailureFactory.a("Engine failed", cause));
          } else {
            logger.i("Cancelling request because engine Job completed");
            resourceBinding.k0();
          }
          return unit;
        }
      case 4:
        ((bq2) payload).dispose();
        return unit;
      case 5:
        {
          ResourceTelemetry resourceTelemetry = (ResourceTelemetry) payload;
          Throwable cause = (Throwable) arg;
          ResourceBinding resourceBinding = resourceTelemetry.e;
          resourceBinding.getClass();
          // Same completion handling without logging. A null cause calls k0; otherwise the cause
          // is passed on in an ErrorResult with a false flag.
          if (cause == null) {
            resourceBinding.k0();
          } else {
            resourceBinding.S(new ErrorResult(cause, false));
          }
          return unit;
        }
      case 6:
        ((CompletionHandle) payload).c(null);
        return unit;
      case 7:
        return ImperfectExtenderPositionFragment.onShowLoopAnimationChanged((ImperfectExtenderPositionFragment) payload, (Boolean) arg);
      case 8:
        return InternetDetailsContentKt.deviceImageSemantics$lambda$15((InternetDetailsModel) payload, (ValueConsumer2) arg);
      case 9:
        return ((IntConsumerHolder) payload).d((Integer) arg);
      case 10:
        {
          DragState dragState = (DragState) payload;
          // The delta is negated here and negated back on return. A delta toward a side where d()
          // (negative) or c() (positive) reports false is consumed as zero.
          float floatValue = -((Float) arg).floatValue();
          if ((floatValue < 0.0f && !dragState.d()) || (floatValue > 0.0f && !dragState.c())) {
            floatValue = 0.0f;
          } else {
            if (!(Math.abs(dragState.g) <= 0.5f)) {
              DebugLog.c("entered drag with non-zero pending scroll");
            }
            // The delta accumulates in the pending field g. Only once g exceeds half a unit is an
            // integer offset from CoroutineBuilders.Q used against the anchors, so smaller amounts
            // stay pending.
            dragState.g += floatValue;
            if (Math.abs(dragState.g) > 0.5f) {
              float pending = dragState.g;
              int roundToInt = CoroutineBuilders.Q(pending);
              AnchorSnapshot anchorSnapshot = null;
              MutableStateRef anchorsState = (MutableStateRef) dragState.e;
              // A new snapshot is accepted only if the anchors state yields a candidate for the
              // offset. When a current snapshot c exists, c must also yield a confirmed snapshot,
              // which then replaces c.
              AnchorSnapshot candidate = ((AnchorSnapshot) anchorsState.getValue()).f(roundToInt, !dragState.b);
              if (candidate != null) {
                AnchorSnapshot current = dragState.c;
                if (current != null) {
                  AnchorSnapshot confirmed = current.f(roundToInt, true);
                  if (confirmed != null) {
                    dragState.c = confirmed;
                    anchorSnapshot = candidate;
                  }
                } else {
                  anchorSnapshot = candidate;
                }
              }
              // On acceptance, the state is updated through f, r is set to ah9.a, and h receives
              // pending minus the current g. Otherwise any running job j is cancelled and h gets
              // that difference with g().
              if (anchorSnapshot != null) {
                dragState.f(anchorSnapshot, dragState.b, true);
                dragState.r.setValue(unit);
                dragState.h(pending - dragState.g, anchorSnapshot);
              } else {
                CancelableJob cancelableJob = dragState.j;
                if (cancelableJob != null) {
                  cancelableJob.k();
                }
                dragState.h(pending - dragState.g, dragState.g());
              }
            }
            // Any pending amount still over half a unit is taken out of the consumed delta and
            // dropped. For example, an argument of 3.0 becomes -3.0; if g ends at -1.0 the delta
            // becomes -2.0, and 2.0 is returned.
            if (!(Math.abs(dragState.g) <= 0.5f)) {
              floatValue -= dragState.g;
              dragState.g = 0.0f;
            }
          }
          return Float.valueOf(-floatValue);
        }
      case 11:
        return new ResultWrapper(9, (ItemOne) payload);
      case 12:
        return new ResultWrapper(11, (ItemTwo) payload);
      case 13:
        {
          ScrollHost scrollHost = (ScrollHost) payload;
          return scrollHost.M0((Integer) arg, scrollHost.h);
        }
      case 14:
        {
          DragStateB dragStateB = (DragStateB) payload;
          float floatValue2 = -((Float) arg).floatValue();
          // Mirrors kind 10 for DragStateB using fields h, f, k and v. It also sets dragStarted
          // and rounds with Math.round, so 1.5 gives offset 2 and -1.5 gives -1.
          if ((floatValue2 < 0.0f && !dragStateB.d()) || (floatValue2 > 0.0f && !dragStateB.c())) {
            floatValue2 = 0.0f;
          } else {
            if (!(Math.abs(dragStateB.h) <= 0.5f)) {
              DebugLog.c("entered drag with non-zero pending scroll");
            }
            dragStateB.dragStarted = true;
            dragStateB.h += floatValue2;
            if (Math.abs(dragStateB.h) > 0.5f) {
              float pending = dragStateB.h;
              int round = Math.round(pending);
              ScrollAnchor target = null;
              MutableStateRef anchorsState = (MutableStateRef) dragStateB.f;
              ScrollAnchor candidate = ((ScrollAnchor) anchorsState.getValue()).f(round, !dragStateB.b);
              if (candidate != null) {
                ScrollAnchor scrollAnchor = dragStateB.c;
                if (scrollAnchor != null) {
                  ScrollAnchor confirmed = scrollAnchor.f(round, true);
                  if (confirmed != null) {
                    dragStateB.c = confirmed;
                    target = candidate;
                  }
                } else {
                  target = candidate;
                }
              }
              if (target != null) {
                dragStateB.g(target, dragStateB.b, true);
                dragStateB.v.setValue(unit);
                dragStateB.i(pending - dragStateB.h, target);
              } else {
                CancelableJob cancelableJob2 = dragStateB.k;
                if (cancelableJob2 != null) {
                  cancelableJob2.k();
                }
                dragStateB.i(pending - dragStateB.h, dragStateB.h());
              }
            }
            if (!(Math.abs(dragStateB.h) <= 0.5f)) {
              floatValue2 -= dragStateB.h;
              dragStateB.h = 0.0f;
            }
          }
          return Float.valueOf(-floatValue2);
        }
      case 15:
        {
          PredicateHolder predicateHolder = (PredicateHolder) payload;
          // A missing predicate holder counts as a match and yields true.
          return predicateHolder != null ? predicateHolder.b(arg) : fallback;
        }
      case 16:
        return ListedCardKt.setItemIconSemantics$lambda$13((ListedCardItemData) payload, (ValueConsumer2) arg);
      case 17:
        return LocaleAwareMutableLiveData.notifyObserver$lambda$0((LiveDataObserver) payload, arg);
      case 18:
        return ManageAppointmentFragmentViewModel.handleDestination((ManageAppointmentFragmentViewModel) payload,
            (ManageAppointmentFragmentViewModel.Destination) arg);
      case 19:
        {
          ResultBuilder resultBuilder = (ResultBuilder) payload;
          List pairs = (List) arg;
          LinkedHashMap linkedHashMap = new LinkedHashMap();
          // Reads the list as alternating name and value. An odd length is reported through hj0.r,
          // the builder is not called, and found stays null. Otherwise names go into a
          // LinkedHashMap in order, so ["a", 1, "b", 2] gives {a=1, b=2} and a repeated name keeps
          // its last value. A null name throws NullPointerException at getClass.
          if (pairs.size() % 2 != 0) {
            hj0.r("non-zero remainder");
          } else {
            for (int index = 0; index < pairs.size(); index += 2) {
              Object name = pairs.get(index);
              name.getClass();
              linkedHashMap.put((String) name, pairs.get(index + 1));
            }
            found = resultBuilder.invoke(linkedHashMap);
          }
          return found;
        }
      case 20:
        return ((IntMapper) payload).b((Integer) arg);
      case 21:
        {
          ViewModelDelegate viewModelDelegate = (ViewModelDelegate) payload;
          Action action = (Action) arg;
          LoggingConfig loggingConfig = (LoggingConfig) ((ResultHolder) viewModelDelegate.e).f;
          if (loggingConfig.b) {
            action.toString();
          }
          // The action is put under its key a into the map obtained from ArrayMapsKt.j of the
          // message's g, replacing any action with that key. Entries whose state d is a
          // CompletedState, including the new action itself, are then left out of the map written
          // back.
          Map actions = ArrayMapsKt.j(((Message2) viewModelDelegate.f).g);
          actions.put(action.a, action);
          Message2 message2 = (Message2) viewModelDelegate.f;
          LinkedHashMap remaining = new LinkedHashMap();
          for (Map.Entry entry : (Set<Map.Entry>) actions.entrySet()) {
            if (!(((Action) entry.getValue()).d instanceof CompletedState)) {
              remaining.put(entry.getKey(), entry.getValue());
            }
          }
          // The filtered map goes to Message2.a with the old message to build its replacement. f
          // already holds the new message when the optional listener i runs.
          viewModelDelegate.f = Message2.a(message2, null, remaining, null, 8127);
          ActionEvent actionEvent = new ActionEvent(action);
          DispatchFunction4 dispatchFunction4 = (DispatchFunction4) viewModelDelegate.i;
          if (dispatchFunction4 != null) {
            dispatchFunction4.invoke(actionEvent);
          }
          return unit;
        }
      case 22:
        {
          NameProvider nameProvider = (NameProvider) payload;
          String name = (String) arg;
          String normalized = NameNormalizer.i(name);
          return new NamedEntry(normalized, nameProvider);
        }
      case 23:
        {
          // The dialog is shown before the wrapper is built around it.
          Dialog dialog = (DialogHolder) payload;
          dialog.show();
          return new ResultWrapper(12, dialog);
        }
      case 24:
        ((ResultSink) payload).f(null);
        return unit;
      case 25:
        return MyFiberContext.trackJob((MyFiberContext) payload, (TrackedJob) arg);
      case 26:
        return NavigationFragment.onNavBarItemClicked$lambda$6$lambda$5$lambda$4((NavigationFragment) payload, (NavBarItem) arg);
      case 27:
        return NetDeviceErrorFragment.updateToolbarTitle((NetDeviceErrorFragment) payload, (Integer) arg);
      case 28:
        return NetworkErrorFragment.handleNavigationEvent$lambda$9$lambda$8((NetworkErrorFragment) payload, (NavigationEventModel) arg);
      // Any kind without its own case, such as 29, is handled as a NetworkFragment navigation
      // event.
      default:
        return NetworkFragment.handleNavigationEvent$lambda$4$lambda$3((NetworkFragment) payload, (NavigationEventModel) arg);
    }
  }
}
