// Stand-in for the Auth0 sign-in service (under /auth0/ of the portal stand-in): the authorize page, a
// form where the person types an email and password, whose /login post redirects back with code and
// state (or, for a wrong email or password, with error=access_denied), /oauth/token (authorization_code with PKCE, refresh_token, password and
// passwordless OTP grants), /userinfo, /passwordless/start, /oauth/revoke, /v2/logout, the JWKS and the
// OpenID configuration, and each user's picture (avatars/, their initials on a disc, as the tenant gives a
// user without a picture of their own). It issues random opaque access tokens and RS256-signed id tokens, and the
// portal part accepts only access tokens issued here. A sign-in's session ends after the seconds that
// the system property solvalia.stubs.auth0.session_seconds gives (none by default): then its access
// and refresh tokens are refused, as they are once endSessions ends them. The passwordless codes it sends are the person's mail (lastMailTo).
package com.solvalia.android.stubs;

import static com.solvalia.android.stubs.Household.obj;
import static com.solvalia.android.stubs.Household.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs a sign-in flow in memory, with each step keyed by a random token. The authorize page files
 * the request's query under a page token. The login post takes that entry back and files a code
 * with the PKCE challenge, nonce and scope. The token endpoint takes the code back, checks it, and
 * records an access token with its expiry and a refresh token. userForBearer later resolves these
 * tokens to a user in the household's users array. Every map is used only through the synchronized
 * entry points, so all calls share one lock.
 */
final class AuthStandIn {

    private static final long ACCESS_TTL_S = 24 * 3600;
    private static final String KEY_ID = "stub-key-1";
    // Capital letters A to Z, 5 x 7 dots: a letter's 7 rows, each a base-32 digit whose 5 bits are its dots.
    private static final String LETTERS = "ehhvhhhuhhuhhuehgggheuhhhhhuvgguggvvggugggehgnhhfhhhvhhhe44444e72222ichikokihggggggvhrllhhh"
            + "hhpljhhehhhhheuhhugggehhhliduhhukihfgge11uv444444hhhhhhehhhhha4hhhlllahha4ahhhha4444v1248gv";

    private final Household household;
    private final PortalStub stub;
    private final SecureRandom random = new SecureRandom();
    private final KeyPair keys;
    private final Map<String, Object[]> accessTokens = new HashMap<>(); // token -> {sub, expiry}
    private final Map<String, String> refreshTokens = new HashMap<>(); // token -> sub
    private final Map<String, JsonObject> codes = new HashMap<>(); // code -> grant
    private final Map<String, String> oneTimeCodes = new HashMap<>(); // email -> code
    private final Map<String, Map<String, String>> logins = new HashMap<>(); // page -> authorize query
    private String refusal; // shown once on the next sign-in page, as the tenant's session would
    private final Map<String, Instant> sessionEnds = new HashMap<>(); // refresh token -> end of its sign-in's session
    private final Map<String, String> mailbox = new HashMap<>(); // email -> last message sent there

