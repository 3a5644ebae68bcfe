/*
 * Implements a one-argument function whose behavior is fixed by an integer variant chosen at
 * construction, with two captured objects, first and second, that invoke casts to whatever that
 * variant needs. Its branches forward to screen helpers, set accessibility semantics, apply drag
 * deltas, place layout children, register effects and return disposers, resolve typefaces with
 * caching and background loading, adjust navigation state and build serializer descriptors. All
 * three fields are final, so one instance always runs the same branch. A caller must pair each
 * variant with captures of the matching types, because nothing checks them before the casts in
 * invoke.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.solvalia.android.client.chat.platform.data.service.GenesysMessengerApiService;
import com.solvalia.android.feature.billing.platform.composable.managepayment.LanguagePreferenceBottomSheetKt;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState;
import com.solvalia.android.network.devicemanagement.DeviceManagementFragment;
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.EditDeviceDetailsKt;
import com.solvalia.android.network.userdevices.DevicesTabRowKt;
import com.solvalia.android.planchange.internetplan.keptaddons.KeptAddOnsModalBottomSheetKt;
import com.solvalia.android.selfinstall.connecting.ExtenderConnectingViewModel;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorFragment;
import com.solvalia.android.selfinstall.error.FiberJackAndRouterConnectionErrorModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;

/**
 * Instances keep no mutable state of their own; every change made by invoke lands on the captured
 * objects or on the argument.
 */
public final class DispatchingLambda implements UnaryFunction {
   /**
    * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value,
    * negative ones included, falls into the default offset-placement branch.
    */
   public final int variant;
   /**
    * First captured object; its expected type depends on variant, for example a LifecycleOwner for
    * variant 0, a View for variant 5 or a MutableInt for variant 12.
    */
   public final Object first;
   /**
    * Second captured object, also cast per variant; variant 19 is the one branch that uses it
    * uncast, as the entry added to the holder's list.
    */
   public final Object second;

   // Only the save action and focus handle are captured; the flag and texts are ignored.
   public DispatchingLambda(boolean flag, String firstText, String secondText, String thirdText, SaveClickAction saveAction, FocusHandle focusHandle) {
      // Variant 4 is the semantics branch that sets a role and an on-click action from these two
      // captures.
      this.variant = 4;
      this.first = saveAction;
      this.second = focusHandle;
   }

