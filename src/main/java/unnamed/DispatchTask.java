/*
 * Runs one of several deferred actions chosen by kind, reading its three untyped slots as the
 * types that branch needs and casting them at run time, so a task built with a kind and mismatched
 * objects fails with ClassCastException only when it runs. Most branches unpack the slots and hand
 * them to a single call. The longer ones log a personalization choice at most once per arm value
 * and record a non-fatal error against the open session. Through dispatchPendingTriggers, another
 * matches received keys against configured triggers under one shared lock before notifying
 * listeners outside it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import atd.d.BuildConfig;

import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.net.speedtest.SpeedTestRunner;
import com.solvalia.android.net.speedtest.SpeedTesterFactory;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanDataModel;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragmentLegacy;
import com.solvalia.android.ui.speedtest.SpeedTestFragment;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {
   public final Object target;
   public final Object argument;
   public final Object extra;
   /**
    * Selects the branch of run; values 0 to 17 have their own cases and any other value falls to
    * the default branch.
    */
   public final int kind;

   public DispatchTask(Object target, Object argument, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   // Records the received key and notifies the listeners of every trigger whose conditions are now met.
   private void dispatchPendingTriggers() {
      // The registry fields play fixed roles here: h is the lock, i gates recording, c holds keys
      // received so far, d the latest value per key, b how many times each trigger has fired, a
      // the listeners per trigger, e the trigger configuration and f the notifier.
      x53 registry = (x53)this.target;
      Object key = this.argument;
      Object value = this.extra;
      Set received;
      synchronized (registry.h) {
         // When the registry is not accepting input, the key is neither recorded nor used to fire
         // anything.
         if (!registry.i) {
            return;
         }

         registry.c.add(key);
         if (value != null) {
            registry.d.put(key, value);
         }

         // Copying the received set under the lock lets matching run unlocked against a stable
         // snapshot, even if another task adds keys meanwhile.
         received = new HashSet<>(registry.c);
      }

      // Triggers are checked in the configured order; each is matched, then filtered by
      // prerequisites, exclusions and its fire limit, and only the ones left reach listeners.
      for (Object trigger : (List)registry.e.g) {
         im1 config = registry.e;
         Set required = (Set)((Map)config.h).get(trigger);
         ty0 match = null;
         // A full match needs every key in the trigger's required set; for example required {A, B}
         // with received {A, B, C} matches, while received {A} falls through to the groups.
         if (required != null && !required.isEmpty() && received.containsAll(required)) {
            match = new ty0(true, true, null);
         } else {
            Set groups = (Set)((Map)config.a).get(trigger);
            if (groups != null && !groups.isEmpty()) {
               for (Object candidate : groups) {
                  Set group = (Set)candidate;
                  // A group only matches when the key just received belongs to it, so a group
                  // completed earlier does not fire again on an unrelated key; the first matching
                  // group wins.
                  if (!group.isEmpty() && group.contains(key) && received.containsAll(group)) {
                     match = new ty0(true, false, group);
                     break;
                  }
               }
            }

            if (match == null) {
               match = new ty0(false, false, null);
            }
         }

         if (!match.a) {
            continue;
         }

         Object payload;
         // The payload is merged through registry.c with the trigger's full-match entry or, for a
         // group match, with that group's entry; without a per-group map, or with no match detail,
         // the raw value is passed on.
         if (match.b) {
            payload = registry.c(((Map)registry.e.e).get(trigger), value);
         } else if (match.c != null) {
            Map byGroup = (Map)((Map)registry.e.f).get(trigger);
            if (byGroup != null) {
               payload = registry.c(byGroup.get(match.c), value);
            } else {
               payload = value;
            }
         } else {
            payload = value;
         }

         // Prerequisites name triggers that must already have fired at least once, since b gains a
         // key only when a trigger fires further down.
         Set prerequisites = (Set)((Map)registry.e.b).get(trigger);
         boolean prerequisitesMet;
         if (prerequisites != null && !prerequisites.isEmpty()) {
            synchronized (registry.h) {
               prerequisitesMet = registry.b.keySet().containsAll(prerequisites);
            }
         } else {
            prerequisitesMet = true;
         }

         if (!prerequisitesMet) {
            continue;
         }

         // Any listed trigger that has fired before blocks this one.
         Set exclusions = (Set)((Map)registry.e.c).get(trigger);
         boolean excluded = false;
         if (exclusions != null && !exclusions.isEmpty()) {
            synchronized (registry.h) {
               for (Object exclusion : exclusions) {
                  if (registry.b.containsKey(exclusion)) {
                     excluded = true;
                     break;
                  }
               }
            }
         }

         if (excluded) {
            continue;
         }

         Set listeners = Collections.EMPTY_SET;
         synchronized (registry.h) {
            // A missing limit maps to -1, meaning unlimited. The count is checked and incremented
            // in one locked block, so concurrent tasks cannot both pass a limit: with limit 1 the
            // first sees count 0 and stores 1, the next sees 1 and skips.
            Integer limit = (Integer)((Map)registry.e.d).get(trigger);
            int maxCount;
            if (limit != null) {
               maxCount = limit;
            } else {
               maxCount = -1;
            }

            Integer fired = (Integer)registry.b.get(trigger);
            int count = 0;
            if (fired != null) {
               count = fired;
            }

            if (maxCount != -1 && count >= maxCount) {
               // continue leaves the synchronized block, releasing the lock, before moving to the
               // next trigger.
               continue;
            }

            HashMap counts = registry.b;
            counts.put(trigger, count + 1);
            Set registered = (Set)registry.a.get(trigger);
            if (registered != null) {
               // Listeners are copied so they can be called after the lock is released.
               listeners = new HashSet<>(registered);
            }
         }

         for (g53 listener : (Set<g53>)listeners) {
            registry.f.d(listener, trigger, payload);
         }
      }
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            vo delegate = (vo)this.target;
            so callback = (so)this.argument;
            to pending = (to)this.extra;
            // The action mode is requested with type 1, ActionMode's floating type; the result,
            // possibly null, is stored into delegate.h through jl4.k.
            ActionMode mode = delegate.a.startActionMode(new th3(callback), 1);
            jl4.k(delegate.h, mode);
            // When no mode was started, pending is closed here.
            if (mode == null) {
               pending.close();
            }
            break;
         }
         case 1: {
            RecyclerView recyclerView = (RecyclerView)this.target;
            ChooseInternetPlanDataModel dataModel = (ChooseInternetPlanDataModel)this.argument;
            ChooseInternetPlanFragmentLegacy fragment = (ChooseInternetPlanFragmentLegacy)this.extra;
            ChooseInternetPlanFragmentLegacy.scrollToRecommendedIndex(recyclerView, dataModel, fragment);
            break;
         }
         case 2: {
            yk7 handler = (yk7)this.target;
            String armKey = (String)this.argument;
            dm1 container = (dm1)this.extra;
            ai6 personalization = handler.a;
            // Nothing is logged when the analytics handle is unavailable, either JSON object is
            // empty, the arm has no metadata or its choiceId is empty.
            eg analytics = (eg)((r97)personalization.e).get();
            if (analytics != null) {
               JSONObject metadata = container.e;
               if (metadata.length() >= 1) {
                  JSONObject configs = container.b;
                  if (configs.length() >= 1) {
                     JSONObject armMetadata = metadata.optJSONObject(armKey);
                     if (armMetadata != null) {
                        String choiceId = armMetadata.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                           Map loggedChoices = (Map)personalization.f;
                           // personalization.f remembers the last choiceId logged per arm key, and
                           // the check and the update share its lock so each change is logged
                           // once; logging c1 for arm k stores k to c1, a repeat of c1 returns
                           // here, and a later c2 is logged and replaces it.
                           synchronized (loggedChoices) {
                              if (choiceId.equals(((Map)personalization.f).get(armKey))) {
                                 return;
                              }

                              ((Map)personalization.f).put(armKey, choiceId);
                           }

                           Bundle assignment = new Bundle();
                           assignment.putString("arm_key", armKey);
                           assignment.putString("arm_value", configs.optString(armKey));
                           assignment.putString("personalization_id", armMetadata.optString("personalizationId"));
                           // arm_index falls back to -1 when the metadata lacks armIndex.
                           assignment.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                           assignment.putString("group", armMetadata.optString("group"));
                           fg logger = (fg)analytics;
                           logger.a("fp", "personalization_assignment", assignment);
                           // A second event carries only the choice id.
                           Bundle choice = new Bundle();
                           choice.putString("_fpid", choiceId);
                           logger.a("fp", "_fpc", choice);
                        }
                     }
                  }
               }
            }
            break;
         }
         case 3: {
            yw1 task = (yw1)this.target;
            Throwable throwable = (Throwable)this.argument;
            HashMap customKeys = (HashMap)this.extra;
            uw1 controller = task.g;
            // Thread and time are taken when the task runs, so they describe the thread running
            // this task rather than the one that produced the throwable.
            Thread thread = Thread.currentThread();
            long timestampMillis = System.currentTimeMillis();
            fy1 crashHandler = controller.n;
            // When the crash handler's flag is set, the error is dropped without a write.
            if (crashHandler != null && crashHandler.e.get()) {
               return;
            }

            // Integer division truncates, so 12,999 ms gives 12 s.
            long timestampSeconds = timestampMillis / 1000L;
            String sessionId = controller.e();
            // Without an open session the error is only logged as a warning and not reported.
            if (sessionId == null) {
               Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
               return;
            }

            p53 eventMetadata = new p53(sessionId, timestampSeconds, customKeys);
            uc3 reporter = controller.m;
            reporter.k(throwable, thread, "error", eventMetadata, false);
            break;
         }
         case 4: {
            sw1 source = (sw1)this.target;
            ax0 callback = (ax0)this.argument;
            so7 response = (so7)this.extra;
            h92 call = (h92)source.f;
            // A canceled call reports failure with an IOException even though a response arrived,
            // so the callback never sees a response after cancellation.
            if (call.e.isCanceled()) {
               callback.onFailure(call, new IOException("Canceled"));
            } else {
               callback.onResponse(call, response);
            }
            break;
         }
         case 5: {
            sw1 source = (sw1)this.target;
            ax0 callback = (ax0)this.argument;
            Throwable failure = (Throwable)this.extra;
            callback.onFailure((h92)source.f, failure);
            break;
         }
         case 6: {
            ViewGroup container = (ViewGroup)this.target;
            View view = (View)this.argument;
            androidx.fragment.app.c animationInfo = (androidx.fragment.app.c)this.extra;
            // The view transition is ended on the container before the animation info's completion
            // is reported through its owner chain.
            container.endViewTransition(view);
            animationInfo.c.a.c(animationInfo);
            break;
         }
         case 7: {
            androidx.fragment.app.l0 firstOperation = (androidx.fragment.app.l0)this.target;
            androidx.fragment.app.l0 lastOperation = (androidx.fragment.app.l0)this.argument;
            androidx.fragment.app.g transition = (androidx.fragment.app.g)this.extra;
            fq3.a(firstOperation.c, lastOperation.c, transition.o, transition.n);
            break;
         }
         case 8: {
            DialogManager dialogManager = (DialogManager)this.target;
            LifecycleOwner owner = (LifecycleOwner)this.argument;
            Dialog dialog = (Dialog)this.extra;
            DialogManager.showDialog(dialogManager, owner, dialog);
            break;
         }
         case 9: {
            ux2 loader = (ux2)this.target;
            aq5 loaderCallback = (aq5)this.argument;
            ThreadPoolExecutor executor = (ThreadPoolExecutor)this.extra;

            try {
               // A null font loader throws inside the try, so it takes the same path as any other
               // failure.
               sm3 fontLoader = tw3.F(loader.d);
               if (fontLoader == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               rm3 metadataLoader = (rm3)fontLoader.a;
               // The executor is stored under the metadata loader's lock before loading starts.
               synchronized (metadataLoader.g) {
                  metadataLoader.i = executor;
               }

               fontLoader.a.a(new tx2(loaderCallback, executor));
            } catch (Throwable throwable) {
               // Any failure is reported to the callback and the executor is shut down; on success
               // this branch leaves the executor running.
               loaderCallback.L(throwable);
               executor.shutdown();
            }
            break;
         }
         case 10: {
            i03 service = (i03)this.target;
            Intent intent = (Intent)this.argument;
            ox8 completion = (ox8)this.extra;

            try {
               service.handleIntent(intent);
            } finally {
               // completion is signaled with null whether or not handleIntent throws; an exception
               // still propagates after it.
               completion.b(null);
            }
            break;
         }
         case 11:
            this.dispatchPendingTriggers();
            break;
         case 12:
            SFMCSdk.Companion.a((SFMCSdkModuleConfig)this.target, (pr3)this.argument, (Context)this.extra);
            break;
         case 13:
            SessionManager.b((SessionManager)this.target, (Context)this.argument, (PerfSession)this.extra);
            break;
         case 14: {
            SpeedTestFragment fragment = (SpeedTestFragment)this.target;
            SpeedTesterFactory.SpeedTestType testType = (SpeedTesterFactory.SpeedTestType)this.argument;
            SpeedTestRunner.ProgressCallback progressCallback = (SpeedTestRunner.ProgressCallback)this.extra;
            SpeedTestFragment.onTestStartedOnMain(fragment, testType, progressCallback);
            break;
         }
         case 15: {
            sa9 sender = (sa9)this.target;
            du3 event = (du3)this.argument;
            gz callback = (gz)this.extra;
            // Cases 15 to 17 differ only in the setter that stores the event into the fresh pu6
            // (u, v or w); h() runs on the builder before the field is set, and the result goes to
            // sender.d with the callback.
            ou6 builder = pu6.z();
            builder.h();
            pu6.u((pu6)builder.e, event);
            sender.d(builder, callback);
            break;
         }
         case 16: {
            sa9 sender = (sa9)this.target;
            m89 event = (m89)this.argument;
            gz callback = (gz)this.extra;
            ou6 builder = pu6.z();
            builder.h();
            pu6.v((pu6)builder.e, event);
            sender.d(builder, callback);
            break;
         }
         case 17: {
            sa9 sender = (sa9)this.target;
            qb6 event = (qb6)this.argument;
            gz callback = (gz)this.extra;
            ou6 builder = pu6.z();
            builder.h();
            pu6.w((pu6)builder.e, event);
            sender.d(builder, callback);
            break;
         }
         // Any kind not matched above lands here, not only a single value.
         default: {
            BuildConfig config = (BuildConfig)this.target;
            String value = (String)this.argument;
            WeakReference reference = (WeakReference)this.extra;
            BuildConfig.b(config, value, reference);
         }
      }

   }
}