    AuthStandIn(Household household, PortalStub stub) {
        this.household = household;
        this.stub = stub;
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            // A new key pair is made each time this object is built, unlike the service, whose
            // signing key persists; id tokens signed before a rebuild then no longer verify.
            keys = gen.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The issuer in id tokens: the tenant's domain URL as the sign-in SDK derives it from the app's
     * domain (no trailing slash after a path); the system property solvalia.stubs.auth0.issuer overrides it.
     */
    String issuer() {
        String base = stub.authBaseUrl();
        return System.getProperty("solvalia.stubs.auth0.issuer", base.substring(0, base.length() - 1));
    }

    /** The user whose access token the Authorization header carries, or null. */
    synchronized JsonObject userForBearer(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        Object[] entry = accessTokens.get(header.substring(7).trim());
        if (entry == null || Instant.now().isAfter((Instant) entry[1])) {
            return null;
        }
        return userBySub((String) entry[0]);
    }

    /** The user an authorization code was issued to, redeemed at the token endpoint as a relying service does. */
    synchronized JsonObject userForCode(JsonObject grant) {
        return userForBearer("Bearer " + str(token(grant), "access_token"));
    }

    synchronized Object handle(PortalStub.Call c, Map<String, String> headers) {
        if (c.method.equals("GET") && c.path.startsWith("avatars/")) {
            return avatar(c.path.substring(8).replace(".png", ""));
        }
        switch (c.method + " " + c.path) {
            case "GET authorize":
                return authorize(c);
            case "POST login":
                return login(c.body(), headers);
            case "POST oauth/token":
                return token(c.body());
            case "GET userinfo": {
                JsonObject user = userForBearer(c.headers.get("authorization"));
                if (user == null) {
                    throw new Household.Fail(401, "invalid_token");
                }
                return claims(user);
            }
            case "POST passwordless/start":
                return passwordlessStart(c.body());
            case "POST oauth/revoke":
                // The revoke request's client_id is never read here, although the service requires
                // it.
                refreshTokens.remove(Household.need(c.body(), "token"));
                return new JsonObject();
            case "GET v2/logout": {
                String returnTo = c.q("returnTo");
                // Any returnTo is followed here, while the service redirects only to logout URLs
                // allowed for the application or tenant; no token or session is ended either.
                if (returnTo != null) {
                    headers.put("Location", returnTo);
                }
                return "<html><body>Signed out</body></html>";
            }
            case "GET .well-known/jwks.json":
                return jwks();
            case "GET .well-known/openid-configuration":
                return openIdConfiguration();
            default:
                throw Household.notFound("no such endpoint: " + c.path);
        }
    }

    // The sign-in page: a form for the email (the login_hint's, if given) and password, posted to /login.
    private Object authorize(PortalStub.Call c) {
        // Neither the client_id nor the redirect_uri is looked up here, whereas the service
        // refuses applications and callback URLs that are not registered.
        if (c.q("redirect_uri") == null || !"code".equals(c.q("response_type"))) {
            throw Household.bad("redirect_uri and response_type=code are required");
        }
        String page = randomToken(12);
        logins.put(page, new HashMap<>(c.query));
        String notice = refusal == null ? "" : "<p>" + refusal + "</p>";
        refusal = null;
        return "<html><head><title>Sign in</title></head><body><h1>Sign in</h1>" + notice
                + "<form method=\"post\" action=\"login\"><input type=\"hidden\" name=\"page\" value=\"" + page + "\">"
                + "<label>Email <input type=\"email\" name=\"username\" value=\"" + html(c.q("login_hint")) + "\"></label>"
                + "<label>Password <input type=\"password\" name=\"password\"></label>"
                + "<button type=\"submit\">Continue</button></form></body></html>";
    }

    // The typed email and password: the user's code back to the redirect, or a refusal (access_denied).
    private Object login(JsonObject form, Map<String, String> headers) {
        Map<String, String> q = logins.remove(Household.need(form, "page"));
        if (q == null) {
            throw Household.bad("this sign-in page has expired");
        }
        String redirect = q.get("redirect_uri");
        JsonObject user = userByEmail(str(form, "username", "").trim());
        String location;
        if (user == null || !str(form, "password", "").equals(str(user, "password"))) {
            refusal = "Wrong email or password.";
            location = redirect + (redirect.contains("?") ? "&" : "?") + "error=access_denied&error_description=" + enc(refusal);
        } else {
            String code = randomToken(24);
            codes.put(code, obj("sub", str(user, "sub"), "redirect_uri", redirect, "client_id", q.get("client_id"),
                    "code_challenge", q.get("code_challenge"), "method", q.get("code_challenge_method"), "nonce", q.get("nonce"), "scope", q.get("scope")));
            location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code);
        }
        headers.put("Location", location + (q.get("state") != null ? "&state=" + enc(q.get("state")) : ""));
        return "<html><body>Redirecting</body></html>";
    }

