/*
 * Routes the results of an authentication request by the mode held in field. Modes 0, 1 and 2
 * resume a Continuation2: with the success value, with Unit for a Void result, or with a
 * ResultFailure around the error. Any other mode treats callback as an AuthSession. There, a
 * success starts a key lookup: the credentials' token string becomes a JwkSource, the session's
 * domain gets the JWKS path appended, and a GET reads the reply as a String-to-PublicKey map for a
 * JwksCallback. Every branch casts callback and payload, so the creator must pair the mode with
 * matching types or a ClassCastException follows.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.auth0.android.result.Credentials;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.security.PublicKey;
import java.util.Map;
import java.util.Objects;

import kotlin.Result;

public final class AuthCallback2 implements AuthCallback {

    /**
     * Chooses the branch in both callbacks: 0 to 2 expect a Continuation2 as callback, every other
     * value an AuthSession.
     */
    public final int field;
    public final Object callback;

    public AuthCallback2(int field, Object callback) {
        this.field = field;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object payload) {
        switch (field) {
            case 0:
                Credentials result0 = (Credentials) payload;
                ((Continuation2) callback).resumeWith(Result.constructor_impl(result0));
                return;
            case 1:
                Credentials result1 = (Credentials) payload;
                ((Continuation2) callback).resumeWith(Result.constructor_impl(result1));
                return;
            case 2:
                Void result2 = (Void) payload;
                ((Continuation2) callback).resumeWith(Result.constructor_impl(Unit.INSTANCE));
                return;
            default:
                Credentials code = (Credentials) payload;
                final AuthSession self = (AuthSession) callback;
                final String idToken = code.c();
                // Failures found before the request is sent go to this callback, built from the
                // session and the credentials; it also backs the JwksCallback below.
                final AuthStepCallback baseCallback = new AuthStepCallback(0, self, code);
                // An empty or null string fails at once with EmptyTokenError, and no request is
                // made.
                if (TextUtils.isEmpty(idToken)) {
                    baseCallback.onFailure(new EmptyTokenError());
                    return;
                }
                final JwkSource jwkSource;
                try {
                    // Any exception from building the JwkSource is wrapped in ExceptionWrapper and
                    // reported through baseCallback instead of being thrown.
                    jwkSource = new JwkSource(Objects.requireNonNull(idToken));
                } catch (final Exception e) {
                    baseCallback.onFailure(new ExceptionWrapper(e));
                    return;
                }
                final JwksCallback idTokenCallback = new JwksCallback(baseCallback, self, jwkSource);
                final PasswordlessClient client = self.client;
                final String domainUrl = client.options.domain.url;
                final UrlBuilder builder = new UrlBuilder(0);
                builder.parse(null, domainUrl);
                final UrlAddress baseUrl = builder.build();

                // The signing keys are published at <domain>/.well-known/jwks.json
                final UrlBuilder urlBuilder = baseUrl.newBuilder();
                urlBuilder.addPathSegment(".well-known");
                urlBuilder.addPathSegment("jwks.json");
                final UrlAddress jwksUrl = urlBuilder.build();

                final Gson gson = client.gson;
                // The reply body is deserialized through the client's Gson as Map<String,
                // PublicKey>.
                final TypeToken parameterized = TypeToken.getParameterized(Map.class, String.class, PublicKey.class);
                final GsonTypeAdapter typeAdapter = new GsonTypeAdapter(gson, parameterized);

                final TaggedHolder request = client.request;
                final String url = jwksUrl.url;
                // The response goes to a step callback that carries the JwkSource's keyId and the
                // JwksCallback.
                request.createRequest(RequestMethod.GET, url, typeAdapter, (ResponseHandler) request.secondary, null).encodeBody(new AuthStepCallback(1, jwkSource.keyId, idTokenCallback));
                return;
        }
    }

    @Override
    public final void onFailure(AuthFailure payload) {
        switch (field) {
            case 0:
                AuthError error0 = (AuthError) payload;
                ((Continuation2) callback).resumeWith(Result.constructor_impl(new ResultFailure(error0)));
                return;
            case 1:
                OAuthException error1 = (OAuthException) payload;
                ((Continuation2) callback).resumeWith(Result.constructor_impl(new ResultFailure(error1)));
                return;
            case 2:
                OAuthException error2 = (OAuthException) payload;
                ((Continuation2) callback).resumeWith(Result.constructor_impl(new ResultFailure(error2)));
                return;
            default:
                OAuthException error = (OAuthException) payload;
                final AuthSession self = (AuthSession) callback;
                // Only the "Unauthorized" code adds a log line naming this clientId's settings;
                // every other code passes without logging.
                if ("Unauthorized".equals(error.getCode())) {
                    Log.e("kb0",
                            "Unable to complete authentication with PKCE. PKCE support can be enabled by setting Application Type to 'Native' and Token Endpoint Authentication Method to 'None' for this app at 'https://manage.auth0.com/#/applications/"
                            + self.client.options.clientId + "/settings'.");
                }
                // The error reaches the session's callback whether or not it was logged.
                self.callback.onFailure(error);
                return;
        }
    }
}
