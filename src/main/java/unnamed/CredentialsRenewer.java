/*
 * Renews stored credentials on whichever thread runs it and reports the outcome through an
 * AuthCallback2 rather than a return value. It reads an encrypted Base64 string from the manager's
 * storage, decrypts and deserializes it, and hands the stored set back at once when renewal is
 * neither forced nor needed. Otherwise it posts the refresh token to the oauth/token path on the
 * account's domain and checks the new expiry against minTtl. It then saves the merged credentials
 * before reporting success. Decryption, HTTP and storage failures are mapped to AuthError codes,
 * with multi-factor requirements decoded from the error's values into a payload.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.auth0.android.result.Credentials;
import com.auth0.android.result.MfaFactor;
import com.auth0.android.result.MfaRequiredErrorPayload;
import com.auth0.android.result.MfaRequirements;
import com.auth0.android.result.OptionalCredentials;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CredentialsRenewer implements Runnable {
   /**
    * Supplies storage, crypto, serializer, the expiry check, the API client and the save and clear
    * operations; run reads all of them from this one object.
    */
   public final CredentialStore manager;

   public final AuthCallback2 callback;

   /**
    * Minimum remaining lifetime in seconds, as the multiplication by 1000 against millisecond
    * times shows; used in both willExpire checks and in the error message.
    */
   public final int minTtl;

   /**
    * When true, the network renewal runs even if the stored credentials are not about to expire.
    */
   public final boolean forceRefresh;

   public CredentialsRenewer(CredentialStore manager, AuthCallback2 callback, int minTtl, boolean forceRefresh) {
      this.manager = manager;
      this.callback = callback;
      this.minTtl = minTtl;
      this.forceRefresh = forceRefresh;
   }

   @Override
   public final void run() {
      CredentialStore manager = this.manager;
      String encoded = manager.storage.retrieveString("com.auth0.credentials");
      AuthCallback2 callback = this.callback;
      // A missing or blank stored value skips everything and falls through to the NO_CREDENTIALS
      // failure at the end.
      if (encoded != null && !ArgumentChecks.isBlank(encoded)) {
         byte[] encrypted = Base64.decode(encoded, 0);
         String json;
         try {
            byte[] decrypted = manager.crypto.decrypt(encrypted);
            decrypted.getClass();
            Charset charset = CharsetDefaults.DEFAULT;
            json = new String(decrypted, charset);
         } catch (IncompatibleDeviceException incompatible) {
            Object companion = AuthError.Companion;
            AuthErrorCode code = AuthErrorCode.INCOMPATIBLE_DEVICE;
            callback.onFailure(new AuthError(code, incompatible));
            return;
         } catch (CryptoException cryptoFailure) {
            manager.clearCredentials();
            Object companion = AuthError.Companion;
            AuthErrorCode code = AuthErrorCode.CRYPTO_EXCEPTION;
            callback.onFailure(new AuthError(code, cryptoFailure));
            return;
         }
         OptionalCredentials stored = (OptionalCredentials) manager.serializer.fromJson(OptionalCredentials.class, json);
         String idToken = stored.c();
         // Missing string fields become empty strings and a missing expiry becomes the current
         // time, so the Credentials constructor always receives a date.
         String idTokenValue = idToken == null ? "" : idToken;
         String accessToken = stored.a();
         String accessTokenValue = accessToken == null ? "" : accessToken;
         String type = stored.f();
         String typeValue = type == null ? "" : type;
         String storedRefreshToken = stored.d();
         Date expiresAt = stored.b();
         Date expiresAtValue = expiresAt == null ? new Date() : expiresAt;
         String scope = stored.e();
         Credentials credentials = new Credentials(idTokenValue, accessTokenValue, typeValue, storedRefreshToken,
               expiresAtValue, scope);
         long expiresAtMillis = credentials.b().getTime();
         // Fails with NO_CREDENTIALS when both token strings checked here are empty, before any
         // expiry check or network call.
         if (TextUtils.isEmpty(credentials.a()) && TextUtils.isEmpty(credentials.c())) {
            callback.onFailure(AuthError.NO_CREDENTIALS);
            return;
         }
         int minTtl = this.minTtl;
         long minTtlValue = minTtl;
         boolean willExpire = manager.willExpire(expiresAtMillis, minTtlValue);
         // Returns the stored set unchanged when renewal is neither forced nor needed, and no
         // request is made.
         if (!this.forceRefresh && !willExpire) {
            callback.onSuccess(credentials);
            return;
         }
         // The value in this slot is what is sent as refresh_token below, so renewal cannot
         // proceed without it.
         if (credentials.d() == null) {
            callback.onFailure(AuthError.NO_REFRESH_TOKEN);
            return;
         }
         AuthApiClient apiClient = manager.apiClient;
         String refreshToken = credentials.d();
         AuthAccount account = apiClient.account;
         refreshToken.getClass();
         // The form parameters are client_id, refresh_token and grant_type=refresh_token, frozen
         // into a read-only copy before being attached.
         LinkedHashMap parameters = new LinkedHashMap<>();
         Map mutableParameters = new LinkedHashMap<>(parameters);
         mutableParameters.put("client_id", account.clientId);
         mutableParameters.put("refresh_token", refreshToken);
         mutableParameters.put("grant_type", "refresh_token");
         Map requestParameters = MapUtils.readOnlyCopy(mutableParameters);
         String domain = account.domainUrl.url;
         // Parses the account's domain URL and appends the path segments oauth and token to form
         // the endpoint.
         UrlBuilder builder = new UrlBuilder(0);
         builder.parse(null, domain);
         UrlBuilder tokenBuilder = builder.build().newBuilder();
         tokenBuilder.addPathSegment("oauth");
         tokenBuilder.addPathSegment("token");
         UrlAddress tokenAddress = tokenBuilder.build();
         com.google.gson.a gson = apiClient.gson;
         GsonTypeAdapter adapter = new GsonTypeAdapter(gson);
         TaggedHolder factory = apiClient.factory;
         String tokenUrl = tokenAddress.url;
         // A POST request whose success body is read by the Gson adapter and whose errors go
         // through the factory's error adapter.
         AuthRequest request = factory.createRequest(RequestMethod.POST, tokenUrl, adapter,
               (ResponseHandler) factory.errorAdapter, null);
         request.addParameters(requestParameters);
         request.addParameters(EmptyParameters.INSTANCE);
         Credentials renewed;
         try {
            // execute returns the parsed response directly, so this call holds the running thread
            // until the request completes or throws.
            Credentials response = (Credentials) request.execute();
            long responseExpiresAt = response.b().getTime();
            // The renewed expiry is held to the same minTtl: if it already falls inside that
            // window, the new credentials are discarded and LARGE_MIN_TTL is reported.
            if (manager.willExpire(responseExpiresAt, minTtlValue)) {
               // Equals minTtl minus the seconds left on the new token: with 60 s left and a
               // minTtl of 120, it is (60000 - 120000) / -1000 = 60.
               long lifetime = (responseExpiresAt - System.currentTimeMillis() - minTtl * 1000) / -1000L;
               Object companion = AuthError.Companion;
               Object[] args = new Object[2];
               AuthErrorCode code = AuthErrorCode.LARGE_MIN_TTL;
               Locale locale = Locale.getDefault();
               args[0] = lifetime;
               args[1] = minTtl;
               String message = String.format(locale,
                     "The lifetime of the renewed Access Token (%d) is less than the minTTL requested (%d). Increase the 'Token Expiration' setting of your Auth0 API in the dashboard, or request a lower minTTL.",
                     Arrays.copyOf(args, 2));
               callback.onFailure(new AuthError(code, message, null, 12));
               return;
            }
            // If the response's value in this slot is empty, the stored refresh token is carried
            // over into the renewed set.
            String newRefreshToken = TextUtils.isEmpty(response.d()) ? credentials.d() : response.d();
            String newIdToken = response.c();
            String newAccessToken = response.a();
            String newType = response.f();
            Date newExpiresAt = response.b();
            String newScope = response.e();
            renewed = new Credentials(newIdToken, newAccessToken, newType, newRefreshToken, newExpiresAt, newScope);
         } catch (AuthenticationFailure failure) {
            String description = failure.rawDescription;
            String errorCode = failure.code;
            // Non-MFA failures map to three codes. RENEW_FAILED covers the two invalid_grant
            // descriptions, the first only with status 403; otherwise NO_NETWORK applies when the
            // cause is a NetworkError, and API_ERROR in every other case.
            if (!"mfa_required".equals(errorCode) && !"a0.mfa_required".equals(errorCode)) {
               AuthErrorCode code = "invalid_grant".equals(errorCode) && 403 == failure.statusCode
                     && "The refresh_token was generated for a user who doesn't exist anymore.".equals(description)
                     || "invalid_grant".equals(errorCode) && "Unknown or invalid refresh token.".equals(description)
                     ? AuthErrorCode.RENEW_FAILED
                     : failure.getCause() instanceof NetworkError ? AuthErrorCode.NO_NETWORK : AuthErrorCode.API_ERROR;
               callback.onFailure(new AuthError(code, failure));
               return;
            }
            Object companion = AuthError.Companion;
            AuthErrorCode code = AuthErrorCode.MFA_REQUIRED;
            String message = failure.getMessage();
            // Falls back to a fixed message when the failure carries none.
            if (message == null) {
               message = "Multi-factor authentication is required to complete the credential renewal.";
            }
            Map values = failure.values;
            Object tokenValue;
            if (values == null) {
               tokenValue = null;
            } else {
               tokenValue = values.get("mfa_token");
            }
            String mfaToken;
            if (tokenValue instanceof String) {
               mfaToken = (String) tokenValue;
            } else {
               mfaToken = null;
            }
            MfaRequiredErrorPayload mfaPayload = null;
            // Without a string mfa_token in the values, no payload is built and the error carries
            // null.
            if (mfaToken != null) {
               // A null error code is replaced by a fixed internal code, so the payload always has
               // one.
               if (errorCode == null) {
                  errorCode = "a0.sdk.internal_error.unknown";
               }
               String errorDescription = failure.getDescription();
               Object requirementsValue;
               if (values == null) {
                  requirementsValue = null;
               } else {
                  requirementsValue = values.get("mfa_requirements");
               }
               Map requirementsMap;
               if (requirementsValue instanceof Map) {
                  requirementsMap = (Map) requirementsValue;
               } else {
                  requirementsMap = null;
               }
               Object challengeValue;
               if (requirementsMap != null) {
                  challengeValue = requirementsMap.get("challenge");
               } else {
                  challengeValue = null;
               }
               Iterable challengeEntries;
               // Only a List stored under challenge is used; any other value leaves
               // challengeFactors null.
               if (challengeValue instanceof List) {
                  challengeEntries = (List) challengeValue;
               } else {
                  challengeEntries = null;
               }
               ArrayList<MfaFactor> challengeFactors;
               if (challengeEntries != null) {
                  int capacity = CollectionSizeKt.collectionSize(challengeEntries, 10);
                  challengeFactors = new ArrayList<>(capacity);
                  for (Map entry : (Iterable<Map>) challengeEntries) {
                     Object entryTypeValue = entry.get("type");
                     String factorType;
                     // An entry whose type is missing or not a string becomes a factor with an
                     // empty type.
                     if (entryTypeValue instanceof String) {
                        factorType = (String) entryTypeValue;
                     } else {
                        factorType = null;
                     }
                     if (factorType == null) {
                        factorType = "";
                     }
                     challengeFactors.add(new MfaFactor(factorType));
                  }
               } else {
                  challengeFactors = null;
               }
               Object enrollValue;
               if (requirementsMap != null) {
                  enrollValue = requirementsMap.get("enroll");
               } else {
                  enrollValue = null;
               }
               Iterable enrollEntries;
               if (enrollValue instanceof List) {
                  enrollEntries = (List) enrollValue;
               } else {
                  enrollEntries = null;
               }
               ArrayList<MfaFactor> enrollFactors;
               if (enrollEntries != null) {
                  int capacity = CollectionSizeKt.collectionSize(enrollEntries, 10);
                  enrollFactors = new ArrayList<>(capacity);
                  for (Map entry : (Iterable<Map>) enrollEntries) {
                     Object entryTypeValue = entry.get("type");
                     String factorType;
                     if (entryTypeValue instanceof String) {
                        factorType = (String) entryTypeValue;
                     } else {
                        factorType = null;
                     }
                     if (factorType == null) {
                        factorType = "";
                     }
                     enrollFactors.add(new MfaFactor(factorType));
                  }
               } else {
                  enrollFactors = null;
               }
               // Requirements are null only when neither list was present; the constructor
               // receives the enroll list first and the challenge list second.
               MfaRequirements requirements = challengeFactors == null && enrollFactors == null ? null
                     : new MfaRequirements(enrollFactors, challengeFactors);
               mfaPayload = new MfaRequiredErrorPayload(errorCode, errorDescription, mfaToken, requirements);
            }
            callback.onFailure(new AuthError(code, message, failure, mfaPayload));
            return;
         } catch (RuntimeException unexpected) {
            Log.e("t18", "Caught unexpected exceptions for token renewal ".concat(ErrorFormatting.stackTraceOf(unexpected)));
            Object companion = AuthError.Companion;
            AuthErrorCode code = AuthErrorCode.UNKNOWN_ERROR;
            callback.onFailure(new AuthError(code, unexpected));
            return;
         }
         try {
            // Saving happens before onSuccess, so success is reported only after the renewed set
            // is stored; a save failure is wrapped as STORE_FAILED and reported instead.
            manager.saveCredentials(renewed);
            callback.onSuccess(renewed);
            return;
         } catch (AuthError storeFailure) {
            Object companion = AuthError.Companion;
            AuthErrorCode code = AuthErrorCode.STORE_FAILED;
            AuthError error = new AuthError(code, storeFailure);
            if (!(storeFailure.getCause() instanceof IncompatibleDeviceException)) {
               boolean cryptoCause = storeFailure.getCause() instanceof CryptoException;
            }
            callback.onFailure(error);
            return;
         }
      }
      // Reached only when nothing is stored under the credentials key or the stored value is
      // blank.
      callback.onFailure(AuthError.NO_CREDENTIALS);
   }
}