    private static String html(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    private JsonObject token(JsonObject body) {
        String grant = Household.need(body, "grant_type");
        // A missing client_id falls back to a fixed value here; the service's token endpoint
        // requires one.
        String clientId = str(body, "client_id", "stub-client");
        String scope = str(body, "scope", "openid profile email offline_access");
        String nonce = null;
        JsonObject user;
        switch (grant) {
            case "authorization_code": {
                JsonObject g = codes.remove(Household.need(body, "code"));
                if (g == null) {
                    throw invalidGrant("Invalid authorization code");
                }
                String challenge = str(g, "code_challenge");
                String verifier = challenge == null ? null : Household.need(body, "code_verifier");
                if (challenge != null && !challenge.equals("plain".equals(str(g, "method")) ? verifier : s256(verifier))) {
                    throw invalidGrant("Failed to verify code verifier");
                }
                String redirect = str(body, "redirect_uri");
                // The redirect_uri is compared only when the request sends one, and the code's
                // client_id is never compared with the caller's; the service rejects a code
                // redeemed by another client or with a missing redirect_uri.
                if (redirect != null && !redirect.equals(str(g, "redirect_uri"))) {
                    throw invalidGrant("redirect_uri does not match");
                }
                user = userBySub(str(g, "sub"));
                nonce = str(g, "nonce");
                scope = str(g, "scope", scope);
                break;
            }
            case "refresh_token": {
                String sub = refreshTokens.get(Household.need(body, "refresh_token"));
                Instant ended = sessionEnds.get(str(body, "refresh_token"));
                if (ended != null && Instant.now().isAfter(ended)) {
                    refreshTokens.remove(str(body, "refresh_token"));
                    throw invalidGrant("The session has expired, sign in again.");
                }
                if (sub == null) {
                    throw invalidGrant("Unknown or invalid refresh token.");
                }
                user = userBySub(sub);
                break;
            }
            case "password":
            case "http://auth0.com/oauth/grant-type/password-realm": {
                user = userByEmail(Household.need(body, "username"));
                if (user == null || !Household.need(body, "password").equals(str(user, "password"))) {
                    throw invalidGrant("Wrong email or password.");
                }
                break;
            }
            case "http://auth0.com/oauth/grant-type/passwordless/otp": {
                String email = Household.need(body, "username");
                String otp = Household.need(body, "otp");
                // Codes here never expire and may be tried any number of times; the service's
                // one-time codes expire after a few minutes and allow only a few wrong tries.
                if (!otp.equals(oneTimeCodes.get(email.toLowerCase()))) {
                    throw invalidGrant("Wrong email or verification code.");
                }
                oneTimeCodes.remove(email.toLowerCase());
                user = userByEmail(email);
                user.addProperty("emailVerified", true);
                break;
            }
            default:
                throw new Household.Fail(403, "unsupported_grant_type",
                        obj("error", "unsupported_grant_type", "error_description", "Grant type " + grant + " not allowed"));
        }
        String access = randomToken(32);
        // A refresh hands back the same refresh token; the service either leaves refresh_token out
        // of the response or, with rotation, issues a new one.
        String refresh = "refresh_token".equals(grant) ? str(body, "refresh_token") : randomToken(32);
        // A refresh keeps its session's end; a sign-in starts a session.
        String lifetime = System.getProperty("solvalia.stubs.auth0.session_seconds", "");
        Instant end = "refresh_token".equals(grant) ? sessionEnds.get(refresh)
                : lifetime.isEmpty() ? null : Instant.now().plusSeconds(Long.parseLong(lifetime));
        Instant expiry = Instant.now().plusSeconds(ACCESS_TTL_S);
        if (end != null) {
            sessionEnds.put(refresh, end);
            expiry = end.isBefore(expiry) ? end : expiry;
        }
        accessTokens.put(access, new Object[] {str(user, "sub"), expiry});
        refreshTokens.put(refresh, str(user, "sub"));
        return obj("access_token", access, "refresh_token", refresh, "id_token", idToken(user, clientId, nonce),
                "token_type", "Bearer", "expires_in", Math.max(0, expiry.getEpochSecond() - Instant.now().getEpochSecond()), "scope", scope);
    }

    private JsonObject passwordlessStart(JsonObject body) {
        String email = Household.need(body, "email", "phone_number").toLowerCase();
        JsonObject user = userByEmail(email);
        if (user == null) {
            user = obj("sub", "email|" + randomToken(9), "email", email, "givenName", email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')),
                    "emailVerified", false);
            household.a("users").add(user);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        oneTimeCodes.put(email, code);
        mailbox.put(email, "Your verification code is " + code);
        System.out.println("[auth0 stand-in] mail to " + email + ": " + mailbox.get(email));
        return obj("_id", randomToken(12), "email", email, "email_verified", Household.bool(user, "emailVerified", false));
    }

    /** The last message the sign-in service sent to [email], as its owner reads it; null if none. */
    synchronized String lastMailTo(String email) {
        return mailbox.get(email.toLowerCase());
    }

    synchronized void endSessions(String email) {
        String sub = str(userByEmail(email), "sub");
        accessTokens.values().removeIf(e -> sub.equals(e[0]));
        refreshTokens.values().removeIf(sub::equals);
    }

    private JsonObject claims(JsonObject user) {
        String given = str(user, "givenName", "");
        String family = str(user, "familyName", "");
        return obj("sub", str(user, "sub"), "email", str(user, "email"), "email_verified", Household.bool(user, "emailVerified", false),
                "name", (given + " " + family).trim(), "given_name", given, "family_name", family, "nickname", given.toLowerCase(),
                "updated_at", household.start.toString(),
                "picture", stub.authBaseUrl() + "avatars/" + (given + " " + family).replaceAll("\\b(\\p{L})\\p{L}*\\W*", "$1").toUpperCase() + ".png");
    }

    // A 64-dot PNG: the initials, white, on a teal disc.
    private static byte[] avatar(String initials) {
        String s = initials.replaceAll("[^A-Z]", "").replaceAll("(..).+", "$1");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        int left = 32 - (s.length() * 24 - 4) / 2;
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                int letter = (x - left) / 24, column = (x - left) % 24 / 4, row = (y - 18) / 4;
                boolean dot = x >= left && letter < s.length() && column < 5 && y >= 18 && row < 7
                        && (Character.digit(LETTERS.charAt((s.charAt(letter) - 'A') * 7 + row), 32) >> (4 - column) & 1) == 1;
                boolean disc = (x - 31.5) * (x - 31.5) + (y - 31.5) * (y - 31.5) <= 32 * 32;
                image.setRGB(x, y, dot ? 0xFFFFFFFF : disc ? 0xFF00796B : 0);
            }
        }
        return Household.png(image);
    }

