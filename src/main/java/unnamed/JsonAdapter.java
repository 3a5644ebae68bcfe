/*
 * Acts as many small adapters in one class, with the int kind choosing which behaviour each
 * interface method takes. toJson and fromJson convert a set of payment-checkout models (PayTo
 * method, public-key response, SDK action, session details and payments requests, status request,
 * Twint SDK data) to and from JSONObject, and several branches log a JSONException and return
 * null. The other members are separate helpers: parsing remote settings with defaults, trimming
 * repeated stack frames, packing and reading 15-bit fields, building view-model providers, caching
 * one RequestManager per View, reading feature flags and making SHA-256 digests.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.action.SdkAction;
import com.adyen.checkout.components.core.action.SdkData;
import com.adyen.checkout.components.core.action.TwintSdkData;
import com.adyen.checkout.components.core.action.WeChatPaySdkData;
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse;
import com.adyen.checkout.components.core.internal.data.model.StatusRequest;
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest;

import io.split.android.client.service.sseclient.SseAuthenticationResponse;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonAdapter implements ModelJsonConverter, Lifecycle, ModelFactory, Resettable, Tracker, JsonParser, Cache, EventsConfig, Reporter, Source, ValueProvider {
   public static JsonAdapter defaultInstance;
   /**
    * Shared instances for kinds 27, 28 and 29. Of these only 28 has its own case, the boolean flag
    * in provide. So 27 and 29 take the default branches, for example the Twint converter in toJson
    * and fromJson and the string flag in provide.
    */
   public static final JsonAdapter instance27 = new JsonAdapter(27);
   public static final JsonAdapter instance28 = new JsonAdapter(28);
   public static final JsonAdapter instance29 = new JsonAdapter(29);
   /**
    * Selects the branch in toJson, fromJson, provide and toString; a value without its own case
    * falls to that switch's default branch.
    */
   public final int kind;

   public JsonAdapter(ClientConfig config) {
      // Kind 10 has no case in any switch, so this instance acts as the Twint converter and
      // returns the string flag from provide.
      this.kind = 10;
      String name = ClientConfig.name;
      new ConcurrentHashMap<>(3, 1.0F, 2);
   }

   public JsonAdapter(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void destroy() {
   }

   @Override
   public final SettingsResult parseSettings(ModelSerializer serializer, JSONObject settings) throws JSONException {
      settings.optInt("settings_version", 0);
      int cacheDuration = settings.optInt("cache_duration", 3600);
      double uploadRate = settings.optDouble("on_demand_upload_rate_per_minute", 10.0D);
      double backoffBase = settings.optDouble("on_demand_backoff_base", 1.2D);
      int backoffStep = settings.optInt("on_demand_backoff_step_duration_seconds", 60);
      SessionSettings sessionSettings;
      // The session object is optional; without it an empty JSONObject yields the default of 8 max
      // custom exception events. The second SessionSettings value is 7 in both branches.
      if(settings.has("session")) {
         int maxEvents = settings.getJSONObject("session").optInt("max_custom_exception_events", 8);
         sessionSettings = new SessionSettings(maxEvents, 7);
      } else {
         int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
         sessionSettings = new SessionSettings(maxEvents, 7);
      }

      JSONObject features = settings.getJSONObject("features");
      boolean collectReports = features.optBoolean("collect_reports", true);
      boolean collectAnrs = features.optBoolean("collect_anrs", false);
      boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
      FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
      long expiresAt;
      // An explicit expires_at is taken as is. Otherwise expiry is now plus the cache duration in
      // milliseconds, e.g. the default 3600 gives now + 3,600,000 ms. The 1000L literal makes the
      // product a long, so large durations do not overflow int.
      if(settings.has("expires_at")) {
         expiresAt = settings.optLong("expires_at");
      } else {
         expiresAt = cacheDuration * 1000L + System.currentTimeMillis();
      }

      return new SettingsResult(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStep);
   }

   @Override
   public final void flush() {
   }

   public static StatusEvent createStatusEvent(String owner, String name, String arguments, String result) {
      ArrayList pending = SessionState.pending;
      // The name is passed through QualifiedName.identifier; owner, arguments and result go into
      // the event unchanged.
      return new StatusEvent(owner, QualifiedName.identifier(name), arguments, result);
   }

   public static Key createKey(int type, String name) {
      WeakHashMap cache = RequestManager.cache;
      return new Key(type, name);
   }

   /**
    * Reads the 15-bit field at position index (0 to 3) from a value built by packFourFields by
    * shifting right index*15 bits and masking with 0x7fff. Example: for packFourFields(1, 2, 3,
    * 4), index 1 yields 2 and index 3 yields 4, since the mask drops the marker bit.
    */
   public static int extractBits(int index, long packed) {
      int width = BitUtils.fieldWidth;
      return (int)(packed >> index * 15) & 0x7fff;
   }

   public static NamedValue createNamedValue(int type, String name) {
      WeakHashMap cache = RequestManager.cache;
      // The stored value comes from converting DefaultValues.base, paired with the given name.
      return new NamedValue(ValueConverter.convert(DefaultValues.base), name);
   }

   /**
    * Returns a provider over the owner's ViewModelStore, where bit 2 of defaultsMask replaces the
    * factory argument. Creation extras come from the owner when it is a DefaultsProvider and are
    * EmptyExtras otherwise, whatever the mask says.
    */
   public static ModelProvider createViewModelProvider(StoreOwner owner, ViewModelProvider.Factory factory, int defaultsMask) {
      // the factory argument was left out: use the owner's default one
      if((defaultsMask & 2) != 0) {
         if(owner instanceof DefaultsProvider) {
            factory = ((DefaultsProvider)owner).getDefaultViewModelProviderFactory();
         } else {
            // Owners that supply no defaults get FallbackFactory.instance.
            factory = FallbackFactory.instance;
         }
      }

      CreationExtras extras;
      if(owner instanceof DefaultsProvider) {
         extras = ((DefaultsProvider)owner).getDefaultViewModelCreationExtras();
      } else {
         extras = EmptyExtras.instance;
      }

      return new ModelProvider(owner.getViewModelStore(), factory, extras);
   }

   /**
    * Returns the RequestManager for the View found in the composer's locals and keeps a
    * DisposableCallback for the pair in the composer's remembered slot. That callback is
    * registered through SideEffects.register on every call.
    */
   public static RequestManager current(ComposerHandle composer) {
      LocalKey localView = LocalValues.view;
      ComposerState state = (ComposerState)composer;
      View view = (View)state.consume(localView);
      RequestManager manager = getOrCreate(view);
      // The non-short-circuit | makes both changed checks run on every call, even when the first
      // already reports a change.
      boolean changed = state.changed(manager) | state.changed(view);
      Object remembered = state.rememberedValue();
      // The callback is rebuilt when the manager or view differs from the last call, or when the
      // slot still holds the empty marker.
      if(changed || remembered == SlotMarker.empty) {
         remembered = new DisposableCallback(17, manager, view);
         state.updateRememberedValue(remembered);
      }

      SideEffects.register(manager, (Function1)remembered, state);
      return manager;
   }

   /**
    * Gives one RequestManager per View, created on first request. Locking on the shared
    * WeakHashMap makes lookup and insert one step, so two threads asking for the same view get the
    * same manager. The weak keys let an entry go once its View is no longer strongly reachable.
    */
   public static RequestManager getOrCreate(View view) {
      WeakHashMap cache = RequestManager.cache;
      RequestManager manager;
      synchronized(cache) {
         Object cached = cache.get(view);
         if(cached == null) {
            cached = new RequestManager(view);
            cache.put(view, cached);
         }

         manager = (RequestManager)cached;
      }

      return manager;
   }

   /**
    * Maps a payment method type to the serializer for its sdkData. Only the exact strings "twint"
    * and "wechatpaySDK" are known, compared case-sensitively. A null or empty type, or any other
    * value such as "Twint", throws SdkException.
    */
   public static ModelJsonConverter getSdkDataSerializer(String paymentMethodType) {
      boolean missing;
      if(paymentMethodType != null && paymentMethodType.length() != 0) {
         missing = false;
      } else {
         missing = true;
      }

      if(!missing) {
         if(paymentMethodType.equals("twint")) {
            ModelJsonConverter twintSerializer = TwintSdkData.SERIALIZER;
            // getClass() here just forces a NullPointerException if the serializer field is null.
            twintSerializer.getClass();
            return twintSerializer;
         } else if(paymentMethodType.equals("wechatpaySDK")) {
            ModelJsonConverter weChatSerializer = WeChatPaySdkData.SERIALIZER;
            weChatSerializer.getClass();
            return weChatSerializer;
         } else {
            throw new SdkException("sdkData not found for type paymentMethodType - ".concat(paymentMethodType), (Throwable)null);
         }
      } else {
         throw new SdkException("SdkAction cannot be parsed with null paymentMethodType.", (Throwable)null);
      }
   }

   // packs four 15-bit fields; the top bit marks a packed value
   public static long packFourFields(int first, int second, int third, int fourth) {
      // Each argument is masked to its low 15 bits before shifting to bits 0, 15, 30 and 45, so
      // higher bits are dropped: an argument of 0x8001 stores 1. Bits 60 to 62 stay zero.
      return first & 0x7fff | ((long)(second & 0x7fff) << 15 | (long)(third & 0x7fff) << 30) | (long)(fourth & 0x7fff) << 45 | Long.MIN_VALUE;
   }

   @Override
   public final JSONObject toJson(ModelObject model) {
      try {
         switch(this.kind) {
         case 0: {
            PayToPaymentMethod payTo = (PayToPaymentMethod)model;
            // getClass() on the cast model throws NullPointerException for a null model before any
            // JSON is built.
            payTo.getClass();

            JSONObject payToJson;
            try {
               JSONObject json = new JSONObject();
               json.putOpt("type", payTo.getType());
               json.putOpt("checkoutAttemptId", payTo.getCheckoutAttemptId());
               json.putOpt("sdkData", payTo.getSdkData());
               json.putOpt("shopperAccountIdentifier", payTo.getShopperAccountIdentifier());
               json.putOpt("storedPaymentMethodId", payTo.getStoredPaymentMethodId());
               payToJson = json;
            } catch (JSONException e) {
               JsonErrorLogger.logParseError(PayToPaymentMethod.class, e);
               payToJson = null;
            }

            return payToJson;
         }
         case 5: {
            PublicKeyResponse response = (PublicKeyResponse)model;
            response.getClass();
            JSONObject json = new JSONObject();

            JSONObject responseJson;
            try {
               json.putOpt("publicKey", response.getPublicKey());
               responseJson = json;
            } catch (JSONException e) {
               JsonErrorLogger.logParseError(PublicKeyResponse.class, e);
               responseJson = null;
            }

            return responseJson;
         }
         case 11: {
            SdkAction action = (SdkAction)model;
            action.getClass();
            // The serializer is resolved before the JSON is built, so an empty or unknown
            // paymentMethodType throws SdkException even when sdkData is null.
            ModelJsonConverter sdkDataSerializer = getSdkDataSerializer(action.getPaymentMethodType());

            JSONObject actionJson;
            try {
               JSONObject json = new JSONObject();
               json.putOpt("type", action.getType());
               json.putOpt("paymentData", action.getPaymentData());
               json.putOpt("paymentMethodType", action.getPaymentMethodType());
               SdkData sdkData = action.getSdkData();
               JSONObject sdkDataJson;
               // A missing sdkData gives null, and putOpt does nothing for a null value, so the
               // key is then left out.
               if(sdkData == null) {
                  sdkDataJson = null;
               } else {
                  sdkDataJson = sdkDataSerializer.toJson(sdkData);
               }

               json.putOpt("sdkData", sdkDataJson);
               actionJson = json;
            } catch (JSONException e) {
               JsonErrorLogger.logParseError(SdkAction.class, e);
               actionJson = null;
            }

            return actionJson;
         }
         case 12: {
            SessionDetailsRequest detailsRequest = (SessionDetailsRequest)model;
            detailsRequest.getClass();
            JSONObject json = new JSONObject();

            JSONObject requestJson;
            try {
               json.putOpt("sessionData", detailsRequest.getSessionData());
               json.putOpt("paymentData", detailsRequest.getPaymentData());
               json.putOpt("details", detailsRequest.getDetails());
               requestJson = json;
            } catch (JSONException e) {
               JsonErrorLogger.logParseError(SessionDetailsRequest.class, e);
               requestJson = null;
            }

            return requestJson;
         }
         case 13: {
            SessionPaymentsRequest paymentsRequest = (SessionPaymentsRequest)model;
            paymentsRequest.getClass();
            // The payment component data is serialized first and its JSON copied through toString
            // into a new object, so sessionData sits at the top level beside the component fields
            // rather than nested. This copy runs outside the inner try, so a JSONException from it
            // reaches the outer catch and is rethrown instead of giving null.
            JSONObject componentJson = PaymentComponentData.SERIALIZER.toJson(paymentsRequest.getPaymentComponentData());
            JSONObject json = new JSONObject(componentJson.toString());

            JSONObject requestJson;
            try {
               json.putOpt("sessionData", paymentsRequest.getSessionData());
               requestJson = json;
            } catch (JSONException e) {
               JsonErrorLogger.logParseError(SessionPaymentsRequest.class, e);
               requestJson = null;
            }

            return requestJson;
         }
         case 17: {
            StatusRequest statusRequest = (StatusRequest)model;
            statusRequest.getClass();

            JSONObject requestJson;
            try {
               JSONObject json = new JSONObject();
               json.putOpt("paymentData", statusRequest.getPaymentData());
               requestJson = json;
            } catch (JSONException e) {
               JsonErrorLogger.logParseError(StatusRequest.class, e);
               requestJson = null;
            }

            return requestJson;
         }
         // Each kind without a case, such as 10, 27, 28 and 29, serializes TwintSdkData.
         default: {
            TwintSdkData twintData = (TwintSdkData)model;
            twintData.getClass();

            JSONObject twintJson;
            try {
               JSONObject json = new JSONObject();
               json.putOpt("token", twintData.getToken());
               json.putOpt("isStored", twintData.isStored());
               twintJson = json;
            } catch (JSONException e) {
               JsonErrorLogger.logParseError(TwintSdkData.class, e);
               twintJson = null;
            }

            return twintJson;
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final ModelObject fromJson(JSONObject json) throws JSONException {
      switch(this.kind) {
      case 0: {
         json.getClass();
         return new PayToPaymentMethod(ObjectEquality.getString(json, "type"), ObjectEquality.getString(json, "checkoutAttemptId"), ObjectEquality.getString(json, "sdkData"), ObjectEquality.getString(json, "shopperAccountIdentifier"), ObjectEquality.getString(json, "storedPaymentMethodId"));
      }
      case 5: {
         json.getClass();
         ModelObject response = null;

         try {
            String publicKey = ObjectEquality.getString(json, "publicKey");
            // A null publicKey value becomes the empty string.
            String key = "";
            if(publicKey != null) {
               key = publicKey;
            }

            response = new PublicKeyResponse(key);
         } catch (JSONException e) {
            JsonErrorLogger.logParseError(PublicKeyResponse.class, e);
         }

         return response;
      }
      case 11: {
         json.getClass();
         String paymentMethodType = ObjectEquality.getString(json, "paymentMethodType");
         ModelJsonConverter sdkDataSerializer = getSdkDataSerializer(paymentMethodType);
         ModelObject sdkData = null;
         // sdkData is optional: optJSONObject gives null when the key is absent or not an object,
         // and the action is then built with null sdkData. The type was checked first, so an
         // unknown paymentMethodType throws SdkException even without sdkData.
         JSONObject sdkDataJson = json.optJSONObject("sdkData");
         if(sdkDataJson != null) {
            sdkData = sdkDataSerializer.fromJson(sdkDataJson);
         }

         return new SdkAction(ObjectEquality.getString(json, "type"), ObjectEquality.getString(json, "paymentData"), paymentMethodType, (SdkData)sdkData);
      }
      case 12: {
         json.getClass();
         ModelObject request = null;

         try {
            String sessionData = ObjectEquality.getString(json, "sessionData");
            String session = "";
            if(sessionData != null) {
               session = sessionData;
            }

            String paymentData = ObjectEquality.getString(json, "paymentData");
            JSONObject details = json.optJSONObject("details");
            request = new SessionDetailsRequest(session, paymentData, details);
         } catch (JSONException e) {
            JsonErrorLogger.logParseError(SessionDetailsRequest.class, e);
         }

         return request;
      }
      case 13: {
         json.getClass();
         ModelObject request = null;

         try {
            String sessionData = ObjectEquality.getString(json, "sessionData");
            String session = "";
            if(sessionData != null) {
               session = sessionData;
            }

            // The component data is parsed from the same top-level object that holds sessionData,
            // matching the flat layout toJson writes.
            ModelObject parsed = ConnectionHandler.parseWith(json, PaymentComponentData.SERIALIZER);
            parsed.getClass();
            PaymentComponentData componentData = (PaymentComponentData)parsed;
            request = new SessionPaymentsRequest(session, componentData);
         } catch (JSONException e) {
            JsonErrorLogger.logParseError(SessionPaymentsRequest.class, e);
         }

         return request;
      }
      case 17: {
         json.getClass();
         return new StatusRequest(ObjectEquality.getString(json, "paymentData"));
      }
      default: {
         json.getClass();
         ModelObject twintData = null;

         try {
            // token is required: getString throws JSONException when it is missing, which is
            // logged and gives null. A missing isStored defaults to false.
            String token = json.getString("token");
            token.getClass();
            Boolean stored = ObjectEquality.getBoolean(json, "isStored");
            boolean isStored;
            if(stored != null) {
               isStored = stored.booleanValue();
            } else {
               isStored = false;
            }

            twintData = new TwintSdkData(token, isStored);
         } catch (JSONException e) {
            JsonErrorLogger.logParseError(TwintSdkData.class, e);
         }

         return twintData;
      }
      }
   }

   @Override
   public final Object provide() {
      switch(this.kind) {
      case 28: {
         FeatureFlagValues values = (FeatureFlagValues)FlagRegistry.instance.holder.value;
         boolean enabled = (Boolean)FeatureFlagValues.enabledFlag.read();
         return new Boolean(enabled);
      }
      default: {
         List defaults = FlagDefaults.entries;
         FlagInitializer.state.get();
         return (String)StringFlags.value.read();
      }
      }
   }

   @Override
   public final Object createSha256Digest() {
      DigestHolder holder;
      try {
         holder = new DigestHolder(MessageDigest.getInstance("SHA-256"));
      } catch (NoSuchAlgorithmException e) {
         JsonErrorLogger.logException(e);
         holder = null;
      }

      return holder;
   }

   @Override
   public final void onSaveInstanceState(Bundle state) {
   }

   // collapses runs of repeated frame sequences, keeping at most 10 copies of each
   @Override
   public final StackTraceElement[] trimRepeatedFrames(StackTraceElement[] frames) {
      // Maps each frame to the index where it was last seen, which marks where a repeated window
      // may start. When frame i was last seen at start, frames[start..i) is compared with
      // frames[i..2i-start). On a match the copy is kept while repeats is below 10, then skipped
      // as a whole. Example: a two-frame cycle A B repeated 15 times (30 frames) keeps 10 copies,
      // so 20 frames; with 10 copies or fewer nothing is cut.
      HashMap<StackTraceElement, Integer> lastIndices = new HashMap<>();
      StackTraceElement[] trimmed = new StackTraceElement[frames.length];
      int trimmedLength = 0;
      int repeats = 1;
      int lastIndex;

      for(int index = 0; index < frames.length; index = lastIndex + 1) {
         StackTraceElement frame = frames[index];
         Integer previous = lastIndices.get(frame);
         repeated: {
            if(previous != null) {
               int start = previous;
               int windowSize = index - start;
               // A window that would run past the end cannot repeat, so the frame is copied
               // singly.
               if(index + windowSize <= frames.length) {
                  int offset = 0;

                  while(true) {
                     if(offset >= windowSize) {
                        int copyLength = index - previous.intValue();
                        // repeats counts the copies kept in the current run, starting at 1 for the
                        // frames first copied singly. Copies beyond the tenth are skipped but
                        // still consumed.
                        if(repeats < 10) {
                           System.arraycopy(frames, index, trimmed, trimmedLength, copyLength);
                           trimmedLength += copyLength;
                           repeats++;
                        }

                        // lastIndex becomes the window's last index, so the loop resumes at index
                        // + windowSize, just after the matched copy.
                        copyLength--;
                        lastIndex = copyLength + index;
                        break repeated;
                     }

                     // One mismatch ends the comparison, and the frame falls through to the
                     // single-copy path.
                     if(!frames[start + offset].equals(frames[index + offset])) {
                        break;
                     }

                     offset++;
                  }
               }
            }

            trimmed[trimmedLength] = frames[index];
            trimmedLength++;
            // Any frame copied singly starts a new run, so the 10-copy limit counts only
            // back-to-back repeats.
            repeats = 1;
            lastIndex = index;
         }

         // After a match this records the window's start, so the next window is compared with the
         // copy just seen.
         lastIndices.put(frame, index);
      }

      StackTraceElement[] result = new StackTraceElement[trimmedLength];
      System.arraycopy(trimmed, 0, result, 0, trimmedLength);
      // A shorter copy is returned only when frames were removed; otherwise the caller gets the
      // input array itself.
      if(trimmedLength < frames.length) {
         return result;
      }

      return frames;
   }

   @Override
   public final Object parse(String response) throws ParseFailure {
      try {
         return (SseAuthenticationResponse)JsonHelper.instance.parse(SseAuthenticationResponse.class, response);
      } catch (SyntaxError e) {
         throw new ParseFailure("Syntax error parsing my segments http response: " + e.getLocalizedMessage(), 0);
      } catch (Exception e) {
         throw new ParseFailure("Unknown error parsing my segments http response: " + e.getLocalizedMessage(), 0);
      }
   }

   @Override
   public final String toString() {
      String text;
      // Kind 18 names itself ReusedSlotId; every other kind uses Object's default identity string.
      switch(this.kind) {
      case 18:
         text = "ReusedSlotId";
         break;
      default:
         text = super.toString();
      }

      return text;
   }

   // throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased, so the throwable is thrown as is.
      // Returning RuntimeException lets callers write throw rethrow(e), so the compiler treats
      // that path as ended.
      throw (T)thrown;
   }
}
