/*
 * Builds Auth0 passwordless HTTP requests. One method starts an email passwordless flow, and the
 * other exchanges the emailed one-time code for tokens. The constructor sets up a shared request
 * factory whose responses go through a Gson map adapter, and puts an Auth0-Client header from the
 * client info into the factory's header map. Both builders append two path segments to the
 * configured base URL, add client_id and the flow's fields as request parameters, and return the
 * request unsent.
 */
package unnamed;

import com.auth0.android.request.internal.GsonAdapter$Companion$forMap$1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PasswordlessClient {

    public final ClientOptions options;
    public final TaggedHolder request;
    /**
     * The library's shared Gson instance; loginWithOtp builds its error adapter from it.
     */
    public final com.google.gson.a gson;

    public PasswordlessClient(ClientOptions options) {
        RequestConfig requestConfig = options.requestConfig;
        com.google.gson.a gsonBuilder = com.auth0.android.request.internal.a.a;
        GsonAdapter$Companion$forMap$1 mapType = new GsonAdapter$Companion$forMap$1();
        ParsingErrorAdapter mapAdapter = new ParsingErrorAdapter(gsonBuilder, mapType);
        ResponseHandler responseHandler = new ResponseHandler(mapAdapter);
        TaggedHolder request = new TaggedHolder(requestConfig, responseHandler);
        this.options = options;
        this.request = request;
        this.gson = gsonBuilder;
        // The header map is cast to LinkedHashMap, so it must be one.
        String value = options.info.value;
        ((LinkedHashMap) this.request.headers).put("Auth0-Client", value);
    }

    /**
     * Builds, but does not send, a POST to oauth/token using the OTP grant for the email realm.
     */
    public static AuthRequest loginWithOtp(PasswordlessClient client, String email, String code) {
        ClientOptions options = client.options;
        LinkedHashMap<String, String> initialParameters = new LinkedHashMap<>();
        Map<String, String> parameters = new LinkedHashMap<>(initialParameters);
        String scope = ComposeModifierFactory.encodeScopes("openid profile email");
        // When encodeScopes yields null, the scope key is removed, which on this fresh map simply
        // leaves it absent.
        if (scope == null) {
            parameters.remove("scope");
        } else {
            parameters.put("scope", scope);
        }
        parameters.put("client_id", options.clientId);
        parameters.put("username", email);
        parameters.put("grant_type", "http://auth0.com/oauth/grant-type/passwordless/otp");
        parameters.put("otp", code);
        parameters.put("realm", "email");
        Map<String, String> requestParameters = MapsKt.toMap(parameters);

        HttpUrl baseUrl = options.baseUrl;
        String clientId = options.clientId;
        String baseUrlString = baseUrl.url;
        HttpUrlBuilder parser = new HttpUrlBuilder(0);
        parser.parse(null, baseUrlString);
        HttpUrlBuilder builder = parser.build().newBuilder();
        builder.addPathSegment("oauth");
        builder.addPathSegment("token");
        HttpUrl url = builder.build();

        LinkedHashMap<String, String> initialHeaders = new LinkedHashMap<>();
        // Despite its name, this map is passed to addParameters, not used as headers. It starts
        // with client_id and then takes every non-null parameter, with later puts overwriting
        // equal keys, so client_id is written twice with the same value.
        Map<String, String> setHeaders = new LinkedHashMap<>(initialHeaders);
        setHeaders.put("client_id", clientId);
        LinkedHashMap<String, String> nonNullParameters = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : requestParameters.entrySet()) {
            if (entry.getValue() != null) {
                nonNullParameters.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<String> previousValues = new ArrayList<>(nonNullParameters.size());
        for (Map.Entry<String, String> entry : nonNullParameters.entrySet()) {
            previousValues.add(setHeaders.put(entry.getKey(), entry.getValue()));
        }
        Map<String, String> allParameters = MapsKt.toMap(setHeaders);

        com.google.gson.a gson = client.gson;
        ParsingErrorAdapter createErrorAdapter = new ParsingErrorAdapter(gson);
        TaggedHolder request = client.request;
        String urlString = url.url;
        RequestBuilder requestBuilder = request.newRequest(HttpMethod.POST, urlString, createErrorAdapter, (ResponseHandler) request.secondary, null);
        String authBaseUrl = client.options.baseUrl.url;
        // The parameters are added to requestBuilder after it has been wrapped in the AuthRequest
        // that is returned.
        AuthRequest authenticationRequest = new AuthRequest(requestBuilder, clientId, authBaseUrl);
        requestBuilder.addParameters(allParameters);
        return authenticationRequest;
    }

    /**
     * Builds, but does not send, a POST to passwordless/start carrying the email and the chosen
     * send mode.
     */
    public static RequestBuilder startPasswordless(PasswordlessClient client, String email, PasswordlessLinkType type) {
        LinkedHashMap<String, String> initialParameters = new LinkedHashMap<>();
        Map<String, String> parameters = new LinkedHashMap<>(initialParameters);
        parameters.put("email", email);
        String send;
        // WEB_LINK maps to link, ANDROID_LINK to link_android and anything else to code; a null
        // type throws from the switch.
        switch (type) {
            case WEB_LINK:
                send = "link";
                break;
            case ANDROID_LINK:
                send = "link_android";
                break;
            default:
                send = "code";
                break;
        }
        parameters.put("send", send);
        parameters.put("connection", "email");
        Map<String, String> queryParameters = MapsKt.toMap(parameters);

        ClientOptions options = client.options;
        String baseUrlString = options.baseUrl.url;
        HttpUrlBuilder parser = new HttpUrlBuilder(0);
        parser.parse(null, baseUrlString);
        HttpUrlBuilder builder = parser.build().newBuilder();
        builder.addPathSegment("passwordless");
        builder.addPathSegment("start");
        HttpUrl url = builder.build();

        LinkedHashMap<String, String> initialHeaders = new LinkedHashMap<>();
        Map<String, String> setHeaders = new LinkedHashMap<>(initialHeaders);
        setHeaders.put("client_id", options.clientId);
        Map<String, String> headers = MapsKt.toMap(setHeaders);

        TaggedHolder request = client.request;
        String urlString = url.url;
        // Unlike loginWithOtp, this method uses a ModelSerializer as its error adapter instead of
        // one built from gson.
        ModelSerializer createErrorAdapter = new ModelSerializer(7);
        RequestBuilder requestBuilder = request.newRequest(HttpMethod.POST, urlString, createErrorAdapter, (ResponseHandler) request.secondary, null);
        // client_id is added before the email, send and connection fields, and the two maps share
        // no keys.
        requestBuilder.addParameters(headers);
        requestBuilder.addParameters(queryParameters);
        return requestBuilder;
    }
}