    private String idToken(JsonObject user, String clientId, String nonce) {
        long now = Instant.now().getEpochSecond();
        JsonObject payload = claims(user);
        payload.addProperty("iss", issuer());
        payload.addProperty("aud", clientId);
        payload.addProperty("iat", now);
        payload.addProperty("exp", now + ACCESS_TTL_S);
        payload.addProperty("auth_time", now);
        if (nonce != null) {
            payload.addProperty("nonce", nonce);
        }
        String signingInput = b64(obj("alg", "RS256", "typ", "JWT", "kid", KEY_ID).toString().getBytes(StandardCharsets.UTF_8))
                + "." + b64(payload.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(keys.getPrivate());
            sig.update(signingInput.getBytes(StandardCharsets.US_ASCII));
            return signingInput + "." + b64(sig.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject jwks() {
        RSAPublicKey pub = (RSAPublicKey) keys.getPublic();
        // The key set has no x5c or x5t certificate entries, which the service publishes for each
        // key.
        return obj("keys", Household.arr(obj("kty", "RSA", "use", "sig", "alg", "RS256", "kid", KEY_ID,
                "n", b64(unsigned(pub.getModulus().toByteArray())), "e", b64(unsigned(pub.getPublicExponent().toByteArray())))));
    }

    private JsonObject openIdConfiguration() {
        String base = stub.authBaseUrl();
        return obj("issuer", issuer(), "authorization_endpoint", base + "authorize", "token_endpoint", base + "oauth/token",
                "userinfo_endpoint", base + "userinfo", "jwks_uri", base + ".well-known/jwks.json", "end_session_endpoint", base + "v2/logout",
                "revocation_endpoint", base + "oauth/revoke", "response_types_supported", Household.arr("code"),
                "subject_types_supported", Household.arr("public"), "id_token_signing_alg_values_supported", Household.arr("RS256"),
                "code_challenge_methods_supported", Household.arr("S256", "plain"));
    }

    private JsonObject userByEmail(String email) {
        for (JsonElement e : household.a("users")) {
            if (email.equalsIgnoreCase(str(e.getAsJsonObject(), "email"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject userBySub(String sub) {
        for (JsonElement e : household.a("users")) {
            if (sub.equals(str(e.getAsJsonObject(), "sub"))) {
                return e.getAsJsonObject();
            }
        }
        throw invalidGrant("user no longer exists");
    }

    private static Household.Fail invalidGrant(String description) {
        return new Household.Fail(403, "invalid_grant", obj("error", "invalid_grant", "error_description", description));
    }

    private String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return b64(b);
    }

    private static String s256(String verifier) {
        try {
            return b64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] unsigned(byte[] b) {
        return b.length > 1 && b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