   @Override
   public final Object invoke(Object value) {
      // Each case casts first, second and value to the types its variant expects; a mismatch shows
      // up as a ClassCastException, never as a fallback result.
      switch (this.variant) {
         case 0:
            // Hands the effect scope argument, together with the captured owner and fragment, to
            // the fragment's lifecycle observer helper and returns whatever that helper returns.
            return DeviceManagementFragment.lifecycleObserverEffect(
               (LifecycleOwner)this.first, (DeviceManagementFragment)this.second, (EffectScope)value
            );
         case 1:
            // Forwards the selected tab index, with the captured scope and tab row state, to the
            // tab selection helper.
            return DevicesTabRowKt.onTabSelected((TaskScope)this.first, (TabRowState)this.second, (Integer)value);
         case 2: {
            ScrollDeltaDispatcher dispatcher = (ScrollDeltaDispatcher)this.first;
            DraggableNode node = (DraggableNode)this.second;
            // The result is a packed pair of floats: the branch below reads the low 32 bits for a
            // vertical drag and the high 32 bits for any other axis.
            long scaled = VelocityMath.multiply(((DragEvent)value).offset, 1.0F);
            Axis orientation = node.orientation;
            DragStartHandler noOp = DragHandlers.NO_OP;
            // Pick the component of the packed delta that matches the drag axis.
            float delta = Float.intBitsToFloat(
               (int)(
                  orientation == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32
               )
            );
            // Kind 0 sends the delta to an anchored drag state; every other kind passes it to the
            // handler's setHeight function. Example: a vertical drag whose low 32 bits hold 12.5f
            // delivers 12.5 to whichever target is chosen.
            switch (dispatcher.kind) {
               case 0: {
                  AnchoredDragState state = (AnchoredDragState)dispatcher.target;
                  // The state's adjustDelta result, not the raw delta, is what gets stored in its
                  // offset holder.
                  FloatHolders.set(state.offsetHolder, state.adjustDelta(delta));
                  break;
               }
               default: {
                  ((ScopedActionHandler)dispatcher.target).setHeight.invoke(delta);
                  break;
               }
            }

            return VoidResult.INSTANCE;
         }
         case 3:
            // Forwards the chosen option index to the edit-details helper along with the captured
            // callback and state.
            return EditDeviceDetailsKt.onOptionSelected(
               (UnaryFunction)this.first, (EditDetailsState)this.second, (Integer)value
            );
         case 4: {
            SaveClickAction saveAction = (SaveClickAction)this.first;
            FocusHandle focusHandle = (FocusHandle)this.second;
            ValueConsumer2 receiver = (ValueConsumer2)value;
            // Sets the role on the receiver first, then registers an on-click action with a null
            // label whose invoker holds the captured save action and focus handle.
            SemanticsSetters.setRole(6, receiver);
            SwitchedInvoker onClick = new SwitchedInvoker(saveAction, focusHandle);
            receiver.accept(SemanticsKeys.ON_CLICK, new LabeledAction(null, onClick));
            return VoidResult.INSTANCE;
         }
         case 5: {
            View view = (View)this.first;
            ActionCallback callback = (ActionCallback)this.second;
            EffectScope scope = (EffectScope)value;
            // The scope argument is not used; the invoker holds the callback and view, and the
            // DisposeCallback built with tag 8 around it is returned as this effect's result.
            ViewActionInvoker invoker = new ViewActionInvoker(callback, view);
            return new DisposeCallback(8, invoker);
         }
         case 6:
            // Forwards the connectivity flag to the view model helper together with the captured
            // string.
            return ExtenderConnectingViewModel.onConnectivityChanged(
               (ExtenderConnectingViewModel)this.first, (String)this.second, (Boolean)value
            );
         case 7:
            // Forwards the clicked value as a Long to the fragment's help action helper with the
            // captured error model.
            return FiberJackAndRouterConnectionErrorFragment.onHelpActionClicked(
               (FiberJackAndRouterConnectionErrorFragment)this.first,
               (FiberJackAndRouterConnectionErrorModel)this.second,
               (Long)value
            );
         case 8: {
            SharedEventSource source = (SharedEventSource)this.first;
            Event2 event = (Event2)this.second;
            Throwable cause = (Throwable)value;
            ((SharedEventBus)source).tryEmitEvent(event);
            return VoidResult.INSTANCE;
         }
         case 9: {
            // Resolves a typeface in two stages: a font-list family is matched, loaded and cached,
            // and may start background loading; any other family goes to the platform adapter. If
            // neither stage yields a result, an illegal-state error is reported.
            FontFamilyResolver resolver = (FontFamilyResolver)this.first;
            TypefaceRequest request = (TypefaceRequest)this.second;
            UnaryFunction onAsyncResult = (UnaryFunction)value;
            FontListAdapter listAdapter = resolver.fontListAdapter;
            FontLoader loader = resolver.platformLoader;
            DispatchFunction4 fallback = resolver.fallbackResolver;
            // The getClass calls here and below work only as null checks, throwing
            // NullPointerException early when the object is null.
            listAdapter.getClass();
            TypefaceFamily family = request.fontFamily;
            Object listResult;
            if (family instanceof FontListFamily) {
               ArrayList fonts = ((FontListFamily)family).fonts;
               FontWeightValue requestedWeight = request.fontWeight;
               int requestedStyle = request.fontStyle;
               int size = fonts.size();
               ArrayList matched = new ArrayList<>(size);
               int count = fonts.size();

               // Exact weight and style match first.
               for (int index = 0; index < count; index++) {
                  Object candidate;
                  Object element = candidate = fonts.get(index);
                  FontEntry font = (FontEntry)candidate;
                  if (ObjectEquality.areEqual(font.weight(), requestedWeight) && font.style() == requestedStyle) {
                     matched.add(element);
                  }
               }

               // Reached only when no font matches both weight and style: the list is narrowed to
               // fonts of the requested style when at least one exists, and otherwise the whole
               // list is kept.
               if (matched.isEmpty()) {
                  int styleSize = fonts.size();
                  ArrayList sameStyle = new ArrayList<>(styleSize);
                  int styleCount = fonts.size();

                  for (int index = 0; index < styleCount; index++) {
                     Object candidate;
                     Object element = candidate = fonts.get(index);
                     if (((FontEntry)candidate).style() == requestedStyle) {
                        sameStyle.add(element);
                     }
                  }

                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }

                  // Otherwise pick the closest available weight, preferring lighter or heavier depending on the request.
                  int comparison = requestedWeight.compareTo(FontWeightValue.LOWER_THRESHOLD);
                  int targetWeight = requestedWeight.weight;
                  // Requests lighter than the lower threshold prefer the closest weight below the
                  // target and fall back to the closest heavier one. Example: a target of 300 with
                  // fonts at 200 and 400 picks 200.
                  if (comparison < 0) {
                     int fontCount = fonts.size();
                     FontWeightValue lighter = null;
                     FontWeightValue heavier = null;

                     for (int index = 0; index < fontCount; index++) {
                        FontWeightValue candidate = ((FontEntry)fonts.get(index)).weight();
                        int candidateWeight = candidate.weight;
                        if (ObjectEquality.compare(candidateWeight, targetWeight) < 0) {
                           if (lighter == null || ObjectEquality.compare(candidateWeight, lighter.weight) > 0) {
                              lighter = candidate;
                           }
                        } else {
                           // Reached only when candidate is at least target, so <= 0 here means an
                           // exact weight match; it ends the scan with that weight as the answer.
                           if (ObjectEquality.compare(candidateWeight, targetWeight) <= 0) {
                              lighter = candidate;
                              heavier = lighter;
                              break;
                           }

                           if (heavier == null || ObjectEquality.compare(candidateWeight, heavier.weight) < 0) {
                              heavier = candidate;
                           }
                        }
                     }

                     // No weight below the target exists, so the closest heavier weight is used;
                     // both stay null only when the list is empty.
                     if (lighter == null) {
                        lighter = heavier;
                     }

                     // Keeps every font whose weight equals the chosen one, so all fonts sharing
                     // that weight stay candidates; an empty list leaves matched empty, and the
                     // loading loop then goes straight to the fallback resolver.
                     int filterSize = fonts.size();
                     matched = new ArrayList<>(filterSize);
                     int filterCount = fonts.size();

                     for (int index = 0; index < filterCount; index++) {
                        Object candidate;
                        Object element = candidate = fonts.get(index);
                        if (ObjectEquality.areEqual(((FontEntry)candidate).weight(), lighter)) {
                           matched.add(element);
                        }
                     }
                  } else {
                     FontWeightValue upper = FontWeightValue.UPPER_THRESHOLD;
                     // Requests heavier than the upper threshold prefer the closest heavier
                     // weight: heavier replaces lighter whenever one was found. Example: a target
                     // of 800 with fonts at 600 and 900 picks 900.
                     if (requestedWeight.compareTo(upper) > 0) {
                        int fontCount = fonts.size();
                        FontWeightValue lighter = null;
                        FontWeightValue heavier = null;

                        for (int index = 0; index < fontCount; index++) {
                           FontWeightValue candidate = ((FontEntry)fonts.get(index)).weight();
                           int candidateWeight = candidate.weight;
                           if (ObjectEquality.compare(candidateWeight, targetWeight) < 0) {
                              if (lighter == null || ObjectEquality.compare(candidateWeight, lighter.weight) > 0) {
                                 lighter = candidate;
                              }
                           } else {
                              if (ObjectEquality.compare(candidateWeight, targetWeight) <= 0) {
                                 lighter = candidate;
                                 heavier = lighter;
                                 break;
                              }

                              if (heavier == null || ObjectEquality.compare(candidateWeight, heavier.weight) < 0) {
                                 heavier = candidate;
                              }
                           }
                        }

                        if (heavier != null) {
                           lighter = heavier;
                        }

                        int filterSize = fonts.size();
                        matched = new ArrayList<>(filterSize);
                        int filterCount = fonts.size();

                        for (int index = 0; index < filterCount; index++) {
                           Object candidate;
                           Object element = candidate = fonts.get(index);
                           if (ObjectEquality.areEqual(((FontEntry)candidate).weight(), lighter)) {
                              matched.add(element);
                           }
                        }
                     } else {
                        // Requests between the two thresholds consider only fonts no heavier than
                        // the upper threshold and prefer the closest heavier weight among them,
                        // dropping to the closest lighter weight only when none is heavier.
                        int fontCount = fonts.size();
                        FontWeightValue lighter = null;
                        FontWeightValue heavier = null;

                        for (int index = 0; index < fontCount; index++) {
                           FontWeightValue candidate = ((FontEntry)fonts.get(index)).weight();
                           if (ObjectEquality.compare(candidate.weight, upper.weight) <= 0) {
                              int candidateWeight = candidate.weight;
                              if (ObjectEquality.compare(candidateWeight, targetWeight) < 0) {
                                 if (lighter == null || ObjectEquality.compare(candidateWeight, lighter.weight) > 0) {
                                    lighter = candidate;
                                 }
                              } else {
                                 if (ObjectEquality.compare(candidateWeight, targetWeight) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                 }

                                 if (heavier == null || ObjectEquality.compare(candidateWeight, heavier.weight) < 0) {
                                    heavier = candidate;
                                 }
                              }
                           }
                        }

                        if (heavier != null) {
                           lighter = heavier;
                        }

                        int filterSize = fonts.size();
                        matched = new ArrayList<>(filterSize);
                        int filterCount = fonts.size();

                        for (int index = 0; index < filterCount; index++) {
                           Object candidate;
                           Object element = candidate = fonts.get(index);
                           if (ObjectEquality.areEqual(((FontEntry)candidate).weight(), lighter)) {
                              matched.add(element);
                           }
                        }

                        // If no font at or below the upper threshold qualified, the search is
                        // repeated over fonts at or above that threshold, again preferring the
                        // closest heavier weight.
                        if (matched.isEmpty()) {
                           FontWeightValue lowerLimit = FontWeightValue.UPPER_THRESHOLD;
                           int remainingCount = fonts.size();
                           FontWeightValue closestLighter = null;
                           FontWeightValue closestHeavier = null;

                           for (int index = 0; index < remainingCount; index++) {
                              FontWeightValue candidate = ((FontEntry)fonts.get(index)).weight();
                              if (lowerLimit == null || ObjectEquality.compare(candidate.weight, lowerLimit.weight) >= 0) {
                                 int candidateWeight = candidate.weight;
                                 if (ObjectEquality.compare(candidateWeight, targetWeight) < 0) {
                                    if (closestLighter == null || ObjectEquality.compare(candidateWeight, closestLighter.weight) > 0) {
                                       closestLighter = candidate;
                                    }
                                 } else {
                                    if (ObjectEquality.compare(candidateWeight, targetWeight) <= 0) {
                                       closestLighter = candidate;
                                       closestHeavier = closestLighter;
                                       break;
                                    }

                                    if (closestHeavier == null || ObjectEquality.compare(candidateWeight, closestHeavier.weight) < 0) {
                                       closestHeavier = candidate;
                                    }
                                 }
                              }
                           }

                           if (closestHeavier != null) {
                              closestLighter = closestHeavier;
                           }

                           int retrySize = fonts.size();
                           matched = new ArrayList<>(retrySize);
                           int retryCount = fonts.size();

                           for (int index = 0; index < retryCount; index++) {
                              Object candidate;
                              Object element = candidate = fonts.get(index);
                              if (ObjectEquality.areEqual(((FontEntry)candidate).weight(), closestLighter)) {
                                 matched.add(element);
                              }
                           }
                        }
                     }
                  }
               }

               // Tries the matched fonts in order; the first one that yields a typeface ends the
               // loop, and pending collects the background-load fonts skipped along the way.
               FontLoadCache cache = listAdapter.cache;
               int matchedCount = matched.size();
               int index = 0;
               List pending = null;

               while (true) {
                  FeatureFlagPair outcome;
                  if (index < matchedCount) {
                     FontEntry font = (FontEntry)matched.get(index);
                     // Strategy 0 loads synchronously and falls back on failure, strategy 1 loads
                     // synchronously and skips the font on failure, and strategy 2 uses only a
                     // cached result and otherwise queues the font.
                     int strategy = font.loadingStrategy();
                     if (strategy != 0) {
                        if (strategy == 1) {
                           ModeInfo lock = (ModeInfo)cache.lock;
                           Object loaded;
                           cachedOptional: {
                              // The two cache maps are read under the cache lock, but the load
                              // itself runs after the lock is released.
                              synchronized (lock) {
                                 loader.getClass();
                                 CacheKey key = new CacheKey(font);
                                 // The result cache is checked before the permanent cache; a hit
                                 // in either supplies its stored value, which may be null.
                                 CacheEntry entry = (CacheEntry)((ResultCache)cache.resultCache).get(key);
                                 if (entry == null) {
                                    entry = (CacheEntry)((PermanentCache)cache.permanentCache).lookup(key);
                                 }

                                 if (entry != null) {
                                    loaded = entry.value;
                                    break cachedOptional;
                                 }
                              }

                              try {
                                 loaded = Result.constructor_impl(loader.load(font));
                              } catch (Throwable error) {
                                 loaded = ResultFailures.wrap(error);
                              }

                              // A failed load becomes null, which is the value handed to the cache
                              // and the value that makes the check below skip this font.
                              if (Result.isFailure_impl(loaded)) {
                                 loaded = null;
                              }

                              FontLoadCache.put(cache, font, loader, loaded);
                           }

                           if (loaded == null) {
                              index++;
                              continue;
                           }

                           // Synthesis adjusts the loaded typeface using the request's synthesis
                           // setting, weight and style.
                           Object typeface = ConnectionHandler.synthesizeTypeface(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle);
                           outcome = new FeatureFlagPair(pending, typeface);
                        } else {
                           if (strategy != 2) {
                              // Any strategy other than 0, 1 or 2 reports the font as unknown, and
                              // the whole invoke returns null.
                              JsonErrorLogger.fail(font, "Unknown font type ");
                              return null;
                           }

                           cache.getClass();
                           loader.getClass();
                           CacheKey key = new CacheKey(font);
                           CacheEntry entry;
                           synchronized ((ModeInfo)cache.lock) {
                              entry = (CacheEntry)((ResultCache)cache.resultCache).get(key);
                              if (entry == null) {
                                 entry = (CacheEntry)((PermanentCache)cache.permanentCache).lookup(key);
                              }
                           }

                           if (entry == null) {
                              // Not cached yet: queue it for the asynchronous loader.
                              if (pending == null) {
                                 pending = CollectionsIndexing.mutableListOf(new FontEntry[]{font});
                              } else {
                                 pending.add(font);
                              }

                              index++;
                              continue;
                           }

                           Object loaded = entry.value;
                           // A cached null value counts as unusable, so the font is skipped rather
                           // than loaded again.
                           if (loaded == null) {
                              index++;
                              continue;
                           }

                           Object typeface = ConnectionHandler.synthesizeTypeface(request.fontSynthesis, loaded, font, request.fontWeight, request.fontStyle);
                           outcome = new FeatureFlagPair(pending, typeface);
                        }
                     } else {
                        ModeInfo lock = (ModeInfo)cache.lock;
                        Object loaded;
                        cachedBlocking: {
                           synchronized (lock) {
                              loader.getClass();
                              CacheKey key = new CacheKey(font);
                              CacheEntry entry = (CacheEntry)((ResultCache)cache.resultCache).get(key);
                              if (entry == null) {
                                 entry = (CacheEntry)((PermanentCache)cache.permanentCache).lookup(key);
                              }

                              if (entry != null) {
                                 loaded = entry.value;
                                 break cachedBlocking;
                              }
                           }

                           try {
                              loaded = loader.load(font);
                           } catch (Exception error) {
                              // If a strategy-0 font throws, the fallback typeface takes its place
                              // and is also what gets cached for that font.
                              loaded = fallback.invoke(request);
                           }

                           FontLoadCache.put(cache, font, loader, loaded);
                        }

                        // A null here is also replaced by the fallback, so a strategy-0 font
                        // always ends the loop instead of moving on to the next candidate.
                        Object typeface = loaded == null ? fallback.invoke(request) : loaded;
                        Object synthesized = ConnectionHandler.synthesizeTypeface(request.fontSynthesis, typeface, font, request.fontWeight, request.fontStyle);
                        outcome = new FeatureFlagPair(pending, synthesized);
                     }
                  } else {
                     // Every matched font was skipped, or none matched, so the fallback resolver
                     // supplies the typeface.
                     Object typeface = fallback.invoke(request);
                     outcome = new FeatureFlagPair(pending, typeface);
                  }

                  List pendingFonts = (List)outcome.first;
                  Object typeface = outcome.second;
                  // With no pending fonts the result is final. Otherwise a loader holding the
                  // pending fonts, the current typeface, the request, the cache, onAsyncResult and
                  // the platform loader is launched undispatched on the adapter's scope, and a
                  // lazy entry wrapping it is returned.
                  if (pendingFonts == null) {
                     listResult = new ImmutableTypefaceResult(typeface, true);
                     break;
                  }

                  FontLoadCache loaderCache = listAdapter.cache;
                  AsyncFontListLoader asyncLoader = new AsyncFontListLoader(pendingFonts, typeface, request, loaderCache, onAsyncResult, loader);
                  CoroutineBuilders.launch(listAdapter.scope, null, StartMode.UNDISPATCHED, new LoaderTask(asyncLoader, null, 6), 1);
                  listResult = new LazyFieldEntry(asyncLoader);
                  break;
               }
            } else {
               // Any family that is not a font list skips list resolution entirely and goes on to
               // the platform lookup.
               listResult = null;
            }

            if (listResult != null) {
               return listResult;
            }

            PlatformTypefaceAdapter platformAdapter = (PlatformTypefaceAdapter)resolver.platformResolver.adapter;
            TypefaceFamily requestedFamily = request.fontFamily;
            int requestedStyle = request.fontStyle;
            FontWeightValue requestedWeight = request.fontWeight;
            ImmutableTypefaceResult platformResult;
            platformLookup: {
               Typeface typeface;
               // A null or default family gets the platform default for the requested style and
               // weight, a generic family is created by name, and a loaded family reuses its
               // stored typeface; any other family type yields no platform result.
               if (requestedFamily != null && !(requestedFamily instanceof DefaultFontFamily)) {
                  if (requestedFamily instanceof GenericFontFamily) {
                     typeface = platformAdapter.createNamed((GenericFontFamily)requestedFamily, requestedWeight, requestedStyle);
                  } else {
                     if (!(requestedFamily instanceof LoadedFontFamily)) {
                        platformResult = null;
                        break platformLookup;
                     }

                     typeface = (Typeface)((LoadedFontFamily)requestedFamily).typefaceHolder.typeface;
                  }
               } else {
                  typeface = platformAdapter.createDefault(requestedStyle, requestedWeight);
               }

               platformResult = new ImmutableTypefaceResult(typeface, true);
            }

            if (platformResult != null) {
               return platformResult;
            }

            // Reached only when the family is none of the kinds handled above.
            ErrorReporter.illegalState("Could not load font");
            return null;
         }
         case 10:
            // Forwards the new client state to the messaging service helper together with the
            // captured session controller.
            return GenesysMessengerApiService.onClientStateChanged(
               (GenesysMessengerApiService)this.first, (SessionController)this.second, (ClientState)value
            );
         case 11: {
            CallbackScheduler scheduler = (CallbackScheduler)this.first;
            ScheduledTask task = (ScheduledTask)this.second;
            Throwable cause = (Throwable)value;
            // The throwable argument is not examined; any pending posts of the captured task are
            // removed from the scheduler's handler.
            scheduler.handler.removeCallbacks(task);
            return VoidResult.INSTANCE;
         }
         case 12: {
            MutableInt start = (MutableInt)this.first;
            MutableInt end = (MutableInt)this.second;
            RegexMatch match = (RegexMatch)value;
            // Accumulates the span covered by successive regex matches: start is taken only from
            // the first match, with -1 marking it unset, while end moves to just past each new
            // match. Example: matches at 3..5 and then 9..10 leave start 3 and end 11. Each match
            // maps to the empty string.
            if (start.value == -1) {
               start.value = match.range().start;
            }

            end.value = match.range().endInclusive + 1;
            return "";
         }
         case 13: {
            StringPreference preference = (StringPreference)this.first;
            String newValue = (String)this.second;
            PreferenceEditor editor = (PreferenceEditor)value;
            // Writes the value under the preference key first, then passes the same editor and
            // value to onValueWritten; the branch returns null instead of the unit result.
            editor.put(StringPreference.KEY, newValue);
            preference.onValueWritten(editor, newValue);
            return null;
         }
         case 14: {
            EffectRegistration registration = (EffectRegistration)this.first;
            Registrant registrant = (Registrant)this.second;
            EffectScope scope = (EffectScope)value;
            // Registers the registrant, sets the registration's active flag to true through its
            // snapshot value, and returns a disposer built with tag 3 that holds both objects.
            registration.registry.register(registrant);
            ActiveFlag active = registration.active;
            Boolean isActive = Boolean.TRUE;
            ((SnapshotValue)active).setValue(isActive);
            return new EffectDisposer(3, registration, registrant);
         }
         case 15:
            // Forwards the confirmation choice to the kept add-ons helper with the captured
            // callback and analytics service.
            return KeptAddOnsModalBottomSheetKt.onConfirmationChoice(
               (UnaryFunction)this.first, (MyFiberMobileAnalyticsService)this.second, (Boolean)value
            );
         case 16:
            // Forwards the dismissal failure to the language preference helper with the captured
            // sheet state and callback.
            return LanguagePreferenceBottomSheetKt.onAsyncDismissFailed(
               (BrandedModalBottomSheetState)this.first,
               (UnaryFunction)this.second,
               (Throwable)value
            );
         case 17: {
            GridSpanLayout layout = (GridSpanLayout)this.first;
            MeasureHelper helper = (MeasureHelper)this.second;
            // Builds one (item index, constraints) pair per span in the line at the given index.
            // Item indexes count up from the line's first item, and each child's constraints come
            // from its running span offset and its span. Example: first item 10 with spans 1 and 2
            // gives (10, offset 0, span 1) and (11, offset 1, span 2).
            LineInfo line = layout.lineAt((Integer)value);
            int itemIndex = line.firstItemIndex;
            List spans = line.spans;
            int size = spans.size();
            ArrayList items = new ArrayList<>(size);
            int count = spans.size();
            int offset = 0;

            for (int index = 0; index < count; index++) {
               int span = (int)((SpanSize)spans.get(index)).span;
               Integer boxedIndex = itemIndex;
               long constraints = helper.childConstraints(offset, span);
               ConstraintsValue wrapped = new ConstraintsValue(constraints);
               items.add(new FeatureFlagPair(boxedIndex, wrapped));
               itemIndex++;
               offset += span;
            }

            return items;
         }
         case 18: {
            MeasureHelper helper = (MeasureHelper)this.first;
            ItemProvider provider = (ItemProvider)this.second;
            int itemIndex = (Integer)value;
            GridSpanLayout layout = (GridSpanLayout)helper.spanLayout;
            int spanCount = layout.spanCount;
            // Measures a single item outside any line, so it always starts at span offset 0 and
            // uses the item's own span from the layout.
            int span = layout.spanOf(itemIndex);
            long constraints = helper.childConstraints(0, span);
            return provider.createItem(itemIndex, 0, span, provider.defaultKey, constraints);
         }
         case 19: {
            StateRegistryHolder holder = (StateRegistryHolder)this.first;
            Object entry = this.second;
            EffectScope scope = (EffectScope)value;
            // Adds the captured entry to the holder's list and returns a disposer built with tag 4
            // that holds both.
            holder.entries.add(entry);
            return new EffectDisposer(4, holder, entry);
         }
         case 20: {
            ParentRegistry parent = (ParentRegistry)this.first;
            SaverConfig config = (SaverConfig)this.second;
            Map restored = (Map)value;
            // Builds a new registry holder from the captured parent and config and the restored
            // map passed in.
            return new StateRegistryHolder(parent, restored, config);
         }
         case 21: {
            List placeables = (List)this.first;
            PlacementHolder holder = (PlacementHolder)this.second;
            PlacementReceiver receiver = (PlacementReceiver)value;
            // Pairs each placeable with its position supplier. A null result places nothing, and
            // an item with a null supplier is placed at packed offset 0.
            ArrayList pairs = ConnectionHandler.pairWithSuppliers(placeables, (ActionCallback)holder.supplier);
            if (pairs != null) {
               int size = pairs.size();

               for (int index = 0; index < size; index++) {
                  FeatureFlagPair pair = (FeatureFlagPair)pairs.get(index);
                  DrawItem item = (DrawItem)pair.first;
                  ActionCallback positionSupplier = (ActionCallback)pair.second;
                  PlacementReceiver.placeAt(receiver, item, positionSupplier != null ? ((IntOffsetValue)positionSupplier.invoke()).packed : 0L);
               }
            }

            return VoidResult.INSTANCE;
         }
         case 22: {
            DescriptorSource keySerializer = (ValueSerializer)this.first;
            DescriptorSource valueSerializer = (ValueSerializer)this.second;
            DescriptorBuilder builder = (DescriptorBuilder)value;
            builder.getClass();
            // Declares exactly two elements, named key and then value, in that order, each using
            // its own serializer's descriptor.
            builder.element("key", keySerializer.getDescriptor());
            builder.element("value", valueSerializer.getDescriptor());
            return VoidResult.INSTANCE;
         }
         case 23: {
            ActionCallback onConfigured = (ActionCallback)this.first;
            SessionController controller = (SessionController)this.second;
            ConfigureResult configureResult = (ConfigureResult)value;
            Object outcome = null;
            configureResult.getClass();
            // Success runs the captured callback, and failure emits a configure-failed event and
            // reports a session error. Any other result type goes to the exhaustive-when error
            // path and returns null.
            if (configureResult instanceof ConfigureSuccess) {
               onConfigured.invoke();
            } else {
               if (!(configureResult instanceof ConfigureFailure)) {
                  NoWhenBranchThrower.noWhenBranchMatched();
                  return outcome;
               }

               controller.events.emit(SessionEvent.CONFIGURE_FAILED);
               controller.reportError(ErrorSource.SESSION, "Failed to configure session.");
            }

            outcome = VoidResult.INSTANCE;
            return outcome;
         }
         case 24: {
            BottomSheetHolder holder = (BottomSheetHolder)this.first;
            AnimatedFloat progress = (AnimatedFloat)this.second;
            LayerScope scope = (LayerScope)value;
            float offset = holder.sheetState.currentOffset();
            // The low 32 bits of the packed layer size hold the height.
            float height = Float.intBitsToFloat((int)(((LayerProperties)scope).size & 0xffffffffL));
            // Scaling is applied only when both offset and height are real numbers and height is
            // non-zero, because the pivot divides by height. Example: offset -100 and height 400
            // give a vertical pivot of (-100 + 400) / 400 = 0.75, with a horizontal pivot of 0.5.
            if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
               float fraction = ((Number)progress.value()).floatValue();
               float scaleX = SheetScale.scaleX(scope, fraction);
               LayerProperties properties = (LayerProperties)scope;
               properties.setScaleX(scaleX);
               properties.setScaleY(SheetScale.scaleY(scope, fraction));
               properties.setTransformOrigin(FontCallback.pack(0.5F, (offset + height) / height));
            }

            return VoidResult.INSTANCE;
         }
         case 25: {
            String description = (String)this.first;
            ActionCallback callback = (ActionCallback)this.second;
            ValueConsumer2 receiver = (ValueConsumer2)value;
            // Sets a float property of 1.0 and the captured description, then registers an
            // on-click action with a null label that wraps the callback with tag 8.
            SemanticsSetters.setFloatProperty(1.0F, receiver);
            SemanticsSetters.setDescription(description, receiver);
            ClickInvoker onClick = new ClickInvoker(8, callback);
            receiver.accept(SemanticsKeys.ON_CLICK, new LabeledAction(null, onClick));
            return VoidResult.INSTANCE;
         }
         case 26: {
            NavNode startNode = (NavNode)this.first;
            BackStack backStack = ((NavHostState)this.second).backStack;
            SessionState builder = (SessionState)value;
            builder.getClass();
            ReentrantLockHolder options = builder.lock;
            // Both lock options are reset to 0 before any graph walk, so a non-graph start node
            // only clears them.
            options.primary = 0;
            options.secondary = 0;
            if (startNode instanceof NavGraphNode) {
               int nodeKind = NavNode.KIND;
               // Walks the sequence produced from the start node; if no element equals the current
               // destination's parent, the cursor becomes the id of the last node generated from
               // the root graph and the builder is marked closed.
               Iterator iterator = SequenceOps.generate(new ParentSelector(15), startNode).iterator();
               NavNode node;
               NavNode current;

               // Walk up from the start node until it reaches the current destination's parent.
               do {
                  if (!iterator.hasNext()) {
                     int graphKind = NavGraphNode.KIND;
                     NavGraphNode graph = backStack.rootGraph();
                     graph.getClass();
                     builder.cursor = ((NavNode)SequenceOps.last(SequenceOps.generate(new ParentSelector(16), graph))).info.id;
                     builder.closed = true;
                     break;
                  }

                  node = (NavNode)iterator.next();
                  // The current destination is read again on every step, and a null destination is
                  // compared against null.
                  current = backStack.currentDestination();
               } while (!ObjectEquality.areEqual(node, current != null ? current.parent : null));
            }

            return VoidResult.INSTANCE;
         }
         case 27: {
            DestinationNavigator navigator = (DestinationNavigator)this.first;
            NavigationOptions navOptions = (NavigationOptions)this.second;
            BackStackEntry entry = (BackStackEntry)value;
            Object navigated = null;
            entry.getClass();
            NavNode destination = entry.destination;
            EntryArguments arguments = entry.arguments;
            if (destination == null) {
               destination = null;
            }

            // Returns null when the entry has no destination or the navigator returns no node, and
            // returns the same entry when the navigator keeps the destination. Otherwise a new
            // entry is created for the returned node, with the entry's arguments merged into it.
            if (destination != null) {
               NavNode target = navigator.navigate(destination, arguments.values(), navOptions);
               if (target != null) {
                  if (target.equals(destination)) {
                     navigated = entry;
                  } else {
                     navigated = navigator.state().createEntry(target, target.mergeArguments(arguments.values()));
                  }
               }
            }

            return navigated;
         }
         case 28: {
            OffsetNode node = (OffsetNode)this.first;
            DrawItem item = (DrawItem)this.second;
            PlacementReceiver receiver = (PlacementReceiver)value;
            boolean rtlAware = node.rtlAware;
            float offsetX = node.offsetX;
            // When rtlAware is set, placement goes through placeRelative; otherwise place is
            // called with the rounded offsets and 0.0 as its last argument.
            if (rtlAware) {
               PlacementReceiver.placeRelative(
                  receiver,
                  item,
                  receiver.roundToPx(offsetX),
                  receiver.roundToPx(node.offsetY)
               );
            } else {
               receiver.place(item, receiver.roundToPx(offsetX), receiver.roundToPx(node.offsetY), 0.0F);
            }

            return VoidResult.INSTANCE;
         }
         default: {
            // Computes the offset by calling the node's offset function with the receiver, then
            // places the item at x from the high 32 bits and y from the low 32 bits of the packed
            // value.
            OffsetProviderNode node = (OffsetProviderNode)this.first;
            DrawItem item = (DrawItem)this.second;
            PlacementReceiver receiver = (PlacementReceiver)value;
            // Example: a packed value of 0x0000000A00000014 places the item at x 10, y 20.
            long packed = ((IntOffsetValue)node.offset.invoke(receiver)).packed;
            if (node.rtlAware) {
               PlacementReceiver.placeRelativeAt(
                  receiver, item, (int)(packed >> 32), (int)(packed & 0xffffffffL)
               );
            } else {
               PlacementReceiver.placeWithLayer(
                  receiver, item, (int)(packed >> 32), (int)(packed & 0xffffffffL), null, 12
               );
            }

            return VoidResult.INSTANCE;
         }
      }
   }

   /**
    * General constructor; the caller must pass captures of the types that the chosen variant casts
    * them to.
    */
   public DispatchingLambda(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }
}
